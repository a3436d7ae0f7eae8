/*
 * Supplies what an EnergySwirlLayer needs to draw an extra textured pass over Salmon: a texture
 * location, a scaled tick value and its own SalmonModel.
 */
package com.teltavel.salmonsgenesisreincarnation.client.layers;

import com.teltavel.salmonsgenesisreincarnation.entities.Salmon;
import com.teltavel.salmonsgenesisreincarnation.init.ModelLayerInit;

import net.minecraft.client.model.SalmonModel;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.EnergySwirlLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class SalmonPowerLayer extends EnergySwirlLayer<Salmon, SalmonModel<Salmon>> {

    /**
     * Reuses the creeper armour texture path; with no namespace given, ResourceLocation resolves
     * it in the minecraft namespace.
     */
    private static final ResourceLocation POWER_LOCATION = new ResourceLocation("textures/entity/creeper/creeper_armor.png");
    private final SalmonModel<Salmon> model;

    public SalmonPowerLayer(RenderLayerParent<Salmon, SalmonModel<Salmon>> parent, EntityModelSet modelSet) {
        super(parent);
        // Built from the boss outer-armour layer rather than taken from the parent, so the overlay
        // mesh is a separate model from the salmon's base one.
        this.model = new SalmonModel<>(modelSet.m_171103_(ModelLayerInit.SALMON_BOSS_OUTER_ARMOUR));
    }

    /**
     * Scales the input by 0.01, so 50.0 becomes 0.5.
     */
    protected float m_7631_(float partialTick) {
        return partialTick * 0.01F;
    }

    protected ResourceLocation m_7029_() {
        return POWER_LOCATION;
    }

    @Override
    protected SalmonModel<Salmon> m_7193_() {
        return this.model;
    }
}
