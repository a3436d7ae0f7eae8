/*
 * Draws an EntityFallingBlock as the block state it carries, read from the entity on every frame
 * and drawn through the block render dispatcher taken from the provider context. A state that is
 * null, or for which m_60795_ is true, is not drawn. The parent's m_7392_ still runs for every
 * entity either way. The texture reported for every entity is one fixed block atlas path.
 */
package com.teltavel.salmonsgenesisreincarnation.client.renderer;

import com.teltavel.salmonsgenesisreincarnation.entities.EntityFallingBlock;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockState;

public class RendererFallingBlock extends EntityRenderer<EntityFallingBlock> {
	/**
	 * Returned by m_5478_ whatever block the entity carries.
	 */
	private static final ResourceLocation BLOCK_ATLAS = new ResourceLocation("textures/atlas/blocks.png");
	private final BlockRenderDispatcher dispatcher;

	public RendererFallingBlock(EntityRendererProvider.Context context) {
		super(context);
		// Taken once when the renderer is built and shared by every falling block it draws.
		this.dispatcher = context.m_234597_();
		// Set once here, so the value applies to every entity this renderer draws.
		this.f_114477_ = 0.5F;
	}

	@Override
	public void m_7392_(EntityFallingBlock entity, float yaw, float partialTick, PoseStack poseStack, MultiBufferSource buffers, int light) {
		BlockState state = entity.getBlock();
		// getBlock falls back to a default state instead of null when nothing is synced, so in
		// practice the m_60795_ test decides whether the block is drawn.
		if (state != null && !state.m_60795_()) {
			// Paired with m_85849_ in the same branch, so the offset below is applied only between
			// them and the pose is balanced again before super.m_7392_ runs.
			poseStack.m_85836_();
			// The block model spans 0 to 1 on each axis; this centres it on the entity.
			poseStack.m_85837_(-0.5D, 0.0D, -0.5D);
			// The packed light from the caller is passed through unchanged with the
			// OverlayTexture.f_118083_ overlay.
			this.dispatcher.m_110912_(state, poseStack, buffers, light, OverlayTexture.f_118083_);
			poseStack.m_85849_();
		}
		// Runs after the block, whether or not it was drawn.
		super.m_7392_(entity, yaw, partialTick, poseStack, buffers, light);
	}

	@Override
	public ResourceLocation m_5478_(EntityFallingBlock entity) {
		return BLOCK_ATLAS;
	}
}
