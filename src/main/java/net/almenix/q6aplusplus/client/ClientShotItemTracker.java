/*
 * Draws a particle trail on the client behind item entities that other code registers through
 * startTracking. Each client tick after the world updates, every tracked id is looked up in the
 * client level. Ids still missing are kept waiting, and ids that name something other than an
 * ItemEntity are dropped. For an item that has barely moved, a burst of particles appears at its
 * position. Otherwise particles are laid at even steps along the line from last tick's position to
 * the current one. An entry is removed once its tick budget runs out or once its id has gone
 * unresolved more than 100 times.
 */
package net.almenix.q6aplusplus.client;

import com.mojang.logging.LogUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;

import org.joml.Vector3f;
import org.slf4j.Logger;

/**
 * Subscribed on the game event bus and loaded only on the physical client, so onClientTick runs
 * once per client tick.
 */
@EventBusSubscriber(modid = "q6aplusplus", bus = EventBusSubscriber.Bus.GAME, value = Dist.CLIENT)
public class ClientShotItemTracker {
    static {
        System.out.println("[ClientShotItemTracker] Class loaded");
    }

    private static final Logger LOGGER = LogUtils.getLogger();

    /**
     * With these counts a moving item gets 25 × (12 + 6) = 450 particles per tick, against the 300
     * + 150 burst used for a still item.
     */
    private static final int INTERPOLATION_STEPS = 25;
    private static final int DUST_PER_STEP = 12;
    private static final int END_ROD_PER_STEP = 6;
    private static final float DUST_SCALE = 2.5f;

    /**
     * Per-id trail state. ticksLeft only counts down on ticks where the ItemEntity was found.
     * notFoundTicks is never reset, so it counts misses in total, not in a row.
     */
    private static class TrackedItem {
        int ticksLeft;
        Vec3 lastPos;
        Vec3 currentPos;
        boolean firstTick;
        int notFoundTicks = 0;

        TrackedItem(int ticks) {
            this.ticksLeft = ticks;
            this.firstTick = true;
            this.lastPos = Vec3.ZERO;
            this.currentPos = Vec3.ZERO;
        }
    }

    /**
     * Keyed by entity id; calling startTracking again for an id already present replaces its
     * entry, which restarts its lifetime and its first-tick burst.
     */
    private static final Map<Integer, TrackedItem> TRACKED_ITEMS = new HashMap<>();

    public static void startTracking(int entityId, int durationTicks) {
        LOGGER.info("[Tracker] startTracking called for entity {}", entityId);
        TRACKED_ITEMS.put(entityId, new TrackedItem(durationTicks));
    }

    @SubscribeEvent
    public static void onClientTick(ClientTickEvent.Post event) {
        Minecraft mc = Minecraft.getInstance();
        // With no client level the whole tick is skipped, so no counter of any tracked entry
        // moves.
        if (mc.level == null) return;

        // An explicit iterator is used because entries are removed during the loop, and
        // iterator.remove is what allows that without a ConcurrentModificationException.
        Iterator<Map.Entry<Integer, TrackedItem>> iterator = TRACKED_ITEMS.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<Integer, TrackedItem> entry = iterator.next();
            int entityId = entry.getKey();
            TrackedItem tracked = entry.getValue();

            var entity = mc.level.getEntity(entityId);
            // The entity may not be loaded on the client yet, so a miss only bumps the counter;
            // the entry is dropped on the 101st miss, and misses do not use up ticksLeft.
            if (entity == null) {
                tracked.notFoundTicks++;
                if (tracked.notFoundTicks > 100) {
                    LOGGER.info("[Tracker] Removing entity {} after 100 not-found ticks", entityId);
                    iterator.remove();
                }
                continue;
            }

            if (!(entity instanceof ItemEntity item)) {
                LOGGER.info("[Tracker] Entity {} is not an ItemEntity, removing", entityId);
                iterator.remove();
                continue;
            }

            Vec3 currentPos = item.position();

            // On the first tick there is no earlier position to draw a line from, so both
            // positions are set to the current one and a still-item burst is spawned.
            if (tracked.firstTick) {
                tracked.lastPos = currentPos;
                tracked.currentPos = currentPos;
                tracked.firstTick = false;
                spawnParticlesAt(item, currentPos, 300, 150);
            } else {
                tracked.currentPos = currentPos;
                Vec3 delta = tracked.currentPos.subtract(tracked.lastPos);
                double distance = delta.length();

                // Movement under 0.001 blocks is treated as standing still and gets the burst
                // instead of a trail.
                if (distance < 0.001) {
                    spawnParticlesAt(item, tracked.currentPos, 300, 150);
                } else {
                    // t runs from 1/25 to 25/25, so the last step lands exactly on the current
                    // position and the start point, already drawn last tick, is not drawn again; a
                    // 2.5-block move puts a cluster every 0.1 block.
                    for (int step = 1; step <= INTERPOLATION_STEPS; step++) {
                        double t = (double) step / INTERPOLATION_STEPS;
                        Vec3 interpPos = tracked.lastPos.add(delta.scale(t));
                        spawnParticlesAt(item, interpPos, DUST_PER_STEP, END_ROD_PER_STEP);
                    }
                }
                tracked.lastPos = tracked.currentPos;
            }

            // A durationTicks of 0 or less still gets one drawn tick before the entry is removed
            // here.
            tracked.ticksLeft--;
            if (tracked.ticksLeft <= 0) {
                LOGGER.info("[Tracker] Removing entity {} after lifetime expired", entityId);
                iterator.remove();
            }
        }
    }

    private static void spawnParticlesAt(ItemEntity item, Vec3 pos, int dustCount, int endRodCount) {
        Minecraft mc = Minecraft.getInstance();
        if (mc.level == null) return;

        // The channels unpack to r = (0xFFFF >> 16) & 0xFF = 0 and g = b = 0xFF, so the dust is
        // cyan (0, 1, 1) at DUST_SCALE size.
        int color = 0xFFFF;
        float r = ((color >> 16) & 0xFF) / 255.0f;
        float g = ((color >> 8) & 0xFF) / 255.0f;
        float b = (color & 0xFF) / 255.0f;
        DustParticleOptions dust = new DustParticleOptions(new Vector3f(r, g, b), DUST_SCALE);

        for (int i = 0; i < dustCount; i++) {
            // Each offset is uniform in [-0.2, 0.2), which scatters the particles inside a
            // 0.4-block cube around pos; every particle is given zero velocity.
            double offsetX = (item.level().random.nextDouble() - 0.5) * 0.4;
            double offsetY = (item.level().random.nextDouble() - 0.5) * 0.4;
            double offsetZ = (item.level().random.nextDouble() - 0.5) * 0.4;
            mc.level.addParticle(dust, pos.x + offsetX, pos.y + offsetY, pos.z + offsetZ, 0, 0, 0);
        }

        for (int i = 0; i < endRodCount; i++) {
            double offsetX = (item.level().random.nextDouble() - 0.5) * 0.4;
            double offsetY = (item.level().random.nextDouble() - 0.5) * 0.4;
            double offsetZ = (item.level().random.nextDouble() - 0.5) * 0.4;
            mc.level.addParticle(ParticleTypes.END_ROD, pos.x + offsetX, pos.y + offsetY, pos.z + offsetZ, 0, 0, 0);
        }
    }
}
