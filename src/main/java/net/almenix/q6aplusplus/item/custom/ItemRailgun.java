/*
 * Implements a single-stack item that keeps up to nine item stacks in its CONTAINER data component
 * and fires them one at a time. getStoredStacks and saveStoredStacks convert between that
 * component and a fixed nine-slot list. shootFirstItem reads the list, takes one item from the
 * first non-empty slot, writes the list back, then launches that item from the player's eyes. A
 * 10-tick cooldown on the item type limits the firing rate, and on the server a particle payload
 * for the launched entity is sent to the shooter.
 */
package net.almenix.q6aplusplus.item.custom;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.NonNullList;
import net.minecraft.core.component.DataComponents;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.ItemContainerContents;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.network.PacketDistributor;
import net.almenix.q6aplusplus.networking.RailgunShotParticlePayload;

public class ItemRailgun extends Item {
    private static final int NUM_SLOTS = 9;

    public ItemRailgun(Properties properties) {
        super(properties);
    }

    /**
     * The result always has nine slots. A missing component leaves all nine EMPTY, and stored
     * entries past the ninth are dropped.
     */
    public static NonNullList<ItemStack> getStoredStacks(ItemStack stack) {
        NonNullList<ItemStack> list = NonNullList.withSize(NUM_SLOTS, ItemStack.EMPTY);

        if (stack.has(DataComponents.CONTAINER)) {
            ItemContainerContents contents = stack.get(DataComponents.CONTAINER);
            if (contents != null) {
                List<ItemStack> stacks = contents.stream().toList();
                for (int i = 0; i < Math.min(stacks.size(), NUM_SLOTS); i++) {
                    list.set(i, stacks.get(i));
                }
            }
        }

        return list;
    }

    /**
     * inv must hold at least NUM_SLOTS entries, or get throws. The whole component is replaced, so
     * empty slots are written too.
     */
    public static void saveStoredStacks(ItemStack stack, NonNullList<ItemStack> inv) {
        // Convert NonNullList to a List before creating ItemContainerContents
        List<ItemStack> contentsList = new ArrayList<>(NUM_SLOTS);
        for (int i = 0; i < NUM_SLOTS; i++) {
            contentsList.add(inv.get(i));
        }

        stack.set(DataComponents.CONTAINER, ItemContainerContents.fromItems(contentsList));
    }

    /**
     * Returns false if the item is on cooldown or every slot is empty, and true once an item has
     * been launched.
     */
    public static boolean shootFirstItem(Player player, ItemStack railgun) {
        if (player.getCooldowns().isOnCooldown(railgun.getItem())) {
            return false;
        }

        NonNullList<ItemStack> stored = getStoredStacks(railgun);

        int firstSlot = -1;
        for (int i = 0; i < stored.size(); i++) {
            if (!stored.get(i).isEmpty()) {
                firstSlot = i;
                break;
            }
        }

        if (firstSlot == -1) {
            player.level().playSound(null, player.getX(), player.getY(), player.getZ(), SoundEvents.DISPENSER_FAIL, SoundSource.PLAYERS, 1.0F, 1.0F);
            return false;
        }

        // split(1) shrinks the slot's stack in place, so five arrows leave four. The save on the
        // next line then persists that reduced list.
        ItemStack toShoot = stored.get(firstSlot).split(1);

        saveStoredStacks(railgun, stored);

        spawnItemEntity(player.level(), player, toShoot);

        player.level().playSound(null, player.getX(), player.getY(), player.getZ(), SoundEvents.DISPENSER_LAUNCH, SoundSource.PLAYERS, 1.0F, 1.0F);

        // The cooldown is keyed on the item type, so all railguns a player holds share the same 10
        // ticks.
        player.getCooldowns().addCooldown(railgun.getItem(), 10);
        return true;
    }

    private static void spawnItemEntity(Level level, Player player, ItemStack stack) {
        Vec3 eyePos = player.getEyePosition();
        Vec3 look = player.getLookAngle();

        // An offset of zero spawns the shot exactly at eye height.
        double barrelLength = 0.0D;

        Vec3 spawnPos = eyePos.add(look.scale(barrelLength));

        ItemEntity itemEntity = new ItemEntity(level, spawnPos.x, spawnPos.y, spawnPos.z, stack);

        // This tag marks the entity as a railgun shot for any code that checks its persistent
        // data.
        itemEntity.getPersistentData().putBoolean("railgun_shot", true);
        // The look vector is unit length, so the item moves 5 blocks per tick along the aim.
        itemEntity.setDeltaMovement(look.scale(5.0D));
        // For 20 ticks no one can pick the item up, which keeps the shooter from collecting it
        // straight away.
        itemEntity.setPickUpDelay(20);

        // The cast is valid only on the server. The payload carries the entity id, which is
        // already set at construction, so it can be sent before the entity is added.
        if (!level.isClientSide) {
            PacketDistributor.sendToPlayer((ServerPlayer) player,
                    new RailgunShotParticlePayload(itemEntity.getId(), 60));
        }

        level.addFreshEntity(itemEntity);
    }
}
