// Stand-in for Minecraft's Component: a key is its own text.
package net.minecraft.network.chat;

public interface Component {
    String getString();
    static Component literal(String text) { return () -> text; }
    static Component translatable(String key, Object... args) { return () -> key; }
}
