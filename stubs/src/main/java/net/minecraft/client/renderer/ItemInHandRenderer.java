// Stand-in for Minecraft 1.19.2 (client): draws held items; here it records them.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.block.model.ItemTransforms;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ItemInHandRenderer {
    // Items and blocks are drawn from the block atlas.
    public static final RenderType ITEMS = new RenderType("item", new ResourceLocation("textures/atlas/blocks.png"));

    public void m_109322_(LivingEntity entity, ItemStack stack, ItemTransforms.TransformType transform, boolean leftHand, PoseStack poseStack, MultiBufferSource buffers, int light) {
        if (!stack.m_41619_() && buffers.m_6299_(ITEMS) instanceof BufferBuilder recording)
            recording.drawn.add("item " + stack + " " + transform);
    }
}
