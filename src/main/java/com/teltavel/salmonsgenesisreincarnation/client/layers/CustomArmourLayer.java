/*
 * Renders armour for each of the four armour slots on a model that places the pieces itself. For
 * every worn ArmorItem it picks the inner or outer humanoid model, binds the vanilla armour
 * texture for that item's material and draws only the model parts belonging to that slot. Each
 * part is positioned through the parent model's translateArmour, inside its own push and pop.
 * addCustomArmourLayers bakes both humanoid models from the context and attaches the layer.
 */
package com.teltavel.salmonsgenesisreincarnation.client.layers;

import com.teltavel.salmonsgenesisreincarnation.init.ArmourWearingModel;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;

/**
 * Draws worn armour on models that are not humanoid. Each piece of a humanoid armour model is
 * drawn on its own, at the place the wearer's model gives for it.
 */
public class CustomArmourLayer<T extends LivingEntity, M extends EntityModel<T> & ArmourWearingModel> extends RenderLayer<T, M> {

    /**
     * Passed to translateArmour to say which part of the wearer a piece should line up with.
     */
    public enum ArmourModelPart { HEAD, BODY, RIGHT_ARM, LEFT_ARM, RIGHT_LEG, LEFT_LEG }

    /**
     * Used only for leggings; every other slot uses outerModel.
     */
    private final HumanoidModel<T> innerModel;
    private final HumanoidModel<T> outerModel;

    public CustomArmourLayer(RenderLayerParent<T, M> parent, HumanoidModel<T> innerModel, HumanoidModel<T> outerModel) {
        super(parent);
        this.innerModel = innerModel;
        this.outerModel = outerModel;
    }

    /**
     * Both models are baked from the given layer locations at renderer construction, so the
     * locations must already be registered.
     */
    public static <T extends LivingEntity, M extends EntityModel<T> & ArmourWearingModel> void addCustomArmourLayers(LivingEntityRenderer<T, M> renderer, EntityRendererProvider.Context context, ModelLayerLocation innerLocation, ModelLayerLocation outerLocation) {
        renderer.m_115326_(new CustomArmourLayer<>(renderer, new HumanoidModel<>(context.m_174023_(innerLocation)), new HumanoidModel<>(context.m_174023_(outerLocation))));
    }

    @Override
    public void m_6494_(PoseStack poseStack, MultiBufferSource buffers, int light, T entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
        // Each slot is handled on its own; a slot with an empty or non-armour stack simply draws
        // nothing.
        renderPiece(entity, EquipmentSlot.HEAD, poseStack, buffers, light);
        renderPiece(entity, EquipmentSlot.CHEST, poseStack, buffers, light);
        renderPiece(entity, EquipmentSlot.LEGS, poseStack, buffers, light);
        renderPiece(entity, EquipmentSlot.FEET, poseStack, buffers, light);
    }

    private void renderPiece(T entity, EquipmentSlot slot, PoseStack poseStack, MultiBufferSource buffers, int light) {
        ItemStack stack = entity.m_6844_(slot);
        // An item worn in a slot it does not belong to (a pumpkin on the head, say) is not drawn.
        if (!(stack.m_41720_() instanceof ArmorItem armour) || armour.m_40402_() != slot)
            return;
        // Leggings use the inner model and the second texture layer, as on players.
        boolean inner = slot == EquipmentSlot.LEGS;
        HumanoidModel<T> model = inner ? innerModel : outerModel;
        // Path built from the material's m_6082_ value: leggings give
        // textures/models/armor/<value>_layer_2.png and every other piece <value>_layer_1.png,
        // always in the minecraft namespace.
        ResourceLocation texture = new ResourceLocation("minecraft", "textures/models/armor/" + armour.m_40401_().m_6082_() + "_layer_" + (inner ? 2 : 1) + ".png");
        VertexConsumer buffer = buffers.m_6299_(RenderType.m_110431_(texture));
        // The only caller passes just the four armour slots, so the default branch is never
        // reached from there; it keeps the switch total.
        switch (slot) {
            case HEAD -> {
                // Both head parts are placed at HEAD, so the two are drawn at the same spot.
                renderPart(model.f_102808_, ArmourModelPart.HEAD, false, poseStack, buffer, light);
                renderPart(model.f_102809_, ArmourModelPart.HEAD, false, poseStack, buffer, light);
            }
            case CHEST -> {
                renderPart(model.f_102810_, ArmourModelPart.BODY, false, poseStack, buffer, light);
                renderPart(model.f_102811_, ArmourModelPart.RIGHT_ARM, false, poseStack, buffer, light);
                renderPart(model.f_102812_, ArmourModelPart.LEFT_ARM, false, poseStack, buffer, light);
            }
            case LEGS -> {
                // The leggings pass true, so translateArmour can place inner-model parts
                // differently from the outer pieces; the body part is included to cover the waist.
                renderPart(model.f_102810_, ArmourModelPart.BODY, true, poseStack, buffer, light);
                renderPart(model.f_102813_, ArmourModelPart.RIGHT_LEG, true, poseStack, buffer, light);
                renderPart(model.f_102814_, ArmourModelPart.LEFT_LEG, true, poseStack, buffer, light);
            }
            case FEET -> {
                renderPart(model.f_102813_, ArmourModelPart.RIGHT_LEG, false, poseStack, buffer, light);
                renderPart(model.f_102814_, ArmourModelPart.LEFT_LEG, false, poseStack, buffer, light);
            }
            default -> {
            }
        }
    }

    private void renderPart(ModelPart part, ArmourModelPart modelPart, boolean innerModel, PoseStack poseStack, VertexConsumer buffer, int light) {
        // Push and pop keep each part's translation from carrying into the next part or the next
        // layer.
        poseStack.m_85836_();
        this.m_117386_().translateArmour(modelPart, poseStack, innerModel);
        // Drawn in white with no overlay, so the texture's own colours show unchanged.
        part.m_104306_(poseStack, buffer, light, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
        poseStack.m_85849_();
    }
}
