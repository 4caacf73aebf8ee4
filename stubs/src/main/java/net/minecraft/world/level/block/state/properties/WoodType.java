// Stand-in for Minecraft's WoodType.
package net.minecraft.world.level.block.state.properties;

public enum WoodType { OAK }
