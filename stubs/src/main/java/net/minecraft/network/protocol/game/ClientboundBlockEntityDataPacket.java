// Stand-in for Minecraft's ClientboundBlockEntityDataPacket.
package net.minecraft.network.protocol.game;

public record ClientboundBlockEntityDataPacket(net.minecraft.nbt.CompoundTag tag) implements net.minecraft.network.protocol.Packet<ClientGamePacketListener> {
    /**
     * Omits the position and type Minecraft's packet sends.
     */
    public static ClientboundBlockEntityDataPacket create(net.minecraft.world.level.block.entity.BlockEntity blockEntity) { return new ClientboundBlockEntityDataPacket(blockEntity.getUpdateTag(null)); }
}
