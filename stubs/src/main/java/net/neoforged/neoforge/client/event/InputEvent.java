// Stand-in for NeoForge's InputEvent: mouse buttons and keys.
package net.neoforged.neoforge.client.event;

import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.ICancellableEvent;

public abstract class InputEvent extends Event {
    public abstract static class MouseButton extends InputEvent {
        public static class Pre extends MouseButton implements ICancellableEvent {}
    }
    public static class Key extends InputEvent {}
}
