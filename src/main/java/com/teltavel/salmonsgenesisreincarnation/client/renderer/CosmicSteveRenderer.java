/*
 * Renders Cosmic Steve with a model baked from CosmicSteveModel.LAYER_LOCATION and a shadow radius
 * of 0.5. It adds the custom armour layer, built from the two Cosmic Steve armour locations, then
 * the held-item layer with a -0.05 offset and a scale of 1. Every entity uses one fixed texture.
 */
package com.teltavel.salmonsgenesisreincarnation.client.renderer;

import com.teltavel.salmonsgenesisreincarnation.client.layers.CustomArmourLayer;
import com.teltavel.salmonsgenesisreincarnation.client.layers.CustomItemLayer;
import com.teltavel.salmonsgenesisreincarnation.client.models.CosmicSteveModel;
import com.teltavel.salmonsgenesisreincarnation.entities.CosmicSteve;
import com.teltavel.salmonsgenesisreincarnation.init.ModelLayerInit;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CosmicSteveRenderer extends MobRenderer<CosmicSteve, CosmicSteveModel<CosmicSteve>> {

	public CosmicSteveRenderer(EntityRendererProvider.Context context) {
		// The model and both armour locations must be registered before this constructor runs.
		super(context, new CosmicSteveModel<>(context.m_174023_(CosmicSteveModel.LAYER_LOCATION)), 0.5F);
		CustomArmourLayer.addCustomArmourLayers(this, context, ModelLayerInit.COSMIC_STEVE_INNER_ARMOUR, ModelLayerInit.COSMIC_STEVE_OUTER_ARMOUR);
		// Added after the armour layers, so held items are drawn over the armour.
		this.m_115326_(new CustomItemLayer<CosmicSteve, CosmicSteveModel<CosmicSteve>>(this, -0.05, 1, context.m_234598_()));
	}

	@Override
	public ResourceLocation m_5478_(CosmicSteve entity) {
		// Every Cosmic Steve uses the same texture; a new location object is made on each call.
		return new ResourceLocation("salmonsgenesisreincarnation", "textures/entities/cosmic_steve.png");
	}
}
