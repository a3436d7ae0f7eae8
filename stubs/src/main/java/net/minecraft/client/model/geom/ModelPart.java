// Stand-in for Minecraft 1.19.2 (client): a posed part of a model with its cubes and child parts.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Vector3f;

import java.util.Map;
import java.util.NoSuchElementException;
import java.util.stream.Stream;

/**
 * Keeps the pose fields and child tree of the real part, but stores only a cube count and emits no
 * vertices.
 */
public final class ModelPart {
    public final String name;
    private final int cubes;
    private final PartPose initialPose;
    private final Map<String, ModelPart> children;
    public float f_104200_, f_104201_, f_104202_;
    public float f_104203_, f_104204_, f_104205_;
    public float xScale = 1.0F, yScale = 1.0F, zScale = 1.0F;
    public boolean f_104207_ = true;

    public ModelPart(String name, int cubes, PartPose pose, Map<String, ModelPart> children) {
        this.name = name;
        this.cubes = cubes;
        this.initialPose = pose;
        this.children = children;
        m_233569_();
    }

    public ModelPart m_171324_(String name) {
        ModelPart child = children.get(name);
        if (child == null)
            throw new NoSuchElementException("Can't find part " + name);
        return child;
    }

    public Stream<ModelPart> m_171331_() {
        return Stream.concat(Stream.of(this), children.values().stream().flatMap(ModelPart::m_171331_));
    }

    public void m_233569_() {
        f_104200_ = initialPose.x;
        f_104201_ = initialPose.y;
        f_104202_ = initialPose.z;
        // Zeroes the rotation, where the real reset loads it from the initial pose, since this
        // pose holds only a position.
        f_104203_ = f_104204_ = f_104205_ = 0.0F;
        xScale = yScale = zScale = 1.0F;
    }

    public void offsetPos(Vector3f offset) {
        f_104200_ += offset.m_122239_();
        f_104201_ += offset.m_122260_();
        f_104202_ += offset.m_122269_();
    }

    public void offsetRotation(Vector3f offset) {
        f_104203_ += offset.m_122239_();
        f_104204_ += offset.m_122260_();
        f_104205_ += offset.m_122269_();
    }

    public void offsetScale(Vector3f offset) {
        xScale += offset.m_122239_();
        yScale += offset.m_122260_();
        zScale += offset.m_122269_();
    }

    public void m_104299_(PoseStack poseStack) {
        poseStack.m_85837_(f_104200_ / 16.0F, f_104201_ / 16.0F, f_104202_ / 16.0F);
        poseStack.m_85845_(Vector3f.f_122227_.m_122270_(f_104205_));
        poseStack.m_85845_(Vector3f.f_122225_.m_122270_(f_104204_));
        poseStack.m_85845_(Vector3f.f_122223_.m_122270_(f_104203_));
        poseStack.m_85841_(xScale, yScale, zScale);
    }

    // Draws nothing: a recording buffer is told this part's name and cube count, then its children's.
    public void m_104306_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        if (!f_104207_)
            return;
        poseStack.m_85836_();
        m_104299_(poseStack);
        if (buffer instanceof BufferBuilder recording)
            recording.drawn.add("part " + name + " " + cubes);
        for (ModelPart child : children.values())
            child.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        poseStack.m_85849_();
    }
}
