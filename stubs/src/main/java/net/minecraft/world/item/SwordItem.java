// Stand-in for Minecraft's SwordItem.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.component.*;

public class SwordItem extends Item {
    public SwordItem(Tier tier, Properties properties) { super(properties.durability(tier.getUses())); }
    public static ItemAttributeModifiers createAttributes(Tier tier, float attackDamage, float attackSpeed) {
        return new ItemAttributeModifiers(List.of(entry(Attributes.ATTACK_DAMAGE, "base_attack_damage", attackDamage + tier.getAttackDamageBonus()), entry(Attributes.ATTACK_SPEED, "base_attack_speed", attackSpeed)));
    }
    private static ItemAttributeModifiers.Entry entry(Holder<Attribute> attribute, String id, float amount) {
        return new ItemAttributeModifiers.Entry(attribute, new AttributeModifier(ResourceLocation.withDefaultNamespace(id), amount, AttributeModifier.Operation.ADD_VALUE), EquipmentSlot.MAINHAND);
    }
}
