// Stand-in for NeoForge's ConfiguredModel.
package net.neoforged.neoforge.client.model.generators;

public record ConfiguredModel(ModelFile model) {
}
