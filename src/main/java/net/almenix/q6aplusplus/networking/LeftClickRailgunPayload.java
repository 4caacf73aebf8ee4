package net.almenix.q6aplusplus.networking;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;

/**
 * Packet sent to the server when the player left-clicks gripping the railgun.
 * Empty payload — the server resolves the railgun from the player's hand.
 */
public record LeftClickRailgunPayload() implements CustomPacketPayload {
	/**
	 * The server resolves the railgun from the player's hand, because the packet carries nothing.
	 */
	public static final Type<LeftClickRailgunPayload> TYPE =
			new Type<>(ResourceLocation.fromNamespaceAndPath("q6aplusplus", "left_click_railgun"));
	
	/**
	 * No bytes are written; decoding returns this one shared instance, which holds only while the
	 * record has no fields.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, LeftClickRailgunPayload> STREAM_CODEC =
			StreamCodec.unit(new LeftClickRailgunPayload());
	
	@Override
	public Type<? extends CustomPacketPayload> type() {
		return TYPE;
	}
}
