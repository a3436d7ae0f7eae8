// Stand-in for Minecraft 1.19.2 (client): draws block models; here it records the block state.
package net.minecraft.client.renderer.block;

import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockState;

public class BlockRenderDispatcher {
    public static final RenderType BLOCKS = new RenderType("block", new ResourceLocation("textures/atlas/blocks.png"));

    /**
     * Records the state under one fixed render type, where the real method draws the block model.
     */
    public void m_110912_(BlockState state, PoseStack poseStack, MultiBufferSource buffers, int light, int overlay) {
        if (buffers.m_6299_(BLOCKS) instanceof BufferBuilder recording)
            recording.drawn.add("block " + state);
    }
}
