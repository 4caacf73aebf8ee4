// Stand-in for NeoForge's InputEvent.
package net.neoforged.neoforge.client.event;

import net.neoforged.bus.api.*;

public abstract class InputEvent extends Event {
    public abstract static class MouseButton extends InputEvent {
        public static class Pre extends MouseButton implements ICancellableEvent {}
    }
    public static class Key extends InputEvent {}
}
