/*
 * Builds, poses and draws a humanoid mesh for CosmicSteve. createBodyLayer defines one container
 * part, everything, holding head, body, two arms and two legs, and the constructor fetches those
 * same parts by name from the baked root. Each frame, m_6973_ writes limb fields from walk values,
 * an inherited flag, age and head yaw, then applies the PUNCH animation; m_7695_ draws the tree
 * through everything. m_6002_ and translateArmour both move a PoseStack through root, everything
 * and one part in turn, so whatever is drawn afterwards is placed relative to that part.
 */
package com.teltavel.salmonsgenesisreincarnation.client.models;

import com.teltavel.salmonsgenesisreincarnation.client.animations.CosmicSteveAnimation;
import com.teltavel.salmonsgenesisreincarnation.client.layers.CustomArmourLayer;
import com.teltavel.salmonsgenesisreincarnation.entities.CosmicSteve;
import com.teltavel.salmonsgenesisreincarnation.init.ArmourWearingModel;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.AnimationUtils;
import net.minecraft.client.model.ArmedModel;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.HumanoidArm;

import org.jetbrains.annotations.NotNull;

public class CosmicSteveModel<T extends CosmicSteve> extends HierarchicalModel<T> implements ArmourWearingModel, ArmedModel {

    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("modid", "cosmicfearmodestevemodel"), "main");
    /**
     * Kept so m_142109_ can return it; the arm and armour transform chains all start from this
     * part.
     */
    private final ModelPart root;
    private final ModelPart everything;
    private final ModelPart body;
    private final ModelPart head;
    private final ModelPart right_arm;
    private final ModelPart left_arm;
    private final ModelPart right_leg;
    private final ModelPart left_leg;

    /**
     * Looks up parts by the names createBodyLayer gives them, and the limbs are children of
     * everything, not of root, so a rename in one method must be matched in the other.
     */
    public CosmicSteveModel(ModelPart root) {
        this.root = root;
        this.everything = root.m_171324_("everything");
        this.body = this.everything.m_171324_("body");
        this.head = this.everything.m_171324_("head");
        this.right_arm = this.everything.m_171324_("right_arm");
        this.left_arm = this.everything.m_171324_("left_arm");
        this.right_leg = this.everything.m_171324_("right_leg");
        this.left_leg = this.everything.m_171324_("left_leg");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // The container sits 24 units down and each child offsets back up, so in the root frame
        // head and arms pivot at y 0 while body and legs pivot at 12, e.g. right leg 24 + -12 =
        // 12.
        PartDefinition everything = partdefinition.m_171599_("everything", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

        // Each part gets two cubes of identical size and origin at different texture offsets; one
        // is grown by 0.02 so its faces sit just outside the other's instead of coinciding.
        everything.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(32, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.02F)), PartPose.m_171419_(0.0F, -24.0F, 0.0F));

        everything.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171514_(40, 16).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.02F))
                .m_171514_(0, 48).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-6.0F, -24.0F, 0.0F));

        everything.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171514_(32, 48).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.02F))
                .m_171514_(48, 48).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(6.0F, -24.0F, 0.0F));

        everything.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(16, 48).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.02F))
                .m_171514_(14, 32).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.0F, -12.0F, 0.0F));

        everything.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.02F))
                .m_171514_(33, 32).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.0F, -12.0F, 0.0F));

        // Body pivots at 12 with its cube running 12 units upward, so it spans from the arm pivots
        // at 0 down to the leg pivots at 12.
        everything.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(16, 16).m_171488_(-4.0F, -12.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.02F))
                .m_171514_(19, 32).m_171488_(-4.0F, -12.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -12.0F, 0.0F));
        // Texture is 64 by 64, and every offset must fit inside it: the 4x12x4 arm cube at (48,48)
        // takes 2*(4+4)=16 columns and 4+12=16 rows, ending exactly at the edge.
        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }

    /**
     * Leaves poseStack in the chosen arm's frame, then shifts it 1/16 = 0.0625 towards negative z.
     */
    @Override
    public void m_6002_(HumanoidArm arm, PoseStack poseStack) {
        // Both branches apply the same transform chain: root, everything, then the chosen arm.
        if (arm == HumanoidArm.RIGHT) {
            this.m_142109_().m_104299_(poseStack);
            this.everything.m_104299_(poseStack);
            this.getArm(arm).m_104299_(poseStack);
            poseStack.m_85837_(0, 0, -(1 / 16D));
        }
        else {
            this.m_142109_().m_104299_(poseStack);
            this.everything.m_104299_(poseStack);
            this.getArm(arm).m_104299_(poseStack);
            poseStack.m_85837_(0, 0, -(1 / 16D));
        }
    }

    /**
     * Any side other than LEFT, null included, yields the right arm.
     */
    private ModelPart getArm(HumanoidArm pSide) {
        return pSide == HumanoidArm.LEFT ? this.left_arm : this.right_arm;
    }


    @Override
    public void m_6973_(@NotNull CosmicSteve entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Applies m_233569_ to each part from m_171331_ before any field below is written.
        this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);

        AnimationUtils.m_102082_(this.right_arm, this.left_arm, ageInTicks);

        this.body.f_104204_ = 0.0F;
        this.right_arm.f_104202_ = 0.0F;
        // The -6 and 6 x values match the arm pivots set in createBodyLayer.
        this.right_arm.f_104200_ = -6;
        this.left_arm.f_104202_ = 0.0F;
        this.left_arm.f_104200_ = 6;
        // Right arm and left leg use the argument shifted by PI, so each limb swings opposite its
        // partner; arms scale by 2*0.5 = 1 times limbSwingAmount and legs by 1.4, e.g. an amount
        // of 0.5 gives factors 0.5 and 0.7.
        this.right_arm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float)Math.PI) * 2.0F * limbSwingAmount * 0.5F;
        this.left_arm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * 2.0F * limbSwingAmount * 0.5F;
        this.right_arm.f_104205_ = 0.0F;
        this.left_arm.f_104205_ = 0.0F;
        this.right_leg.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        this.left_leg.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
        this.right_leg.f_104204_ = 0.0F;
        this.left_leg.f_104204_ = 0.0F;
        this.right_leg.f_104205_ = 0.0F;
        this.left_leg.f_104205_ = 0.0F;

        // When the inherited f_102609_ flag is set, the arm offsets add to the swing just
        // computed, while the leg values replace it; the left leg's y and z values are the right's
        // negated.
        if (this.f_102609_) {
            this.right_arm.f_104203_ += (-(float)Math.PI / 5F);
            this.left_arm.f_104203_ += (-(float)Math.PI / 5F);
            this.right_leg.f_104203_ = -1.4137167F;
            this.right_leg.f_104204_ = ((float)Math.PI / 10F);
            this.right_leg.f_104205_ = 0.07853982F;
            this.left_leg.f_104203_ = -1.4137167F;
            this.left_leg.f_104204_ = (-(float)Math.PI / 10F);
            this.left_leg.f_104205_ = -0.07853982F;
        }

        // Same call for both arms with opposite sign, so the two sides move as mirror images.
        AnimationUtils.m_170341_(this.right_arm, ageInTicks, 1.0F);
        AnimationUtils.m_170341_(this.left_arm, ageInTicks, -1.0F);
        this.animateHeadLookTarget(netHeadYaw);

        // Called last, after every part field above has been set, with the entity's attack
        // animation state and the PUNCH definition.
        m_233381_(entity.attackAnimationState, CosmicSteveAnimation.PUNCH, ageInTicks);

    }


    /**
     * Each case walks root, everything and the matching part, then offsets and scales for that
     * limb; enum values outside the six cases leave poseStack untouched, and the scale-by-1 calls
     * change nothing.
     */
    @Override
    public void translateArmour(CustomArmourLayer.ArmourModelPart modelPart, PoseStack poseStack, boolean innerModel) {
            switch (modelPart) {
                case HEAD -> {
                    this.m_142109_().m_104299_(poseStack);
                    this.everything.m_104299_(poseStack);
                    this.head.m_104299_(poseStack);
                    poseStack.m_85841_(1, 1, 1);
                }
                case BODY -> {
                    this.m_142109_().m_104299_(poseStack);
                    this.everything.m_104299_(poseStack);
                    this.body.m_104299_(poseStack);
                    // Shifts -5/16 = -0.3125 along y in the body frame.
                    poseStack.m_85837_(0, -5 / 16D, 0);
                    if (innerModel) {
                        poseStack.m_85841_(1, 1, 1);
                    } else {
                        poseStack.m_85841_(1, 1, 1);
                    }
                }
                case RIGHT_ARM -> {
                    this.m_142109_().m_104299_(poseStack);
                    this.everything.m_104299_(poseStack);
                    this.right_arm.m_104299_(poseStack);
                    // Shifts 4/16 = 0.25 along x, mirrored to -0.25 for the left arm, and scales
                    // to 0.9.
                    poseStack.m_85837_(4 / 16D, 0, 0);
                    poseStack.m_85841_(0.9f, 0.9f, 0.9f);
                }
                case LEFT_ARM -> {
                    this.m_142109_().m_104299_(poseStack);
                    this.everything.m_104299_(poseStack);
                    this.left_arm.m_104299_(poseStack);
                    poseStack.m_85837_(-4 / 16D, 0, 0);
                    poseStack.m_85841_(0.9f, 0.9f, 0.9f);
                }
                case RIGHT_LEG -> {
                    this.m_142109_().m_104299_(poseStack);
                    this.everything.m_104299_(poseStack);
                    this.right_leg.m_104299_(poseStack);
                // Inner x offset is 0.128125 and outer is 9/64 = 0.140625; both shift -27/32 =
                // -0.84375 in y and scale to 1.05, and LEFT_LEG negates the x values.
                if (innerModel) {
                    poseStack.m_85837_(0.128125, -(27 / 32D), 0);
                    poseStack.m_85841_(1.05f, 1.05f, 1.05f);
                } else {
                    poseStack.m_85837_(9 / 64D, -27 / 32D, 0);
                    poseStack.m_85841_(1.05f, 1.05f, 1.05f);
                }
            }
                case LEFT_LEG -> {
                    this.m_142109_().m_104299_(poseStack);
                    this.everything.m_104299_(poseStack);
                    this.left_leg.m_104299_(poseStack);
                    if (innerModel) {
                        poseStack.m_85837_(-0.128125, -27 / 32D, 0);
                        poseStack.m_85841_(1.05f, 1.05f, 1.05f);
                    } else {
                        poseStack.m_85837_(-9 / 64D, -27 / 32D, 0);
                        poseStack.m_85841_(1.05f, 1.05f, 1.05f);
                    }
                }
                default -> {
                }
            }
        }


    /**
     * Converts degrees to radians, so a netHeadYaw of 90 becomes about 1.5708.
     */
    private void animateHeadLookTarget(float yRot) {
        this.head.f_104204_ = yRot * ((float)Math.PI / 180F);
    }

    /**
     * Light, overlay and colour values pass through unchanged.
     */
    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Only everything is rendered; its children are drawn through it.
        everything.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }

    /**
     * This is the part every transform chain above starts from.
     */
    @Override
    public ModelPart m_142109_() {
        return this.root;
    }

}
