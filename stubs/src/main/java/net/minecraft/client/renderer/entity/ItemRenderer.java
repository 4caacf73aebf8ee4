// Stand-in for Minecraft's ItemRenderer.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import org.joml.Matrix4f;

public class ItemRenderer {
    public final List<Rendered> rendered = new ArrayList<>();
    public void renderStatic(ItemStack stack, ItemDisplayContext context, int light, int overlay, PoseStack poseStack, MultiBufferSource buffers, Level level, int seed) {
        // Records a copy of the stack, light and pose instead of drawing, as Minecraft does.
        if (!stack.isEmpty()) rendered.add(new Rendered(stack.copy(), light, new Matrix4f(poseStack.last().pose())));
    }
    public record Rendered(ItemStack stack, int light, Matrix4f pose) {}
}
