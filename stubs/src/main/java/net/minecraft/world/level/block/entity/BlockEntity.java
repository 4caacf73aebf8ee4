// Stand-in for Minecraft's BlockEntity.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public abstract class BlockEntity {
    private final BlockEntityType<?> type;
    protected final BlockPos worldPosition;
    private final BlockState blockState;
    protected Level level;
    public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { this.type = type; worldPosition = pos; blockState = state; }
    public BlockEntityType<?> getType() { return type; }
    public Level getLevel() { return level; }
    public void setLevel(Level level) { this.level = level; }
    public BlockPos getBlockPos() { return worldPosition; }
    public BlockState getBlockState() { return blockState; }
    /**
     * Does nothing in this stub; in Minecraft it marks the chunk as needing a save and updates
     * comparators.
     */
    public void setChanged() {}
    protected void saveAdditional(CompoundTag tag, HolderLookup.Provider provider) {}
    protected void loadAdditional(CompoundTag tag, HolderLookup.Provider provider) {}
    /**
     * Only calls loadAdditional; Minecraft also reads the data components.
     */
    public final void loadWithComponents(CompoundTag tag, HolderLookup.Provider provider) { loadAdditional(tag, provider); }
    public CompoundTag getUpdateTag(HolderLookup.Provider provider) { return new CompoundTag(); }
    public net.minecraft.network.protocol.Packet<net.minecraft.network.protocol.game.ClientGamePacketListener> getUpdatePacket() { return null; }
    public final CompoundTag saveWithoutMetadata(HolderLookup.Provider provider) { var tag = new CompoundTag(); saveAdditional(tag, provider); return tag; }
}
