// Stand-in for Minecraft's FeatureFlags.
package net.minecraft.world.flag;

public class FeatureFlags {
    public static final FeatureFlags REGISTRY = new FeatureFlags();
    /**
     * Returns a new empty set each call, unlike Minecraft's set of all flags.
     */
    public FeatureFlagSet allFlags() { return new FeatureFlagSet(); }
}
