// Stand-in for Minecraft's BlockEntityRenderDispatcher.
package net.minecraft.client.renderer.blockentity;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.level.LightLayer;
import net.minecraft.world.level.block.entity.BlockEntity;

public class BlockEntityRenderDispatcher {
    public <E extends BlockEntity> void render(E blockEntity, float partialTick, PoseStack poseStack, MultiBufferSource buffers) {
        var provider = (BlockEntityRendererProvider<E>) BlockEntityRenderers.PROVIDERS.get(blockEntity.getType());
        var level = blockEntity.getLevel();
        var pos = blockEntity.getBlockPos();
        int light = LightTexture.pack(level.getBrightness(LightLayer.BLOCK, pos), level.getBrightness(LightLayer.SKY, pos));
        // Builds a fresh renderer on every call, unlike Minecraft, which creates renderers once on
        // reload and reuses them.
        provider.create(new BlockEntityRendererProvider.Context()).render(blockEntity, partialTick, poseStack, buffers, light, OverlayTexture.NO_OVERLAY);
    }
}
