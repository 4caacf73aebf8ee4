// Stand-in for Minecraft's ModelLayers.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public class ModelLayers {
    /**
     * A plain ResourceLocation, not Minecraft's ModelLayerLocation.
     */
    public static final ResourceLocation PIG = ResourceLocation.withDefaultNamespace("pig");
}
