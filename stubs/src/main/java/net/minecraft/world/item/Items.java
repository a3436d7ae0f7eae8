// Stand-in for Minecraft 1.19.2: the vanilla items the mod and the example use.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    public static final Item f_41852_ = register("air", new Item(new Item.Properties()));
    /**
     * A plain item here, with no attack damage, unlike Minecraft's sword.
     */
    public static final Item f_42388_ = register("diamond_sword", new Item(new Item.Properties()));
    public static final Item f_42411_ = register("bow", new BowItem(new Item.Properties()));
    public static final Item ARROW = register("arrow", new Item(new Item.Properties()));
    /**
     * A plain item, so using it throws nothing; Minecraft's trident item can be thrown.
     */
    public static final Item f_42713_ = register("trident", new Item(new Item.Properties()));
    public static final Item f_42740_ = register("shield", new ShieldItem(new Item.Properties()));
    /**
     * A plain item, unlike Minecraft's potion, which can be drunk.
     */
    public static final Item f_42589_ = register("potion", new Item(new Item.Properties()));
    public static final Item f_42590_ = register("glass_bottle", new Item(new Item.Properties()));
    public static final Item f_42468_ = register("iron_helmet", armour(ArmorMaterials.IRON, EquipmentSlot.HEAD));
    public static final Item f_42469_ = register("iron_chestplate", armour(ArmorMaterials.IRON, EquipmentSlot.CHEST));
    public static final Item f_42470_ = register("iron_leggings", armour(ArmorMaterials.IRON, EquipmentSlot.LEGS));
    public static final Item f_42471_ = register("iron_boots", armour(ArmorMaterials.IRON, EquipmentSlot.FEET));
    public static final Item f_42472_ = register("diamond_helmet", armour(ArmorMaterials.DIAMOND, EquipmentSlot.HEAD));
    public static final Item f_42473_ = register("diamond_chestplate", armour(ArmorMaterials.DIAMOND, EquipmentSlot.CHEST));
    public static final Item f_42474_ = register("diamond_leggings", armour(ArmorMaterials.DIAMOND, EquipmentSlot.LEGS));
    public static final Item f_42475_ = register("diamond_boots", armour(ArmorMaterials.DIAMOND, EquipmentSlot.FEET));

    private static Item armour(ArmorMaterial material, EquipmentSlot slot) {
        return new ArmorItem(material, slot, new Item.Properties());
    }

    private static Item register(String name, Item item) {
        ForgeRegistries.ITEMS.register(new ResourceLocation(name), item);
        return item;
    }
}
