package net.almenix.q6aplusplus.networking;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.NotNull;

/**
 * Sent from the server to the client when the railgun fires.
 * <p>
 * The client uses this to start tracking the shot for the given entity.
 *
 * @param entityId      the id of the entity to track
 * @param durationTicks how long the tracking should last, in ticks
 */
public record RailgunShotParticlePayload(int entityId, int durationTicks)
		implements CustomPacketPayload {
	
	/**
	 * Client and server look the codec up by this id, so both sides must use the same path.
	 */
	public static final Type<RailgunShotParticlePayload> TYPE =
			new Type<>(ResourceLocation.fromNamespaceAndPath("q6aplusplus", "railgun_shot_particle"));
	
	/**
	 * Both fields are written and read as VarInts in this order; reordering either one breaks
	 * decoding. Small non-negative values take one byte, negatives take five.
	 */
	public static final StreamCodec<FriendlyByteBuf, RailgunShotParticlePayload> STREAM_CODEC =
			StreamCodec.composite(
					ByteBufCodecs.VAR_INT, RailgunShotParticlePayload::entityId,
					ByteBufCodecs.VAR_INT, RailgunShotParticlePayload::durationTicks,
					RailgunShotParticlePayload::new
			);
	
	@NotNull
	@Override
	public Type<? extends CustomPacketPayload> type() {
		return TYPE;
	}
}
