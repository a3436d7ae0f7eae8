/*
 * Renders the Salmon entity: the model is built from the SALMON_BOSS layer, with armour, held-item
 * and riptide layers stacked on it. Each frame it also supplies a fixed texture, a constant 15
 * from the light hook and a uniform 15/16 scale.
 */
package com.teltavel.salmonsgenesisreincarnation.client.renderer;

import com.teltavel.salmonsgenesisreincarnation.client.layers.CustomArmourLayer;
import com.teltavel.salmonsgenesisreincarnation.client.layers.CustomItemLayer;
import com.teltavel.salmonsgenesisreincarnation.client.layers.RiptideLayer;
import com.teltavel.salmonsgenesisreincarnation.client.models.SalmonModel;
import com.teltavel.salmonsgenesisreincarnation.entities.Salmon;
import com.teltavel.salmonsgenesisreincarnation.init.ModelLayerInit;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;

public class SalmonRenderer extends MobRenderer<Salmon, SalmonModel<Salmon>> {

	public SalmonRenderer(EntityRendererProvider.Context context) {
		// The 0.5F passed with the model is the shadow radius MobRenderer takes.
		super(context, new SalmonModel<>(context.m_174023_(ModelLayerInit.SALMON_BOSS)), 0.5F);
		CustomArmourLayer.addCustomArmourLayers(this, context, ModelLayerInit.SALMON_BOSS_INNER_ARMOUR, ModelLayerInit.SALMON_BOSS_OUTER_ARMOUR);
		this.m_115326_(new CustomItemLayer<Salmon, SalmonModel<Salmon>>(this, -0.05, 1, context.m_234598_()));
		this.m_115326_(new RiptideLayer<>(this, context.m_174027_()));
	}

	@Override
	protected int m_6086_(Salmon entity, BlockPos pos) {
		// Returns the same value for every salmon, ignoring both the entity and the position.
		return 15;
	}

	@Override
	public ResourceLocation m_5478_(Salmon entity) {
		return new ResourceLocation("salmonsgenesisreincarnation", "textures/entities/salmonskin.png");
	}

	@Override
	protected void m_7546_(Salmon entity, PoseStack poseStack, float partialTick) {
		// 15 / 16 = 0.9375, applied to all three axes so the model shrinks without changing
		// proportions.
		float scale = (float) 15 / 16;
		poseStack.m_85841_(scale, scale, scale);
	}
}
