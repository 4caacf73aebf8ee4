// Stand-in for Minecraft's GuiGraphics: records draws.
package net.minecraft.client.gui;

import java.util.*;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
    public final List<String> drawn = new ArrayList<>();

    public void blit(ResourceLocation texture, int x, int y, int u, int v, int width, int height) { drawn.add("blit " + List.of(texture, x, y, u, v, width, height)); }
}
