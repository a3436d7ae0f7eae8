/*
 * Renders the main-hand and off-hand items at the arms the model reports. For each non-empty stack
 * it moves the pose to the arm, shifts it by offset and turns it from lying along the arm to
 * pointing forward. It then scales it and hands it to the item-in-hand renderer with the left or
 * right third-person transform.
 */
package com.teltavel.salmonsgenesisreincarnation.client.layers;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Vector3f;

import net.minecraft.client.model.ArmedModel;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.block.model.ItemTransforms;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

/**
 * Draws the held items at the hands the model gives. The offset moves each item along the arm,
 * and the scale sizes it for the model.
 */
public class CustomItemLayer<T extends LivingEntity, M extends EntityModel<T> & ArmedModel> extends RenderLayer<T, M> {
    /**
     * Shift along the arm applied after the model's arm transform; Cosmic Steve's renderer passes
     * -0.05.
     */
    private final double offset;
    /**
     * Uniform scale applied last, after the rotations, so it does not change their angles.
     */
    private final float scale;
    private final ItemInHandRenderer itemInHandRenderer;

    public CustomItemLayer(RenderLayerParent<T, M> parent, double offset, float scale, ItemInHandRenderer itemInHandRenderer) {
        super(parent);
        this.offset = offset;
        this.scale = scale;
        this.itemInHandRenderer = itemInHandRenderer;
    }

    @Override
    public void m_6494_(PoseStack poseStack, MultiBufferSource buffers, int light, T entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
        HumanoidArm mainArm = entity.m_5737_();
        // The off hand is always the arm opposite the main arm, so a left-handed entity holds its
        // main item in the left hand.
        HumanoidArm offArm = mainArm == HumanoidArm.RIGHT ? HumanoidArm.LEFT : HumanoidArm.RIGHT;
        renderArmWithItem(entity, entity.m_21205_(), mainArm, poseStack, buffers, light);
        renderArmWithItem(entity, entity.m_21206_(), offArm, poseStack, buffers, light);
    }

    private void renderArmWithItem(T entity, ItemStack stack, HumanoidArm arm, PoseStack poseStack, MultiBufferSource buffers, int light) {
        // Nothing is pushed for an empty stack, so the pose stack stays balanced.
        if (stack.m_41619_())
            return;
        boolean leftHand = arm == HumanoidArm.LEFT;
        poseStack.m_85836_();
        this.m_117386_().m_6002_(arm, poseStack);
        poseStack.m_85837_(0.0D, this.offset, 0.0D);
        // Turns the item from lying along the arm to pointing forward out of the fist.
        poseStack.m_85845_(Vector3f.f_122223_.m_122240_(-90.0F));
        poseStack.m_85845_(Vector3f.f_122225_.m_122240_(180.0F));
        poseStack.m_85841_(this.scale, this.scale, this.scale);
        // The left arm gets the left-hand transform and mirroring; the right arm gets the
        // right-hand transform.
        this.itemInHandRenderer.m_109322_(entity, stack, leftHand ? ItemTransforms.TransformType.THIRD_PERSON_LEFT_HAND : ItemTransforms.TransformType.THIRD_PERSON_RIGHT_HAND, leftHand, poseStack, buffers, light);
        poseStack.m_85849_();
    }
}
