// Stand-in for Minecraft 1.19.2: an item, named by its registry key.
package net.minecraft.world.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public class Item implements ItemLike {
    private String name;

    public Item(Properties properties) {
    }

    public Item named(String name) {
        this.name = name;
        return this;
    }

    @Override
    public Item m_5456_() {
        return this;
    }

    public InteractionResult m_6225_(UseOnContext context) {
        return InteractionResult.PASS;
    }

    @Override
    public String toString() {
        return name != null ? name : String.valueOf(ForgeRegistries.ITEMS.getKey(this));
    }

    public static class Properties {
        /**
         * The rarity and tab are dropped here; Minecraft's properties keep both for the item.
         */
        public Properties m_41497_(Rarity rarity) {
            return this;
        }

        public Properties m_41491_(CreativeModeTab tab) {
            return this;
        }
    }
}
