/*
 * Creates the mod's model layer locations, each under the salmonsgenesisreincarnation namespace
 * with the layer name main. Every location is recorded in a set while the class initializes, and
 * creating the same location twice is refused.
 */
package com.teltavel.salmonsgenesisreincarnation.init;

import com.google.common.collect.Sets;

import java.util.Set;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.ResourceLocation;

public class ModelLayerInit {
    /**
     * This field must stay declared above the constants. Static fields initialize in textual
     * order, so otherwise register would see a null set.
     */
    private static final Set<ModelLayerLocation> ALL_MODELS = Sets.newHashSet();

    public static final ModelLayerLocation SALMON_BOSS = register("salmon_boss");
    public static final ModelLayerLocation VLLR = register("vllr");
    public static final ModelLayerLocation SALMON_BOSS_INNER_ARMOUR = register("salmon_boss_inner_armour");
    public static final ModelLayerLocation SALMON_BOSS_OUTER_ARMOUR = register("salmon_boss_outer_armour");

    public static final ModelLayerLocation COSMIC_STEVE_OUTER_ARMOUR = register("cosmic_steve_outer_armour");
    public static final ModelLayerLocation COSMIC_STEVE_INNER_ARMOUR = register("cosmic_steve_inner_armour");

    private static ModelLayerLocation register(String path) {
        return register("main", new ResourceLocation("salmonsgenesisreincarnation", path));
    }

    private static ModelLayerLocation register(String layer, ResourceLocation location) {
        ModelLayerLocation modellayerlocation = createLocation(layer, location);
        // add returns false for a location equal to one already recorded. For example, two
        // constants built from register("vllr") would make the second throw here while the class
        // loads.
        if (!ALL_MODELS.add(modellayerlocation)) {
            throw new IllegalStateException("Duplicate registration for " + modellayerlocation);
        } else {
            return modellayerlocation;
        }
    }

    private static ModelLayerLocation createLocation(String layer, ResourceLocation location) {
        return new ModelLayerLocation(location, layer);
    }

}
