// Stand-in for Minecraft's AttributeSupplier.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;
import net.minecraft.core.Holder;

public class AttributeSupplier {
    private final Map<Holder<Attribute>, Double> baseValues = new HashMap<>();

    public static Builder builder() { return new Builder(); }
    /**
     * An attribute that was never added throws NullPointerException here, where Minecraft throws
     * IllegalArgumentException.
     */
    public double getBaseValue(Holder<Attribute> attribute) { return baseValues.get(attribute); }

    public static class Builder {
        private final AttributeSupplier supplier = new AttributeSupplier();

        public Builder add(Holder<Attribute> attribute) { return add(attribute, attribute.value().getDefaultValue()); }
        public AttributeSupplier build() { return supplier; }
        public Builder add(Holder<Attribute> attribute, double value) { supplier.baseValues.put(attribute, value); return this; }
    }
}
