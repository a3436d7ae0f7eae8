// Stand-in for Minecraft 1.19.2 (client): bakes the registered layer definitions into model parts.
package net.minecraft.client.model.geom;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.builders.LayerDefinition;

public class EntityModelSet {
    private final Map<ModelLayerLocation, LayerDefinition> roots = new HashMap<>();

    public EntityModelSet(Map<ModelLayerLocation, Supplier<LayerDefinition>> definitions) {
        // Suppliers run once here; Minecraft rebuilds its layers on each resource reload.
        definitions.forEach((location, definition) -> roots.put(location, definition.get()));
    }

    public ModelPart m_171103_(ModelLayerLocation layer) {
        LayerDefinition definition = roots.get(layer);
        if (definition == null)
            throw new IllegalArgumentException("No model for layer " + layer);
        return definition.bakeRoot();
    }
}
