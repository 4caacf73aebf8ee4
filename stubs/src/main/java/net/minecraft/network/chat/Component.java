// Stand-in for Minecraft's Component: no language is loaded, so a key is its text.
package net.minecraft.network.chat;

public interface Component {
    String getString();
    static Component literal(String text) { return () -> text; }
    static Component translatable(String key, Object... args) { return () -> key; }
}
