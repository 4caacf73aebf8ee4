/*
 * Block entity that holds the stand's one-slot inventory. It saves the inventory under "inventory"
 * and sends the same data to clients through the update tag and packet, so the client-side
 * renderer sees the stored item. It also keeps an unsaved spin angle that the renderer advances.
 */
package net.almenix.q6aplusplus.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.items.ItemStackHandler;

import org.jetbrains.annotations.Nullable;

public class JamoneroBlockEntity extends BlockEntity {
    /**
     * Every change is saved with the block entity and sent to clients.
     */
    public final ItemStackHandler inventory = new ItemStackHandler(1) {
        @Override
        protected void onContentsChanged(int slot) {
            // setChanged marks the chunk for saving. sendBlockUpdated, called only on the server,
            // makes the game send getUpdatePacket to the clients that track this block.
            setChanged();
            if (level != null && !level.isClientSide()) {
                level.sendBlockUpdated(getBlockPos(), getBlockState(), getBlockState(), Block.UPDATE_ALL);
            }
        }
    };

    /**
     * The angle is in degrees. It is not saved, so each new instance starts at 0.
     */
    private float rotation;

    public JamoneroBlockEntity(BlockPos pPos, BlockState pBlockState) {
        super(ModBlockEntities.JAMONERO_BE.get(), pPos, pBlockState);
    }

    /**
     * Advances the angle on every frame it is drawn, wrapping at 360 degrees.
     */
    public float getRenderingRotation() {
        // Each call adds 0.5, so 720 calls bring the angle to 360, which is reset to 0.
        rotation += 0.5f;
        if (rotation >= 360) {
            rotation = 0;
        }
        return rotation;
    }

    @Override
    protected void saveAdditional(CompoundTag pTag, HolderLookup.Provider pRegistries) {
        super.saveAdditional(pTag, pRegistries);
        pTag.put("inventory", inventory.serializeNBT(pRegistries));
    }

    @Override
    protected void loadAdditional(CompoundTag pTag, HolderLookup.Provider pRegistries) {
        super.loadAdditional(pTag, pRegistries);
        inventory.deserializeNBT(pRegistries, pTag.getCompound("inventory"));
    }

    @Override
    public CompoundTag getUpdateTag(HolderLookup.Provider pRegistries) {
        // The full saved data goes into the chunk's initial sync, so a client joining or loading
        // the chunk sees the stored item and not an empty slot.
        return saveWithoutMetadata(pRegistries);
    }

    @Nullable
    @Override
    public Packet<ClientGamePacketListener> getUpdatePacket() {
        // create(this) builds the packet from getUpdateTag, so placing an item and loading a chunk
        // send the same data.
        return ClientboundBlockEntityDataPacket.create(this);
    }
}
