// Stand-in for Minecraft's Explosion.
package net.minecraft.world.level;

public record Explosion(net.minecraft.world.phys.Vec3 center, float radius) {}
