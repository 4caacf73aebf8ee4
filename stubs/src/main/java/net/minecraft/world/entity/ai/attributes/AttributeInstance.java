// Stand-in for Minecraft's AttributeInstance: base value and modifiers.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.AttributeModifier.Operation;

public class AttributeInstance {
    private final Holder<Attribute> attribute;
    private final Map<ResourceLocation, AttributeModifier> modifiers = new LinkedHashMap<>();
    private final double baseValue;

    public AttributeInstance(Holder<Attribute> attribute, double baseValue) {
        this.attribute = attribute;
        this.baseValue = baseValue;
    }

    public boolean removeModifier(ResourceLocation id) { return modifiers.remove(id) != null; }
    public boolean hasModifier(ResourceLocation id) { return modifiers.containsKey(id); }

    public void addTransientModifier(AttributeModifier modifier) {
        if (modifiers.putIfAbsent(modifier.id(), modifier) != null) throw new IllegalArgumentException("Modifier is already applied on this attribute!");
    }

    public double getValue() {
        double base = baseValue + sum(Operation.ADD_VALUE), value = base * (1 + sum(Operation.ADD_MULTIPLIED_BASE));
        for (AttributeModifier m : modifiers.values()) {
            if (m.operation() == Operation.ADD_MULTIPLIED_TOTAL) value *= 1 + m.amount();
        }
        return attribute.value().sanitizeValue(value);
    }

    private double sum(Operation operation) {
        return modifiers.values().stream().filter(m -> m.operation() == operation).mapToDouble(AttributeModifier::amount).sum();
    }
}
