// Stand-in for NeoForge's RegisterKeyMappingsEvent.
package net.neoforged.neoforge.client.event;

import java.util.stream.Stream;
import net.minecraft.client.*;
import net.neoforged.bus.api.Event;

public class RegisterKeyMappingsEvent extends Event {
    public void register(KeyMapping key) {
        var options = Minecraft.getInstance().options;
        options.keyMappings = Stream.concat(Stream.of(options.keyMappings), Stream.of(key)).toArray(KeyMapping[]::new);
    }
}
