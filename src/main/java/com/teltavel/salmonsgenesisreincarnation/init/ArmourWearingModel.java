package com.teltavel.salmonsgenesisreincarnation.init;

import com.teltavel.salmonsgenesisreincarnation.client.layers.CustomArmourLayer;
import com.mojang.blaze3d.vertex.PoseStack;

/**
 * A model whose own part tree places each armour piece, since its parts are not where a
 * humanoid model keeps them.
 */
public interface ArmourWearingModel {
    /**
     * Implementations move stack in place for the given part and the inner or outer model.
     */
    void translateArmour(CustomArmourLayer.ArmourModelPart part, PoseStack stack, boolean innerModel);
}
