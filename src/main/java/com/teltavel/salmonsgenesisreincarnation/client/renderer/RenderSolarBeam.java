package com.teltavel.salmonsgenesisreincarnation.client.renderer;

import com.teltavel.salmonsgenesisreincarnation.entities.EntitySolarBeam;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.LightTexture;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.phys.Vec3;

/**
 * Draws the beam as two crossed quads from the entity's position to its end point, so it looks
 * round from any side.
 */
public class RenderSolarBeam extends EntityRenderer<EntitySolarBeam> {
	private static final ResourceLocation TEXTURE = new ResourceLocation("salmonsgenesisreincarnation", "textures/entities/solar_beam.png");
	/**
	 * Each quad is 2 × 0.3 = 0.6 blocks wide.
	 */
	private static final float HALF_WIDTH = 0.3F;

	public RenderSolarBeam(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public void m_7392_(EntitySolarBeam entity, float yaw, float partialTick, PoseStack poseStack, MultiBufferSource buffers, int light) {
		Vec3 end = entity.getEnd();
		// Without an end point only super draws. The same holds for a zero-length beam below,
		// which also avoids dividing by zero.
		if (end != null) {
			// The pose stack is already at the entity, so the beam runs from zero to the end
			// point relative to it.
			Vec3 beam = end.m_82546_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()));
			double length = beam.m_82553_();
			if (length > 0.0D) {
				Vec3 dir = beam.m_82490_(1.0D / length);
				// Two sides square to the beam; a beam straight up or down takes x as its first side.
				Vec3 side = Math.abs(dir.f_82480_) > 0.999D ? new Vec3(1.0D, 0.0D, 0.0D) : new Vec3(-dir.f_82481_, 0.0D, dir.f_82479_).m_82541_();
				// up is dir crossed with side. For a beam along x, side is (0, 0, 1) and up is (0,
				// -1, 0).
				Vec3 up = new Vec3(dir.f_82480_ * side.f_82481_ - dir.f_82481_ * side.f_82480_, dir.f_82481_ * side.f_82479_ - dir.f_82479_ * side.f_82481_, dir.f_82479_ * side.f_82480_ - dir.f_82480_ * side.f_82479_);
				VertexConsumer buffer = buffers.m_6299_(RenderType.m_110473_(TEXTURE));
				// The texture repeats once per block and scrolls along the beam over time.
				float v0 = -(entity.f_19797_ + partialTick) * 0.1F;
				// The texture spans length repeats, so a 4-block beam gives v1 = v0 + 4. At 0.1
				// per tick a full repeat scrolls past every 10 ticks.
				float v1 = v0 + (float) length;
				drawQuad(buffer, poseStack, beam, side.m_82490_(HALF_WIDTH), v0, v1);
				drawQuad(buffer, poseStack, beam, up.m_82490_(HALF_WIDTH), v0, v1);
			}
		}
		super.m_7392_(entity, yaw, partialTick, poseStack, buffers, light);
	}

	private static void drawQuad(VertexConsumer buffer, PoseStack poseStack, Vec3 beam, Vec3 side, float v0, float v1) {
		// Corners go round the quad. u is 0 on the -side edge and 1 on the +side edge, with v0 at
		// the entity and v1 at the end.
		vertex(buffer, poseStack, side.m_82490_(-1.0D), 0.0F, v0);
		vertex(buffer, poseStack, side, 1.0F, v0);
		vertex(buffer, poseStack, beam.m_82549_(side), 1.0F, v1);
		vertex(buffer, poseStack, beam.m_82546_(side), 0.0F, v1);
	}

	private static void vertex(VertexConsumer buffer, PoseStack poseStack, Vec3 pos, float u, float v) {
		// The beam is drawn at full brightness, as it gives its own light.
		buffer.m_85982_(poseStack.m_85850_().m_85861_(), (float) pos.f_82479_, (float) pos.f_82480_, (float) pos.f_82481_)
				.m_85950_(1.0F, 1.0F, 1.0F, 1.0F)
				.m_7421_(u, v)
				.m_86008_(OverlayTexture.f_118083_)
				.m_85969_(LightTexture.f_173040_)
				.m_85977_(poseStack.m_85850_().m_85864_(), 0.0F, 1.0F, 0.0F)
				.m_5752_();
	}

	@Override
	public ResourceLocation m_5478_(EntitySolarBeam entity) {
		return TEXTURE;
	}
}
