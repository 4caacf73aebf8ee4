// Stand-in for NeoForge's NetworkRegistry.
package net.neoforged.neoforge.network.registration;

import java.util.*;
import net.minecraft.resources.ResourceLocation;

public class NetworkRegistry {
    public static final Map<ResourceLocation, PayloadRegistrar.PayloadRegistration<?>> PAYLOADS = new LinkedHashMap<>();
}
