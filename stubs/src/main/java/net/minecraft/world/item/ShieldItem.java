// Stand-in for Minecraft 1.19.2: a shield; whoever uses it blocks.
package net.minecraft.world.item;

public class ShieldItem extends Item {
    public ShieldItem(Properties properties) {
        super(properties);
    }
}
