// Stand-in for Minecraft's GuiGraphics.
package net.minecraft.client.gui;

import java.util.*;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
    public final List<List<Object>> drawn = new ArrayList<>();
    /**
     * Records the call instead of drawing, unlike Minecraft.
     */
    public void blit(ResourceLocation texture, int x, int y, int u, int v, int width, int height) { drawn.add(List.of(texture, x, y, u, v, width, height)); }
}
