// Stand-in for NeoForge's PayloadRegistrar.
package net.neoforged.neoforge.network.registration;

import java.util.function.BiConsumer;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload.Type;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public class PayloadRegistrar {
    public record PayloadRegistration<T extends CustomPacketPayload>(StreamCodec<? super RegistryFriendlyByteBuf, T> codec, BiConsumer<T, IPayloadContext> handler, boolean toServer) {}
    public <T extends CustomPacketPayload> PayloadRegistrar playToServer(Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> reader, BiConsumer<T, IPayloadContext> handler) {
        // A repeated id silently replaces the earlier registration here, whereas NeoForge rejects
        // duplicates.
        NetworkRegistry.PAYLOADS.put(type.id(), new PayloadRegistration<>(reader, handler, true));
        return this;
    }
    public <T extends CustomPacketPayload> PayloadRegistrar playToClient(Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> reader, BiConsumer<T, IPayloadContext> handler) {
        NetworkRegistry.PAYLOADS.put(type.id(), new PayloadRegistration<>(reader, handler, false));
        return this;
    }
}
