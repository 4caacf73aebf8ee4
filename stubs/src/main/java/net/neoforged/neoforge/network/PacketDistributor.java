// Stand-in for NeoForge's PacketDistributor.
package net.neoforged.neoforge.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.registration.*;

public class PacketDistributor {
    public static void sendToServer(CustomPacketPayload payload, CustomPacketPayload... payloads) { send(true, Minecraft.getInstance().player, payload, payloads); }
    public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload, CustomPacketPayload... payloads) { send(false, player, payload, payloads); }
    public static void sendToPlayersTrackingEntity(Entity entity, CustomPacketPayload payload, CustomPacketPayload... payloads) {
        if (Minecraft.getInstance().player instanceof ServerPlayer player && player != entity) send(false, player, payload, payloads);
    }
    /**
     * Encodes and decodes in one buffer and runs the handler at once in this process; NeoForge
     * sends over the connection and handles on the other side.
     */
    private static void send(boolean toServer, Player player, CustomPacketPayload payload, CustomPacketPayload... more) {
        var registration = (PayloadRegistrar.PayloadRegistration<CustomPacketPayload>) NetworkRegistry.PAYLOADS.get(payload.type().id());
        if (registration == null || registration.toServer() != toServer) throw new IllegalStateException("Can't send " + payload.type().id());
        var buffer = new RegistryFriendlyByteBuf(Unpooled.buffer());
        registration.codec().encode(buffer, payload);
        registration.handler().accept(registration.codec().decode(buffer), () -> player);
        for (CustomPacketPayload next : more) send(toServer, player, next);
    }
}
