package net.almenix.q6aplusplus.networking;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.almenix.q6aplusplus.client.ClientShotItemTracker;
import net.almenix.q6aplusplus.item.custom.ItemRailgun;
import net.almenix.q6aplusplus.menu.custom.ItemRailgunMenu;

/**
 * Client↔Server networking via the NeoForge Payload/Registrar API.
 * <p>
 * Register your packets here by listening to {@link RegisterPayloadHandlersEvent}
 * during the mod bus. Use the {@link PayloadRegistrar} to declare each payload's
 * direction, stream codec, and handler.
 */
public class ModMessages {
	/**
	 * Guards against subscribing this class to the bus a second time.
	 */
	private static boolean registered = false;
	
	/**
	 * Registers the mod-bus event subscriber for payload registration.
	 * Safe to call multiple times — only the first call takes effect.
	 */
	public static void register(IEventBus modEventBus) {
		if (registered) return;
		modEventBus.register(ModMessages.class);
		registered = true;
	}
	
	/**
	 * Static, so it is found when register subscribes the class itself to the mod bus.
	 */
	@SubscribeEvent
	private static void registerPayloads(final RegisterPayloadHandlersEvent ev) {
		// "1" is the protocol version for these payloads; client and server must agree on it, so
		// change it when a payload format changes.
		final PayloadRegistrar registrar = ev.registrar("1");
		
		// Client → Server: left-click shot from the railgun
		registrar.playToServer(
				LeftClickRailgunPayload.TYPE,
				LeftClickRailgunPayload.STREAM_CODEC,
				(payload, context) -> {
					// Handlers act only for a server player; any other context player is ignored.
					if (!(context.player() instanceof ServerPlayer player)) return;
					// The hand is checked again on the server because the packet carries nothing;
					// only a main-hand railgun fires.
					if (player.getMainHandItem().getItem() instanceof ItemRailgun) {
						ItemRailgun.shootFirstItem(player, player.getMainHandItem());
					}
				}
		);
		
		// Client → Server: request to open the railgun menu
		registrar.playToServer(
				OpenRailgunMenuPayload.TYPE,
				OpenRailgunMenuPayload.STREAM_CODEC,
				(payload, context) -> {
					if (!(context.player() instanceof ServerPlayer player)) return;
					// If the player holds no railgun, null comes back and no menu opens.
					ItemStack railgunStack = findRailgun(player);
					if (railgunStack != null) {
						// The title is the stack's hover name, so a renamed railgun shows its
						// custom name.
						player.openMenu(new SimpleMenuProvider(
								(id, inv, p) -> new ItemRailgunMenu(id, inv, railgunStack),
								railgunStack.getHoverName()
						));
					}
				}
		);
		
		// Server → Client: start tracking the shot for the given entity
		registrar.playToClient(
				RailgunShotParticlePayload.TYPE,
				RailgunShotParticlePayload.STREAM_CODEC,
				(payload, context) -> {
					ClientShotItemTracker.startTracking(payload.entityId(), payload.durationTicks());
				}
		);
	}
	
	/**
	 * Returns the main-hand railgun if there is one, otherwise the off-hand one, otherwise null.
	 */
	private static ItemStack findRailgun(ServerPlayer player) {
		ItemStack main = player.getMainHandItem();
		ItemStack off = player.getOffhandItem();
		if (main.getItem() instanceof ItemRailgun) return main;
		if (off.getItem() instanceof ItemRailgun) return off;
		return null;
	}
	
	/**
	 * Convenience helper to send a payload from the client to the server.
	 */
	public static void sendToServer(CustomPacketPayload payload) {
		PacketDistributor.sendToServer(payload);
	}
	
	/**
	 * Convenience helper to send a payload from the server to a specific player.
	 */
	public static void sendToPlayer(CustomPacketPayload payload, ServerPlayer player) {
		// PacketDistributor takes the player first and the payload second.
		PacketDistributor.sendToPlayer(player, payload);
	}
	
	/**
	 * Convenience helper to send a payload to all players tracking an entity.
	 */
	public static void sendToAllTracking(CustomPacketPayload payload, Entity entity) {
		PacketDistributor.sendToPlayersTrackingEntity(entity, payload);
	}
}
