/*
 * Defines the Immortal Golem's mesh and poses it each frame. The legs hang from the root part
 * "everything", while the head and arms are children of "body", so they follow the body. The
 * constructor looks the parts up by the names createBodyLayer gives them. m_6973_ sets the head to
 * the look angles and swings the limbs from the walk values.
 */
package com.teltavel.salmonsgenesisreincarnation.client.models;

import com.teltavel.salmonsgenesisreincarnation.entities.ImmortalGolem;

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

import org.jetbrains.annotations.NotNull;

public class AnimatedGolemModel<T extends ImmortalGolem> extends HierarchicalModel<T> {

    /**
     * createBodyLayer must be registered under this location so the renderer can bake the model.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("salmonsgenesisreincarnation", "immortal_golem"), "main");
    private final ModelPart everything;
    private final ModelPart head;
    private final ModelPart right_arm;
    private final ModelPart left_arm;
    private final ModelPart right_leg;
    private final ModelPart left_leg;

    /**
     * Part names here must match createBodyLayer; head and arms are looked up under body, not
     * under everything.
     */
    public AnimatedGolemModel(ModelPart root) {
        this.everything = root.m_171324_("everything");
        ModelPart body = this.everything.m_171324_("body");
        this.head = body.m_171324_("head");
        this.right_arm = body.m_171324_("right_arm");
        this.left_arm = body.m_171324_("left_arm");
        this.right_leg = this.everything.m_171324_("right_leg");
        this.left_leg = this.everything.m_171324_("left_leg");
    }

    /**
     * The hitbox is 5 blocks wide and 14.2 tall, 80 by 227.2 units: legs 88 tall, body 96 and
     * head 43.2, with the arms kept inside the 80 unit width.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();
        // The 24 offset puts the leg bottoms at model y 24 (24 - 88 + 88) and the head top at 24 -
        // 88 - 96 - 43.2 = -203.2.
        PartDefinition everything = partdefinition.m_171599_("everything", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
        // Legs are 18 wide at x ±14, so each spans 5 to 23 units from the centre, leaving a
        // 10-unit gap between them.
        everything.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(0, 176).m_171488_(-9.0F, 0.0F, -9.0F, 18.0F, 88.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-14.0F, -88.0F, 0.0F));
        everything.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(72, 176).m_171488_(-9.0F, 0.0F, -9.0F, 18.0F, 88.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(14.0F, -88.0F, 0.0F));
        PartDefinition body = everything.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 72).m_171488_(-28.0F, -96.0F, -14.0F, 56.0F, 96.0F, 28.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -88.0F, 0.0F));
        body.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-14.0F, -43.2F, -14.0F, 28.0F, 43.2F, 28.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -96.0F, 0.0F));
        // The arm pivot is 4 below the body's top and the cube starts 4 above it, so the shoulder
        // is level with the top (-92 - 4 = -96). Its 108-unit length ends 12 units below the
        // body's bottom.
        body.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171514_(168, 0).m_171488_(-6.0F, -4.0F, -6.0F, 12.0F, 108.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-34.0F, -92.0F, 0.0F));
        body.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171514_(216, 0).m_171488_(-6.0F, -4.0F, -6.0F, 12.0F, 108.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(34.0F, -92.0F, 0.0F));
        // All UV offsets, the largest at u 216 for the left arm, lie within this 256 by 256
        // texture.
        return LayerDefinition.m_171565_(meshdefinition, 256, 256);
    }

    @Override
    public void m_6973_(@NotNull T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Runs before the angle assignments below, so those assignments are the ones that hold
        // this frame.
        this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
        // Degrees to radians: a 45 degree head yaw becomes about 0.785.
        this.head.f_104204_ = netHeadYaw * ((float)Math.PI / 180F);
        this.head.f_104203_ = headPitch * ((float)Math.PI / 180F);
        // A slow, heavy walk: the legs swing opposite each other and each arm against its leg.
        float swing = Mth.m_14089_(limbSwing * 0.3F) * 0.6F * limbSwingAmount;
        this.right_leg.f_104203_ = swing;
        this.left_leg.f_104203_ = -swing;
        this.right_arm.f_104203_ = -swing;
        this.left_arm.f_104203_ = swing;
    }

    @Override
    public ModelPart m_142109_() {
        return this.everything;
    }
}
