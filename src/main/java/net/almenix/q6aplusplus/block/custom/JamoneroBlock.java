/*
 * Handles clicks on a stand whose item lives in the one-slot inventory of a JamoneroBlockEntity.
 * useItemOn puts a single item from the held stack into an empty slot, or, with the knife on a
 * jamón, gives a slice and adds one point of damage. useWithoutItem hands the stored item back.
 * The jamón's durability counts its cuts, and a bone replaces it once damage reaches the maximum.
 */
package net.almenix.q6aplusplus.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.ItemInteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.almenix.q6aplusplus.block.entity.JamoneroBlockEntity;
import net.almenix.q6aplusplus.item.ModItems;

/**
 * A stand that holds one item. The aluminium knife carves a held jamón into slices.
 */
public class JamoneroBlock extends Block implements EntityBlock {
    public JamoneroBlock(Properties properties) {
        super(properties);
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pPos, BlockState pState) {
        // This block entity is what owns the inventory that both interaction methods read and
        // write.
        return new JamoneroBlockEntity(pPos, pState);
    }

    @Override
    protected ItemInteractionResult useItemOn(ItemStack pStack, BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, BlockHitResult pHitResult) {
        // An empty hand falls through to useWithoutItem, which hands back what the stand holds.
        if (pStack.isEmpty() || !(pLevel.getBlockEntity(pPos) instanceof JamoneroBlockEntity jamonero)) {
            return ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION;
        }
        ItemStack held = jamonero.inventory.getStackInSlot(0);

        if (held.isEmpty()) {
            // Only one item is placed. A stack of 2 bones leaves 1 in the hand and 1 on the stand.
            jamonero.inventory.setStackInSlot(0, pStack.copyWithCount(1));
            pStack.shrink(1);
            return ItemInteractionResult.SUCCESS;
        }

        if (pStack.is(ModItems.ALUMINIUM_KNIFE.get()) && held.is(ModItems.JAMON.get())) {
            // The slice goes into the player's inventory, not onto the stand.
            pPlayer.getInventory().add(new ItemStack(ModItems.JAMON_SLICE.get()));
            // The jamón is changed on a copy and then written back with setStackInSlot. This fires
            // onContentsChanged, which saves the change and syncs it; changing held in place would
            // not.
            ItemStack jamon = held.copy();
            // With a maximum damage of M, cut k sets the damage to k, so cut M is the one that
            // swaps in the bone.
            jamon.setDamageValue(jamon.getDamageValue() + 1);
            // The cut that uses the jamón up leaves its bone on the stand.
            jamonero.inventory.setStackInSlot(0, jamon.getDamageValue() >= jamon.getMaxDamage() ? new ItemStack(Items.BONE) : jamon);
            return ItemInteractionResult.SUCCESS;
        }

        // Skipping the default interaction keeps any other item used on an occupied stand from
        // falling through to useWithoutItem, which would hand the stored item back.
        return ItemInteractionResult.SKIP_DEFAULT_BLOCK_INTERACTION;
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, BlockHitResult pHitResult) {
        // The player gets a copy of the stored item, and the slot is then emptied. An empty stand
        // returns PASS.
        if (pLevel.getBlockEntity(pPos) instanceof JamoneroBlockEntity jamonero && !jamonero.inventory.getStackInSlot(0).isEmpty()) {
            pPlayer.getInventory().add(jamonero.inventory.getStackInSlot(0).copy());
            jamonero.inventory.setStackInSlot(0, ItemStack.EMPTY);
            return InteractionResult.SUCCESS;
        }
        return InteractionResult.PASS;
    }
}
