// Stand-in for NeoForge's PacketDistributor: payloads through their codec to the other side.
package net.neoforged.neoforge.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.registration.NetworkRegistry;
import net.neoforged.neoforge.network.registration.PayloadRegistration;

public final class PacketDistributor {
    public static void sendToServer(CustomPacketPayload payload, CustomPacketPayload... payloads) {
        send(true, Minecraft.getInstance().player, payload, payloads);
    }

    public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload, CustomPacketPayload... payloads) {
        send(false, player, payload, payloads);
    }

    public static void sendToPlayersTrackingEntity(Entity entity, CustomPacketPayload payload, CustomPacketPayload... payloads) {
        if (Minecraft.getInstance().player instanceof ServerPlayer p && p != entity && p.level() == entity.level())
            send(false, p, payload, payloads);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void send(boolean toServer, Player player, CustomPacketPayload first, CustomPacketPayload... rest) {
        for (int i = -1; i < rest.length; i++) {
            CustomPacketPayload payload = i < 0 ? first : rest[i];
            PayloadRegistration reg = NetworkRegistry.PAYLOADS.get(payload.type().id());
            if (reg == null || reg.toServer() != toServer) throw new IllegalStateException(payload.type().id() + " can't be sent this way");
            RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf(Unpooled.buffer());
            reg.codec().encode(buf, payload);
            Object received = reg.codec().decode(buf);
            if (buf.isReadable()) throw new IllegalStateException(payload.type().id() + " left bytes unread");
            reg.handler().handle((CustomPacketPayload) received, () -> player);
        }
    }
}
