// Stand-in for Minecraft's BlockEntityRenderDispatcher: renders a block entity with its type's renderer.
package net.minecraft.client.renderer.blockentity;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.LightTexture;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LightLayer;
import net.minecraft.world.level.block.entity.BlockEntity;

public class BlockEntityRenderDispatcher {
    @SuppressWarnings("unchecked")
    public <E extends BlockEntity> void render(E blockEntity, float partialTick, PoseStack poseStack, MultiBufferSource buffers) {
        var provider = (BlockEntityRendererProvider<E>) BlockEntityRenderers.PROVIDERS.get(blockEntity.getType());
        Level level = blockEntity.getLevel();
        BlockPos pos = blockEntity.getBlockPos();
        if (provider != null && level != null) {
            int light = LightTexture.pack(level.getBrightness(LightLayer.BLOCK, pos), level.getBrightness(LightLayer.SKY, pos));
            provider.create(new BlockEntityRendererProvider.Context()).render(blockEntity, partialTick, poseStack, buffers, light, OverlayTexture.NO_OVERLAY);
        }
    }
}
