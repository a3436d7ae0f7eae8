// Stand-in for Minecraft 1.19.2: a block, with one state.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class Block implements ItemLike {
    private final BlockState defaultState;
    private final String name;
    private Item item;

    public Block(String name, Material material, boolean hasBlockEntity) {
        this.name = name;
        this.defaultState = new BlockState(this, material, hasBlockEntity);
    }

    public BlockState m_49966_() {
        return defaultState;
    }

    @Override
    public Item m_5456_() {
        if (item == null) {
            // Minecraft looks up the block's registered item, but this stub makes one on first
            // call.
            item = new Item(new Item.Properties()).named(name);
        }
        return item;
    }

    @Override
    public String toString() {
        return name;
    }
}
