/*
 * Server-to-client message telling the client to track a shot entity for a number of ticks. It
 * carries an entity id and a duration, written as two ints in that order. On the client main
 * thread, it passes them to ClientShotItemTracker.startTracking.
 */
package net.almenix.q6aplusplus.networking;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.network.NetworkEvent;
import net.almenix.q6aplusplus.client.ClientShotItemTracker;

public class RailgunShotParticlePacket {
    private final int entityId;
    private final int durationTicks;

    public RailgunShotParticlePacket(int entityId, int durationTicks) {
        this.entityId = entityId;
        this.durationTicks = durationTicks;
    }

    /**
     * Reads must follow encode's order: entityId first, then durationTicks.
     */
    public RailgunShotParticlePacket(FriendlyByteBuf buf) {
        this.entityId = buf.readInt();
        this.durationTicks = buf.readInt();
    }

    // 编码方法，将数据包的数据写入缓冲区
    public void encode(FriendlyByteBuf buf) {
        buf.writeInt(entityId);
        buf.writeInt(durationTicks);
    }

    public void handle(Supplier<NetworkEvent.Context> ctx) {
        System.out.println("[Packet] Received packet on client, entityId=" + entityId);
        ctx.get().enqueueWork(() -> {
            System.out.println("[Packet] Enqueued work on main thread, entityId=" + entityId);
            // The nested supplier means the client-only tracker class is referenced only when
            // running on the client dist.
            DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> {
                System.out.println("[Packet] Calling ClientShotItemTracker.startTracking for " + entityId);
                ClientShotItemTracker.startTracking(entityId, durationTicks);
            });
        });
        // Marked handled immediately; the tracking call runs later on the main thread.
        ctx.get().setPacketHandled(true);
    }
}
