/*
 * Builds and animates a humanoid model for Salmon entities: head, eyes, body, two arms, two legs,
 * and a beacon piece whose visibility is switched on and off. createBodyLayer defines the part
 * tree and texture layout, and the constructor looks the same parts up by those string names. Each
 * frame m_6973_ resets the pose, adds procedural idle, walk and head motion, then plays the
 * entity's keyframe animation states. m_6002_ and translateArmour push a PoseStack down the same
 * root, everything and body chain, so held items and armour follow the animated limbs.
 */
package com.teltavel.salmonsgenesisreincarnation.client.models;

import com.teltavel.salmonsgenesisreincarnation.client.animations.SalmonAnimation;
import com.teltavel.salmonsgenesisreincarnation.client.layers.CustomArmourLayer;
import com.teltavel.salmonsgenesisreincarnation.entities.Salmon;
import com.teltavel.salmonsgenesisreincarnation.init.ArmourWearingModel;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.AnimationUtils;
import net.minecraft.client.model.ArmedModel;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.HumanoidArm;

import org.jetbrains.annotations.NotNull;

/**
 * The type bound T extends Salmon lets m_6973_ read the entity's beam flag and its animation-state
 * fields directly.
 */
public class SalmonModel<T extends Salmon> extends HierarchicalModel<T> implements ArmourWearingModel, ArmedModel {
    private final ModelPart root;
    public final ModelPart everything;
    public final ModelPart head;
    public final ModelPart eyes;
    public final ModelPart body;
    public final ModelPart right_arm;
    public final ModelPart left_arm;
    public final ModelPart right_leg;
    private final ModelPart left_leg;
    private final ModelPart beacon;

    /**
     * This float is used for the degree-to-radian factor pi/180 and as a half-turn phase offset in
     * the leg motion.
     */
    protected final float pi = 3.1415927F;
    /**
     * These values are recomputed at the start of every m_6973_ call and read only later in that
     * same call, so nothing carries over between frames.
     */
    protected float idle;
    protected float pitch;
    protected float headYaw;
    protected float walk;
    protected float rightArmWalk;
    protected float leftArmWalk;
    /**
     * The child names must match those registered in createBodyLayer. head, eyes and both arms
     * hang under body, while body, both legs and beacon hang under everything.
     */
    public SalmonModel(ModelPart root) {
        this.root = root;
        this.everything = root.m_171324_("everything");
        this.body = everything.m_171324_("body");
        this.head = body.m_171324_("head");
        this.eyes = body.m_171324_("eyes");

        this.right_arm = body.m_171324_("right_arm");
        this.left_arm = body.m_171324_("left_arm");

        this.right_leg = everything.m_171324_("right_leg");
        this.left_leg = everything.m_171324_("left_leg");

        this.beacon = everything.m_171324_("beacon");
    }
    /**
     * Each limb gets a base cube plus a second cube inflated by 0.25 (0.5 on the head) as an
     * overlay layer. All UV offsets must fit the 128 by 128 texture declared on the return line.
     * everything sits at y 24, and the other parts are offset from it.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();
        PartDefinition everything = partdefinition.m_171599_("everything", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
        everything.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(0, 32).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.25F)), PartPose.m_171419_(-1.9F, -12.0F, 0.0F));
        everything.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(16, 48).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(0, 48).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.25F)), PartPose.m_171419_(1.9F, -12.0F, 0.0F));
        PartDefinition body = everything.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(16, 16).m_171488_(-4.0F, -5.75F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(16, 32).m_171488_(-4.0F, -5.75F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.25F)), PartPose.m_171419_(0.0F, -18.25F, 0.0F));
        body.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171514_(40, 32).m_171488_(-1.5F, -0.0912F, -2.0F, 3.0F, 12.0F, 4.0F, new CubeDeformation(0.25F)).m_171514_(27, 68).m_171488_(-1.5F, -0.0912F, -2.0F, 3.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(40, 22).m_171488_(-1.5F, 5.9088F, -2.0F, 3.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-5.5419F, -5.75F, 0.0F));
        body.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171514_(5, 68).m_171488_(-1.5F, 0.0F, -2.0F, 3.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(48, 48).m_171488_(-1.5F, 0.0F, -2.0F, 3.0F, 12.0F, 4.0F, new CubeDeformation(0.25F)).m_171514_(32, 55).m_171488_(-1.5F, 6.0F, -2.0F, 3.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(5.5F, -5.75F, 0.0F));
        body.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(32, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.5F)), PartPose.m_171419_(0.0F, -5.75F, 0.0F));
        body.m_171599_("eyes", CubeListBuilder.m_171558_().m_171514_(2, 2).m_171488_(1.25F, -0.6F, -4.5F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.01F)).m_171514_(2, 2).m_171488_(-2.25F, -0.6F, -4.5F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.01F)), PartPose.m_171419_(0.0F, -7.25F, 0.5F));
        // The beacon is three stacked cubes under everything, offset 16 units along z, so it does
        // not move with body or limbs.
        everything.m_171599_("beacon", CubeListBuilder.m_171558_().m_171514_(17, 95).m_171488_(-6.0F, -3.5F, -22.0F, 12.0F, 3.0F, 12.0F, new CubeDeformation(0.0F)).m_171514_(71, 68).m_171488_(-5.0F, -14.5F, -21.0F, 10.0F, 11.0F, 10.0F, new CubeDeformation(0.0F)).m_171514_(61, 13).m_171488_(-8.0F, -16.0F, -24.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 17.0F, 16.0F));
        return LayerDefinition.m_171565_(meshdefinition, 128, 128);
    }

    /**
     * Any value other than LEFT returns the right arm.
     */
    private ModelPart getArm(HumanoidArm arm) {
        return arm == HumanoidArm.LEFT ? this.left_arm : this.right_arm;
    }
    @Override
    public void m_6973_(@NotNull Salmon entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Every part goes back to its initial pose first, because most lines below add with +=.
        // Without this reset, offsets would pile up from frame to frame.
        this.everything.m_171331_().forEach(ModelPart::m_233569_);


        // The same sway is applied to both arms, with the sign of the last argument mirroring it
        // between them.
        AnimationUtils.m_170341_(this.right_arm, ageInTicks, 1.0F);
        AnimationUtils.m_170341_(this.left_arm, ageInTicks, -1.0F);

        this.eyes.f_104202_ = 0.35F;

        // The beacon part is shown only while the entity's beam flag is set, and it is updated
        // every frame.
        if (entity.beam) {
            this.beacon.f_104207_ = true;
        } else {
            this.beacon.f_104207_ = false;
        }

        // The first factor runs from 0 to 2 and takes about 209 ticks per cycle, since 2π divided
        // by 0.03 is about 209. The clamp fades idle as movement rises. At limbSwingAmount 0, idle
        // spans 0 to 2. At 0.5 it spans 0 to 1. At 1 or more it is 0.
        this.idle=(Mth.m_14031_(ageInTicks * 0.03F) + 1.0F)* Mth.m_14036_(1-limbSwingAmount,0,1);
        // Converts degrees to radians. For example, a headPitch of 90 becomes about 1.571.
        this.pitch =headPitch * (pi/180);
        this.headYaw = netHeadYaw * (pi/180);
        this.walk= (Mth.m_14031_(limbSwing) + 1.0F) * limbSwingAmount;
        // rightArmWalk and leftArmWalk each lie between 0 and twice limbSwingAmount, and they
        // always sum to exactly twice the amount. This makes the two arms swing in opposite phase.
        this.rightArmWalk= (Mth.m_14089_(limbSwing * 0.5F) + 1.0F) * limbSwingAmount;
        this.leftArmWalk= (-Mth.m_14089_(limbSwing * 0.5F) + 1.0F) * limbSwingAmount;

        this.eyes.f_104203_ = this.pitch;
        this.eyes.f_104204_ = this.headYaw+0.03F;
        // The head tips back by 0.3 radians and bobs up to 0.2 further with idle, on top of the
        // look pitch.
        this.head.f_104203_ += this.pitch-this.idle*0.1F-0.3F;
        this.head.f_104204_ += this.headYaw*0.5F;
        this.body.f_104203_ += this.idle*0.03F;
        // The body turns half as far as the head, plus a fixed 0.08726647 radians, which is 5
        // degrees.
        this.body.f_104204_ += this.headYaw*0.5F+0.08726647F;
        // leftArmWalk minus the amount lies between -amount and +amount. At an amount of 1 this
        // gives -(1 ± 5) × 0.07, a range of -0.42 to 0.28 radians.
        this.left_arm.f_104203_ += -(+limbSwingAmount+(leftArmWalk-limbSwingAmount)*5)*0.07F;
        this.right_arm.f_104203_ += -(+limbSwingAmount+(rightArmWalk-limbSwingAmount)*5)*0.07F;
        // The two phase offsets, 4.3982296 and 1.2566371, are 1.4π and 0.4π. They differ by
        // exactly π, so the legs swing in opposite phase.
        this.left_leg.f_104203_ += Mth.m_14089_(limbSwing * 0.5F + 4.3982296F) * limbSwingAmount * 0.4F;
        // The clamp keeps this offset at 0 or below, so the leg is only ever shifted in the
        // negative y direction and never pushed past its rest height.
        this.left_leg.f_104201_ += Mth.m_14036_(Mth.m_14031_(limbSwing * 0.5F) * limbSwingAmount * 3.0F, Float.NEGATIVE_INFINITY, 0.0F);
        // Adding pi here and not on the right leg puts the two legs' forward-and-back offsets in
        // opposite phase.
        this.left_leg.f_104202_ += Mth.m_14089_(limbSwing * 0.5F + pi) * limbSwingAmount * 3.0F;
        this.right_leg.f_104203_ += Mth.m_14089_(limbSwing * 0.5F + 1.2566371F) * limbSwingAmount * 0.4F;
        this.right_leg.f_104201_ += Mth.m_14036_(Mth.m_14031_(limbSwing * 0.5F + pi) * limbSwingAmount * 3.0F, Float.NEGATIVE_INFINITY, 0.0F);
        this.right_leg.f_104202_ += Mth.m_14089_(limbSwing * 0.5F) * limbSwingAmount * 3.0F;

        // Runs after the procedural lines above and sets head x and y rotation outright from the
        // raw look angles.
        animateHeadLookTarget(netHeadYaw, headPitch);

        // The keyframe animations run last, so they are applied on top of the procedural pose
        // built above.
        m_233381_(entity.kickAnimationState, SalmonAnimation.KICK, ageInTicks);
        m_233381_(entity.stepAnimationState, SalmonAnimation.STEP, ageInTicks);
        m_233381_(entity.avoidAnimationState, SalmonAnimation.AVOID, ageInTicks);
        m_233381_(entity.attackAnimationState, SalmonAnimation.ATTACK, ageInTicks);
        m_233381_(entity.shieldAnimationState, SalmonAnimation.SHIELD, ageInTicks);
        m_233381_(entity.bowAnimationState, SalmonAnimation.BOW, ageInTicks);
        m_233381_(entity.tridentAnimationState, SalmonAnimation.TRIDENT, ageInTicks);
        m_233381_(entity.attack2AnimationState, SalmonAnimation.ATTACK2, ageInTicks);
        m_233381_(entity.attack3AnimationState, SalmonAnimation.ATTACK3, ageInTicks);
        m_233381_(entity.beamAnimationState, SalmonAnimation.BEAM, ageInTicks);
    }
    private void animateHeadLookTarget(float yRot, float xRot) {
        // Assigns rather than adds, converting degrees to radians. For example, yRot 45 becomes
        // about 0.785.
        this.head.f_104203_ = xRot * ((float)Math.PI / 180F);
        this.head.f_104204_ = yRot * ((float)Math.PI / 180F);
    }

    @Override
    public ModelPart m_142109_() {
        // Returns the root part so that the hierarchy walk and the transform chains below start
        // from the top of the tree.
        return root;
    }

    @Override
    public void m_6002_(HumanoidArm arm, PoseStack stack) {
        if(arm == HumanoidArm.RIGHT) {
            this.m_142109_().m_104299_(stack);
            this.everything.m_104299_(stack);
            this.body.m_104299_(stack);
            this.getArm(arm).m_104299_(stack);
            stack.m_85837_(0.0625D, 0.75D, 0.0D);
        } else {
            this.m_142109_().m_104299_(stack);
            this.everything.m_104299_(stack);
            this.body.m_104299_(stack);
            this.getArm(arm).m_104299_(stack);
            stack.m_85837_(-0.0625D, 0.75D, 0.0D);
        }
    }

    @Override
    public void translateArmour(CustomArmourLayer.ArmourModelPart modelPart, PoseStack stack, boolean innerModel) {
        switch (modelPart) {
            case HEAD -> {
                this.m_142109_().m_104299_(stack);
                this.everything.m_104299_(stack);
                this.body.m_104299_(stack);
                this.head.m_104299_(stack);
                stack.m_85841_(1F, 1F, 1F);
            }
            case BODY -> {
                this.m_142109_().m_104299_(stack);
                this.everything.m_104299_(stack);
                this.body.m_104299_(stack);
                // Moves the armour up 0.3125 blocks, which is 5 units, relative to the body part's
                // pivot.
                stack.m_85837_(0, -0.3125D, 0);
                if(innerModel) {
                    stack.m_85841_(1F, 1F, 1F);
                } else {
                    stack.m_85841_(1F, 1F, 1F);
                }
            }
            case RIGHT_ARM -> {
                this.m_142109_().m_104299_(stack);
                this.everything.m_104299_(stack);
                this.body.m_104299_(stack);
                this.right_arm.m_104299_(stack);
                stack.m_85837_(0.25D, 0.0D, 0);
                // Arm armour is shrunk to 90 percent after a quarter-block outward shift, with the
                // sign mirrored between the arms.
                stack.m_85841_(0.9F, 0.9F, 0.9F);
            }
            case LEFT_ARM -> {
                this.m_142109_().m_104299_(stack);
                this.everything.m_104299_(stack);
                this.body.m_104299_(stack);
                this.left_arm.m_104299_(stack);
                stack.m_85837_(-0.25D, 0.0D, 0);
                stack.m_85841_(0.9F, 0.9F, 0.9F);
            }
            case RIGHT_LEG -> {
                this.m_142109_().m_104299_(stack);
                this.everything.m_104299_(stack);
                this.right_leg.m_104299_(stack);
                if(innerModel) {
                    // The inner and outer layers differ only in sideways shift, 0.128125 against
                    // 0.140625. Both are lifted 0.84375 blocks, which is 13.5 units, and scaled to
                    // 105 percent.
                    stack.m_85837_(0.128125D, -0.84375D, 0.0D);
                    stack.m_85841_(1.05F, 1.05F, 1.05F);
                } else {
                    stack.m_85837_(0.140625D, -0.84375D, 0.0D);
                    stack.m_85841_(1.05F, 1.05F, 1.05F);
                }
            }
            case LEFT_LEG -> {
                this.m_142109_().m_104299_(stack);
                this.everything.m_104299_(stack);
                this.left_leg.m_104299_(stack);

                if(innerModel) {
                    // Mirrors the right-leg offsets with the sign of the x shift flipped.
                    stack.m_85837_(-0.128125D, -0.84375D, 0.0D);
                    stack.m_85841_(1.05F, 1.05F, 1.05F);
                } else {
                    stack.m_85837_(-0.140625D, -0.84375D, 0.0D);
                    stack.m_85841_(1.05F, 1.05F, 1.05F);
                }
            }
            default -> {
            }
        }
    }
}
