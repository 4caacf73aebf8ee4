// Stand-in for Minecraft's Attributes.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.Holder;

public class Attributes {
    public static final Holder<Attribute> ATTACK_DAMAGE = register("attack_damage", 2);
    public static final Holder<Attribute> ATTACK_SPEED = register("attack_speed", 4);
    public static final Holder<Attribute> FOLLOW_RANGE = register("follow_range", 32);
    public static final Holder<Attribute> MAX_HEALTH = register("max_health", 20);
    public static final Holder<Attribute> MOVEMENT_SPEED = register("movement_speed", 0.7);
    public static final Holder<Attribute> SAFE_FALL_DISTANCE = register("safe_fall_distance", 3);
    public static final Holder<Attribute> WATER_MOVEMENT_EFFICIENCY = register("water_movement_efficiency", 0);

    /**
     * No value range is kept here, unlike Minecraft's ranged attributes.
     */
    private static Holder<Attribute> register(String name, double defaultValue) { return Holder.direct(new Attribute("attribute.name.generic." + name, defaultValue)); }
}
