// Stand-in for Minecraft 1.19.2 (client): the charged swirl over a powered mob; only compiled, no renderer adds it.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.PowerableMob;

public abstract class EnergySwirlLayer<T extends Entity & PowerableMob, M extends EntityModel<T>> extends RenderLayer<T, M> {

    public EnergySwirlLayer(RenderLayerParent<T, M> parent) {
        super(parent);
    }

    protected abstract float m_7631_(float ticks);

    protected abstract ResourceLocation m_7029_();

    protected abstract EntityModel<T> m_7193_();

    /**
     * Empty here, where the real layer draws its model in a scrolling swirl texture while the mob
     * is powered.
     */
    @Override
    public void m_6494_(PoseStack poseStack, MultiBufferSource buffers, int light, T entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
    }
}
