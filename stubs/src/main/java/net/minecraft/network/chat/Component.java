// Stand-in for Minecraft's Component: literal text or a translation key (no language is loaded, so the key is the text).
package net.minecraft.network.chat;

public interface Component {
    String getString();

    static MutableComponent literal(String text) { return new MutableComponent(text); }
    static MutableComponent translatable(String key, Object... args) { return new MutableComponent(key); }
}
