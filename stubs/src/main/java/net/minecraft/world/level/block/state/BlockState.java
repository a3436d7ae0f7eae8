// Stand-in for Minecraft 1.19.2: a block state.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Material;

public class BlockState {
    private final Block block;
    private final Material material;
    private final boolean hasBlockEntity;

    public BlockState(Block block, Material material, boolean hasBlockEntity) {
        this.block = block;
        this.material = material;
        this.hasBlockEntity = hasBlockEntity;
    }

    public Block m_60734_() {
        return block;
    }

    public Material m_60767_() {
        return material;
    }

    /**
     * This is a stored flag here, whereas Minecraft checks whether the block is an EntityBlock.
     */
    public boolean m_155947_() {
        return hasBlockEntity;
    }

    public boolean m_60795_() {
        return material == Material.f_76296_;
    }

    @Override
    public String toString() {
        return "Block{" + block + "}";
    }
}
