// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public abstract class Entity {
    private static int entityCounter;
    private final int id = ++entityCounter;
    private final UUID uuid = UUID.randomUUID();
    private final EntityType<?> type;
    private final Level level;
    public final Random random = new Random();
    protected final SynchedEntityData entityData;
    private final CompoundTag persistentData = new CompoundTag();
    private Vec3 position = Vec3.ZERO, deltaMovement = Vec3.ZERO;
    private boolean onGround, removed;
    private float yRot, xRot;
    public int tickCount;
    public boolean hurtMarked;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
        SynchedEntityData.Builder builder = new SynchedEntityData.Builder();
        defineSynchedData(builder);
        entityData = builder.build();
    }
    protected void defineSynchedData(SynchedEntityData.Builder builder) {}
    /**
     * Minecraft's Entity.tick moves nothing. Here every entity moves: it drops onto an occluding
     * block below while falling, slides sideways in quarter-block steps until a block stops its
     * feet or head, then gets friction, gravity and drag.
     */
    public void tick() {
        tickCount++;
        Vec3 d = deltaMovement;
        double x = getX(), y = getY() + d.y, z = getZ();
        onGround = false;
        for (int by = (int) Math.floor(getY()) - 1; d.y <= 0 && by >= y - 1; by--) {
            if (occludes(x, by, z)) {
                y = by + 1;
                onGround = true;
                d = new Vec3(d.x, 0, d.z);
            }
        }
        int steps = (int) Math.ceil(Math.hypot(d.x, d.z) / 0.25);
        for (int i = 1; i <= steps; i++) {
            double nx = getX() + d.x * i / steps, nz = getZ() + d.z * i / steps;
            if (occludes(nx, y, nz) || occludes(nx, y + type.getHeight() - 0.01, nz)) {
                d = new Vec3(0, d.y, 0);
                break;
            }
            x = nx;
            z = nz;
        }
        setPos(x, y, z);
        double friction = onGround ? 0.546 : 0.91;
        deltaMovement = new Vec3(d.x * friction, (d.y - getDefaultGravity()) * 0.98, d.z * friction);
    }
    private boolean occludes(double x, double y, double z) { return level.getBlockState(BlockPos.containing(x, y, z)).canOcclude(); }
    protected double getDefaultGravity() { return 0.08; }
    public int getId() { return id; }
    public UUID getUUID() { return uuid; }
    public EntityType<?> getType() { return type; }
    public Level level() { return level; }
    public Vec3 position() { return position; }
    public double getX() { return position.x; }
    public double getY() { return position.y; }
    public double getZ() { return position.z; }
    public void setPos(double x, double y, double z) { position = new Vec3(x, y, z); }
    public BlockPos blockPosition() { return BlockPos.containing(position); }
    public Vec3 getDeltaMovement() { return deltaMovement; }
    public void setDeltaMovement(Vec3 motion) { deltaMovement = motion; }
    public void setDeltaMovement(double x, double y, double z) { deltaMovement = new Vec3(x, y, z); }
    public void push(double x, double y, double z) { deltaMovement = deltaMovement.add(x, y, z); }
    public boolean onGround() { return onGround; }
    public float getYRot() { return yRot; }
    public void setYRot(float yRot) { this.yRot = yRot; }
    public void setXRot(float xRot) { this.xRot = xRot; }
    public Vec3 getEyePosition() { return position.add(0, type.getHeight() * 0.85F, 0); }
    public Vec3 getLookAngle() { return Vec3.directionFromRotation(xRot, yRot); }
    public float distanceTo(Entity other) { return (float) position.distanceTo(other.position); }
    public double distanceToSqr(Entity other) { return Math.pow(position.distanceTo(other.position), 2); }
    public boolean isAlive() { return !removed; }
    public boolean isRemoved() { return removed; }
    public void remove(RemovalReason reason) { removed = true; }
    public CompoundTag getPersistentData() { return persistentData; }
    /**
     * Only rain counts here; Minecraft's version also counts water and bubble columns.
     */
    public boolean isInWaterRainOrBubble() { return level.isRainingAt(blockPosition()); }
    public AABB getBoundingBox() {
        double w = type.getWidth() / 2.0;
        return new AABB(getX() - w, getY(), getZ() - w, getX() + w, getY() + type.getHeight(), getZ() + w);
    }
    /**
     * Unlike Minecraft, an empty stack or a client-side level still spawns an item here, and no
     * pickup delay is set.
     */
    public ItemEntity spawnAtLocation(ItemStack stack) {
        ItemEntity item = new ItemEntity(level, getX(), getY(), getZ(), stack);
        level.addFreshEntity(item);
        return item;
    }
    public enum RemovalReason { KILLED }
}
