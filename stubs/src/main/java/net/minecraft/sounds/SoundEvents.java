// Stand-in for Minecraft's SoundEvents.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    public static final SoundEvent DISPENSER_FAIL = new SoundEvent(ResourceLocation.withDefaultNamespace("block.dispenser.fail"));
    public static final SoundEvent DISPENSER_LAUNCH = new SoundEvent(ResourceLocation.withDefaultNamespace("block.dispenser.launch"));
}
