// Stand-in for Minecraft's SoundEvents.
package net.minecraft.sounds;

public class SoundEvents {
    public static final SoundEvent DISPENSER_FAIL = register("block.dispenser.fail");
    public static final SoundEvent DISPENSER_LAUNCH = register("block.dispenser.launch");
    private static SoundEvent register(String id) { return new SoundEvent(net.minecraft.resources.ResourceLocation.withDefaultNamespace(id)); }
}
