// Stand-in for NeoForge's ConfiguredModel.
package net.neoforged.neoforge.client.model.generators;

import net.minecraft.resources.ResourceLocation;

public record ConfiguredModel(ResourceLocation model) {}
