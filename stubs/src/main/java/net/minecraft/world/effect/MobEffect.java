// Stand-in for Minecraft's MobEffect.
package net.minecraft.world.effect;

import java.util.*;
import java.util.function.BiConsumer;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.*;

public class MobEffect {
    private final Map<Holder<Attribute>, AttributeModifier> attributeModifiers = new HashMap<>();

    protected MobEffect(MobEffectCategory category, int color) {}
    public MobEffect addAttributeModifier(Holder<Attribute> attribute, ResourceLocation id, double amount, AttributeModifier.Operation operation) {
        attributeModifiers.put(attribute, new AttributeModifier(id, amount, operation));
        return this;
    }
    /**
     * The amplifier is ignored here; Minecraft scales each modifier's amount by the amplifier plus
     * one.
     */
    public void createModifiers(int amplifier, BiConsumer<Holder<Attribute>, AttributeModifier> output) { attributeModifiers.forEach(output); }
}
