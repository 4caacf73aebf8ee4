package net.almenix.q6aplusplus.networking;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;

/**
 * Packet sent to the server to request opening the railgun menu.
 * Empty payload — the server opens the railgun menu GUI.
 */
public record OpenRailgunMenuPayload() implements CustomPacketPayload {
	public static final Type<OpenRailgunMenuPayload> TYPE =
			new Type<>(ResourceLocation.fromNamespaceAndPath("q6aplusplus", "open_railgun_menu"));
	
	/**
	 * Encodes nothing; the server chooses which hand's railgun to open, so the record must stay
	 * field-less.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, OpenRailgunMenuPayload> STREAM_CODEC =
			StreamCodec.unit(new OpenRailgunMenuPayload());
	
	@Override
	public Type<? extends CustomPacketPayload> type() {
		return TYPE;
	}
}
