/*
 * Renders the Immortal Golem with the animated golem model baked from its layer location and a
 * shadow sized to the golem, using one fixed texture for every golem.
 */
package com.teltavel.salmonsgenesisreincarnation.client.renderer;

import com.teltavel.salmonsgenesisreincarnation.client.models.AnimatedGolemModel;
import com.teltavel.salmonsgenesisreincarnation.entities.ImmortalGolem;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ImmortalGolemRenderer extends MobRenderer<ImmortalGolem, AnimatedGolemModel<ImmortalGolem>> {

	public ImmortalGolemRenderer(EntityRendererProvider.Context context) {
		// The shadow radius of 2.5 is half the golem's 5 block width.
		super(context, new AnimatedGolemModel<>(context.m_174023_(AnimatedGolemModel.LAYER_LOCATION)), 2.5F);
	}

	@Override
	public ResourceLocation m_5478_(ImmortalGolem entity) {
		// The same texture for every golem; a new location object is made on each call.
		return new ResourceLocation("salmonsgenesisreincarnation", "textures/entities/immortal_golem.png");
	}
}
