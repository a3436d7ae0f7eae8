/*
 * Renders three spinning boxes with the vanilla riptide texture around an entity, only while its
 * m_21209_ is true. The box model is defined by createLayer under LAYER and baked once in the
 * constructor. Each frame, each ring is rotated by age, scaled and shifted inside its own push and
 * pop, then drawn.
 */
package com.teltavel.salmonsgenesisreincarnation.client.layers;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Vector3f;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;

/**
 * Draws the trident riptide spin around the entity while it is in an auto spin attack.
 */
public class RiptideLayer<T extends LivingEntity, M extends EntityModel<T>> extends RenderLayer<T, M> {
    /**
     * createLayer must be registered under this location before the constructor runs, or the "box"
     * part cannot be found.
     */
    public static final Layer LAYER = new Layer(new ModelLayerLocation(new ResourceLocation("salmonsgenesisreincarnation", "riptide"), "main"));
    private static final ResourceLocation TEXTURE = new ResourceLocation("textures/entity/trident_riptide.png");
    private final ModelPart box;

    public RiptideLayer(RenderLayerParent<T, M> parent, EntityModelSet modelSet) {
        super(parent);
        this.box = modelSet.m_171103_(LAYER.getMain()).m_171324_("box");
    }

    public static LayerDefinition createLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        // A 16 by 32 by 16 box centred on the origin, spanning y -16..16, mapped on a 64 by 64
        // texture.
        meshdefinition.m_171576_().m_171599_("box", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-8.0F, -16.0F, -8.0F, 16.0F, 32.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }

    @Override
    public void m_6494_(PoseStack poseStack, MultiBufferSource buffers, int light, T entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
        // With the check false, nothing is drawn and no buffer is requested.
        if (!entity.m_21209_())
            return;
        VertexConsumer buffer = buffers.m_6299_(RenderType.m_110458_(TEXTURE));
        // Three rings up the body, each wider and spinning a little faster than the one below.
        for (int ring = 0; ring < 3; ring++) {
            poseStack.m_85836_();
            // Turn rate in degrees per tick: ring 0 turns at -40, ring 1 at -48 and ring 2 at -56,
            // so at age 10 they stand at -400, -480 and -560 degrees.
            poseStack.m_85845_(Vector3f.f_122225_.m_122240_(ageInTicks * -(40.0F + ring * 8.0F)));
            // Sizes 0.8, 1.1 and 1.4.
            float size = 0.8F + ring * 0.3F;
            poseStack.m_85841_(size, size, size);
            // Applied after the scale, so the shifts 0.5, -0.1 and -0.7 move the rings by 0.4,
            // -0.11 and -0.98 in the unscaled pose.
            poseStack.m_85837_(0.0D, 0.5D - ring * 0.6D, 0.0D);
            this.box.m_104306_(poseStack, buffer, light, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
            poseStack.m_85849_();
        }
    }

    /**
     * Holds the layer's location; only the main layer is used.
     */
    public record Layer(ModelLayerLocation getMain) {
    }
}
