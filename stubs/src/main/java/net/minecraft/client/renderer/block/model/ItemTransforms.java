// Stand-in for Minecraft 1.19.2 (client): how an item is held.
package net.minecraft.client.renderer.block.model;

public class ItemTransforms {
    /**
     * Minecraft has more transform types; only these two exist here.
     */
    public enum TransformType {
        THIRD_PERSON_LEFT_HAND,
        THIRD_PERSON_RIGHT_HAND
    }
}
