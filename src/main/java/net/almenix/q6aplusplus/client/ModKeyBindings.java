/*
 * Declares a single key mapping on the client, middle mouse by default, under its own controls
 * category, and registers it with the game when mapping registration runs.
 */
package net.almenix.q6aplusplus.client;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;

@EventBusSubscriber(modid = "q6aplusplus", value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public class ModKeyBindings {

public static final String KEY_CATEGORY_RAILGUN = "key.category.q6aplusplus.railgun";
    public static final String KEY_OPEN_RAILGUN     = "key.q6aplusplus.open_railgun";

    /**
     * The two strings are translation keys for the mapping's name and category; because the
     * mapping is a public static field, other client code can poll it.
     */
    public static KeyMapping openRailgunKey = new KeyMapping(
            KEY_OPEN_RAILGUN,
            InputConstants.Type.MOUSE,
            InputConstants.MOUSE_BUTTON_MIDDLE,
            KEY_CATEGORY_RAILGUN
    );

    /**
     * Runs on the mod event bus; a mapping that is never registered does not show up in the
     * controls screen.
     */
    @SubscribeEvent
    public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
        event.register(openRailgunKey);
    }

}
