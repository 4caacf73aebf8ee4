/*
 * Draws the item in slot 0 of the block entity's inventory floating inside the block, turned by
 * the entity's rendering rotation and lit from the world at its position. Bones turn half a turn.
 * The two pig-leg items and the jamon are lifted, tipped over on their side and drawn full size,
 * and a badly worn jamon is flipped as well. Any other item is drawn at half size.
 */
package net.almenix.q6aplusplus.block.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.LightTexture;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LightLayer;
import net.almenix.q6aplusplus.block.entity.JamoneroBlockEntity;
import net.almenix.q6aplusplus.item.ModItems;

public class JamoneroBlockEntityRenderer implements BlockEntityRenderer<JamoneroBlockEntity> {
    /**
     * The renderer context is not used, so creating this renderer keeps no state.
     */
    public JamoneroBlockEntityRenderer(BlockEntityRendererProvider.Context context){

    }

    @Override
    public void render(JamoneroBlockEntity pBlockEntity, float pPartialTick, PoseStack pPoseStack, MultiBufferSource pBufferSource, int pPackedLight, int pPackedOverlay) {
        ItemRenderer itemRenderer = Minecraft.getInstance().getItemRenderer();
        ItemStack stack = pBlockEntity.inventory.getStackInSlot(0);

        // Every transform below sits between this push and the matching pop, so none of it carries
        // over to whatever is drawn next with the same pose stack.
        pPoseStack.pushPose();
        // Moves the origin to the middle of the block on X and Z, a little above the floor, so the
        // rotations below turn the item around the block's centre.
        pPoseStack.translate(0.5f, 0.35f, 0.50f);
        pPoseStack.mulPose(Axis.YP.rotationDegrees(pBlockEntity.getRenderingRotation()));

        // Applied after the entity's own rotation, so a bone faces the other way from other items
        // at the same rotation.
        if(stack.getItem() == Items.BONE)
            pPoseStack.mulPose(Axis.YP.rotationDegrees(180f));

        if((stack.getItem() == ModItems.PIG_LEG.get()) || (stack.getItem() == ModItems.PIG_LEG_SALTY.get() ) || (stack.getItem() == ModItems.JAMON.get())) {
            pPoseStack.scale(1.0f, 1.0f, 1.0f);
            pPoseStack.translate(0.0f, 0.1f, 0.1f);
            // Tips the leg about the negative Z axis so it lies nearly on its side; the small
            // translation just before this shifts it up and back before the tip.
            pPoseStack.mulPose(Axis.ZN.rotationDegrees(95f));
            if(stack.getItem() == ModItems.JAMON.get()) {
                int damage = stack.getDamageValue();
                // One visual stage per 15 points of damage, capped at 6
                int visualDamageStage = 0;
                if (damage > 0) {
                    // Ceiling division, so any damage at all gives at least stage 1: damage 1
                    // gives 15/15 = 1, damage 45 gives 59/15 = 3, damage 46 gives 60/15 = 4, and
                    // damage 100 gives 114/15 = 7, which the min clamps to 6.
                    int rawStage = (damage + 14) / 15;
                    visualDamageStage = Math.min(rawStage, 6);
                }
                      // From stage 4 up, that is from 46 damage, the jamon is turned over and
                      // pushed 0.2 along its local Z so it shows its other side.
                      if (visualDamageStage >= 4){
                          pPoseStack.mulPose(Axis.XP.rotationDegrees(180));
                          pPoseStack.mulPose(Axis.ZP.rotationDegrees(90f));
                          pPoseStack.translate(0f, 0f, 0.2f);

                      }

                }
        } else {
            // Uniform half scale for every item not matched above.
            pPoseStack.scale(0.5f, 0.5f, 0.5f);
        }

        // Light comes from getLightLevel rather than the packed light passed into render, so the
        // item is lit by the block and sky brightness at the entity's own position.
        itemRenderer.renderStatic(stack, ItemDisplayContext.FIXED, getLightLevel(pBlockEntity.getLevel(), pBlockEntity.getBlockPos()),
                OverlayTexture.NO_OVERLAY, pPoseStack, pBufferSource, pBlockEntity.getLevel(), 1);

        pPoseStack.popPose();
    }

    /**
     * Reads block light and sky light separately for the given position and merges them with
     * LightTexture.pack into the single int that renderStatic expects.
     */
    private int getLightLevel(Level level, BlockPos pos){
        int bLight = level.getBrightness(LightLayer.BLOCK, pos);
        int sLight = level.getBrightness(LightLayer.SKY, pos);
        return LightTexture.pack(bLight, sLight);
    }
}
