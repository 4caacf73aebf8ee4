/*
 * Models a passive pig that watches and then charges hostile mobs and survival players, breaking
 * blocks in its path and hitting whatever it runs into. Server ticks pick a target by line of
 * sight and fill an aggravation timer, or take the last attacker at once. StareGoal faces a known
 * target, and the higher-priority ChargeGoal runs approach, prep and straight-line run phases
 * using the path, wall, sinkhole and jump helpers. Charge state lives in private fields plus three
 * synced flags, and resetCharge returns all of it to idle. The client only reads the flags to
 * choose which AnimationState to play.
 */
package net.almenix.q6aplusplus.entity.custom;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowParentGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.monster.Enemy;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.almenix.q6aplusplus.entity.ModEntities;
import net.almenix.q6aplusplus.item.ModItems;

import org.jetbrains.annotations.Nullable;

public class IberianPigEntity extends Animal {

    /**
     * Client-side animation states that setupAnimationStates switches between based on the synced
     * flags; at most one of them is meant to be running at a time.
     */
    public final AnimationState idleAnimationState = new AnimationState();
    public final AnimationState prepAnimationState = new AnimationState();
    public final AnimationState chargingAnimationState = new AnimationState();

    /**
     * Synced to clients so the prep animation can play during the short wind-up before the run.
     */
    private static final EntityDataAccessor<Boolean> IS_PREPPING = SynchedEntityData.defineId(IberianPigEntity.class, EntityDataSerializers.BOOLEAN);
    /**
     * Synced flag for the running animation, set once the prep timer expires.
     */
    private static final EntityDataAccessor<Boolean> IS_CHARGING_ANIM = SynchedEntityData.defineId(IberianPigEntity.class, EntityDataSerializers.BOOLEAN);
    /**
     * Covers both prep and run; while set, tick() skips retaliation and proximity retargeting, and
     * StareGoal stays inactive.
     */
    private static final EntityDataAccessor<Boolean> IS_TRUE_CHARGING = SynchedEntityData.defineId(IberianPigEntity.class, EntityDataSerializers.BOOLEAN);

    private int idleAnimationTimeout = 0;
    /**
     * Accumulates each server tick a target is visible and the cooldown is over; reaching 200
     * makes the pig aggravated.
     */
    private int proximityTimer = 0;
    private int prepTimer = 0;
    /**
     * Ticks left before the proximity timer may fill again; resetCharge sets it to 5.
     */
    private int chargeCooldown = 0;

    /**
     * Current target; set by retaliation or proximity search, and cleared by resetCharge or when
     * no target is found.
     */
    private LivingEntity targetEntity = null;
    private boolean isAggravated = false;

    private Vec3 fixedChargeDirection = null;
    /**
     * UUIDs already hit in the current charge, so each entity takes charge damage at most once
     * until resetCharge clears the set.
     */
    private final Set<UUID> damagedDuringCharge = new HashSet<>();

    private final double KNOCKBACK_STRENGTH = 2.5;
    private final float CHARGE_DAMAGE = 16.0f;

    /**
     * Total explosion resistance the pig may still break in one charge; breakAreaInFront draws it
     * down across ticks and resetCharge refills it to 18.
     */
    private double currentBreakBudget = 18.0;
    /**
     * Grows by exactly what is taken from the budget, so between resets it stays between 0 and 18
     * and feeds the damage multiplier.
     */
    private double totalResistanceBroken = 0.0;
    private boolean hasJumpedThisCharge = false;

    public IberianPigEntity(EntityType<? extends Animal> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }


    @Override
    public void dropCustomDeathLoot(ServerLevel serverLevel, DamageSource damageSource, boolean recentlyHit) {
        super.dropCustomDeathLoot(serverLevel, damageSource, recentlyHit);

        // nextInt(2) gives 0 or 1, so one or two pig legs drop on top of the superclass loot.
        int dropCount = this.random.nextInt(2) + 1;

        this.spawnAtLocation(new ItemStack(ModItems.PIG_LEG.get(), dropCount));
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder pBuilder) {
        super.defineSynchedData(pBuilder);
        pBuilder.define(IS_PREPPING, false);
        pBuilder.define(IS_CHARGING_ANIM, false);
        pBuilder.define(IS_TRUE_CHARGING, false);
    }

    @Override
    protected void registerGoals() {
        // Lower numbers run first: floating beats everything, and charging outranks staring, so an
        // aggravated pig drops the stare because both goals claim MOVE and LOOK.
        this.goalSelector.addGoal(0, new FloatGoal(this));

        this.goalSelector.addGoal(1, new ChargeGoal());
        this.goalSelector.addGoal(2, new StareGoal());

        this.goalSelector.addGoal(5, new BreedGoal(this, 1.5));
        this.goalSelector.addGoal(6, new FollowParentGoal(this, 1.5));
        this.goalSelector.addGoal(7, new WaterAvoidingRandomStrollGoal(this, 1.0));
    }

    /**
     * Prep wins over running, and both stop the idle loop. With neither flag set, the idle
     * animation restarts whenever the timeout reaches zero: it is set to 60, counts 59 down to 0
     * over the next 60 ticks, then restarts, giving a 61-tick cycle.
     */
    private void setupAnimationStates() {
        if (this.entityData.get(IS_PREPPING)) {
            idleAnimationState.stop();
            chargingAnimationState.stop();
            prepAnimationState.startIfStopped(this.tickCount);
        }
        else if (this.entityData.get(IS_CHARGING_ANIM)) {
            idleAnimationState.stop();
            prepAnimationState.stop();
            chargingAnimationState.startIfStopped(this.tickCount);
        }
        else {
            prepAnimationState.stop();
            chargingAnimationState.stop();

            if (idleAnimationTimeout <= 0) {
                idleAnimationTimeout = 60;
                idleAnimationState.start(this.tickCount);
            } else {
                idleAnimationTimeout--;
            }
        }
    }

    @Override
    public void tick() {
        super.tick();
        if (this.level().isClientSide()) {
            setupAnimationStates();
        } else {
            // The cooldown only gates proximity build-up; being hurt still aggravates the pig
            // right away.
            if (chargeCooldown > 0) chargeCooldown--;

            // Retaliation: the last attacker becomes the target at once. Clearing it afterwards
            // makes each hit count once, so a reset charge does not re-aggravate from the same
            // hit.
            if (getLastHurtByMob() != null && !isAggravated && !this.entityData.get(IS_TRUE_CHARGING)) {
                targetEntity = getLastHurtByMob();
                isAggravated = true;
                setLastHurtByMob(null);
            }

            // While neither aggravated nor charging, the nearest visible target is tracked every
            // tick so StareGoal has something to watch.
            if (!isAggravated && !this.entityData.get(IS_TRUE_CHARGING)) {
                LivingEntity nearest = findNearestValidTarget();
                if (nearest != null) {
                    this.targetEntity = nearest;
                    if (chargeCooldown <= 0) {
                        // closer targets fill the aggravation timer faster
                        double disInverse = 20.0F / distanceTo(nearest);
                        // Example: at 10 blocks, 20/10 = 2 per tick, so 100 ticks to reach 200; at
                        // 4 blocks it adds 5 per tick and takes 40 ticks.
                        proximityTimer += (int)Math.ceil(disInverse);
                        if (proximityTimer >= 200) {

                            isAggravated = true;
                            proximityTimer = 0;
                        }
                    }
                } else {
                    targetEntity = null;
                    // Losing sight drains the timer one per tick instead of zeroing it, so a
                    // target that briefly disappears keeps most of its progress.
                    if (proximityTimer > 0) proximityTimer--;
                }
            }

            // Drops the aggravation when the target despawns or dies, even if ChargeGoal is not
            // running.
            if (isAggravated && (targetEntity == null || !targetEntity.isAlive())) {
                resetCharge();
            }
        }
    }

    /**
     * Samples the fixed charge direction from the eyes every half block, starting one block out,
     * and reports the first non-air block that occludes.
     */
    private boolean isSolidBlockInFront(double distance) {
        if (this.fixedChargeDirection == null) return false;
        Vec3 start = this.getEyePosition();
        for(double d = 1.0; d <= distance; d += 0.5) {
            BlockPos pos = BlockPos.containing(start.add(fixedChargeDirection.scale(d)));
            BlockState state = level().getBlockState(pos);
            if (!state.isAir() && state.canOcclude()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Clears the 3x3 column of blocks at and directly under the feet, sparing any block with
     * explosion resistance above 7, and drops their items.
     */
    private void digDownwards() {
        BlockPos feetPos = this.blockPosition();
        int radius = 1;

        for (int dx = -radius; dx <= radius; dx++) {
            for (int dz = -radius; dz <= radius; dz++) {
                BlockPos pos = feetPos.offset(dx, -1, dz);
                BlockState state = level().getBlockState(pos);
                if (!state.isAir() && state.getBlock().getExplosionResistance() <= 7.0f) {
                    level().destroyBlock(pos, true, this);
                }
                BlockPos feet = feetPos.offset(dx, 0, dz);
                BlockState stateFeet = level().getBlockState(feet);
                if (!stateFeet.isAir() && stateFeet.getBlock().getExplosionResistance() <= 7.0f) {
                    level().destroyBlock(feet, true, this);
                }
            }
        }
    }

    /**
     * Walks the horizontal line to the target in half-block steps, tracking the floor height. If
     * there is air underfoot, it looks up to 10 blocks down for ground and fails if none is found.
     * If there is solid ground, it counts occluding blocks stacked above the current height: walls
     * of 1 to 5 are climbed, and taller walls fail the path.
     */
    private boolean hasDirectPath(LivingEntity target) {
        Vec3 startPos = this.position();
        Vec3 targetPos = target.position();
        Vec3 horizontalDir = new Vec3(targetPos.x - startPos.x, 0, targetPos.z - startPos.z).normalize();
        double horizontalDist = Math.sqrt(Math.pow(targetPos.x - startPos.x, 2) +
                Math.pow(targetPos.z - startPos.z, 2));
        double currentY = startPos.y;
        double step = 0.5;
        int maxLookDown = 10;
        int maxClimbHeight = 5;

        for (double d = 0; d <= horizontalDist; d += step) {
            double x = startPos.x + horizontalDir.x * d;
            double z = startPos.z + horizontalDir.z * d;
            BlockPos feetPos = BlockPos.containing(x, currentY - 0.5, z);
            BlockState stateUnder = level().getBlockState(feetPos);

            if (stateUnder.isAir()) {
                boolean foundGround = false;
                BlockPos groundSearch = feetPos.below();
                for (int down = 0; down < maxLookDown; down++) {
                    if (groundSearch.getY() <= level().getMinBuildHeight()) break;
                    BlockState gs = level().getBlockState(groundSearch);
                    if (!gs.isAir()) {
                        currentY = groundSearch.getY() + 1;
                        foundGround = true;
                        break;
                    }
                    groundSearch = groundSearch.below();
                }
                if (!foundGround) return false;
                // re-check the same step at the new height
                d -= step;
            } else {
                BlockPos eyePos = BlockPos.containing(x, currentY, z);
                int wallHeight = 0;
                // Scans up to 7 blocks so a wall taller than the 5-block climb limit can be
                // recognised as too tall.
                for (int up = 1; up <= maxClimbHeight + 2; up++) {
                    BlockPos checkPos = eyePos.above(up);
                    if (level().getBlockState(checkPos).isAir() || !level().getBlockState(checkPos).canOcclude()) {
                        break;
                    }
                    wallHeight++;
                }
                if (wallHeight > 0) {
                    if (wallHeight <= maxClimbHeight) {
                        // Example: a 3-high wall raises the tracked height by 4, and the same step
                        // is rechecked from the new level.
                        currentY += (wallHeight + 1);
                        d -= step;
                    } else {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /**
     * Breaks blocks in a box 3 wide, 2 high and 1 to 3 blocks ahead along the current yaw, which
     * is up to 18 positions. Positions below the feet are skipped, so the pig does not dig down.
     */
    private void breakAreaInFront() {
        if (currentBreakBudget <= 0) return;

        Vec3 center = this.position();
        float yaw = this.getYRot();
        Vec3 forward = Vec3.directionFromRotation(0, yaw);
        Vec3 right = forward.yRot(-((float) Math.PI / 2));
        Vec3 up = new Vec3(0, 1, 0);
        int halfWidth = 1;
        int height = 2;
        int depth = 3;
        List<BlockPos> positions = new ArrayList<>();

        int feetLevel = this.blockPosition().getY();
        for (int yOffset = 0; yOffset < height; yOffset++) {
            for (int w = -halfWidth; w <= halfWidth; w++) {
                for (int d = 1; d <= depth; d++) {
                    Vec3 offset = forward.scale(d).add(right.scale(w)).add(up.scale(yOffset));
                    BlockPos pos = BlockPos.containing(center.add(offset));
                    if (pos.getY() >= feetLevel) {
                        positions.add(pos);
                    }
                }
            }
        }

        // Nearest blocks first, so the pig clears what it touches before spending budget further
        // ahead.
        positions.sort(Comparator.comparingDouble(p -> p.distSqr(this.blockPosition())));

        for (BlockPos pos : positions) {
            if (currentBreakBudget <= 0) break;
            BlockState state = level().getBlockState(pos);
            if (state.isAir()) continue;
            float resistance = state.getBlock().getExplosionResistance();

            // Stops entirely at the first block it cannot afford instead of skipping to cheaper
            // ones. Example: with 18 budget and resistance-6 blocks, three break and the fourth
            // ends the call.
            if (resistance > currentBreakBudget) {
                return;
            }

            level().destroyBlock(pos, true, this);
            currentBreakBudget -= resistance;
            totalResistanceBroken += resistance;
        }
    }

    /**
     * Hits each living thing within half a block of the pig's box once per charge. Other Iberian
     * pigs are skipped, and so is the charge target if the sweep already struck it, which leaves
     * the contact strike in ChargeGoal with only the reset to do.
     */
    private void damageCollidingEntities() {
        AABB bounds = this.getBoundingBox().inflate(0.5);
        List<LivingEntity> entities = level().getEntitiesOfClass(LivingEntity.class, bounds,
                e -> e != this && e.isAlive());

        // Because at most 18 resistance is broken per charge, the multiplier runs from 0.5 to 0.75
        // and damage from 8 to 12. Example: 9 broken gives 0.625, or 10 damage.
        double multiplier = 0.5 + (totalResistanceBroken / 36.0) * 0.5;
        float actualDamage = (float) (CHARGE_DAMAGE * Math.min(1.0, multiplier));

        for (LivingEntity entity : entities) {
            if (entity instanceof IberianPigEntity) continue;

            UUID id = entity.getUUID();
            if (!damagedDuringCharge.contains(id)) {
                entity.hurt(level().damageSources().mobAttack(this), actualDamage);

                // Falls back to the look direction when no charge direction is set.
                Vec3 knockbackDir = (fixedChargeDirection != null) ? fixedChargeDirection : this.getLookAngle();

                Vec3 kb = knockbackDir.scale(KNOCKBACK_STRENGTH);
                entity.push(kb.x, 0.8, kb.z);
                // Makes the server send the new velocity to clients so the push shows immediately.
                entity.hurtMarked = true;

                damagedDuringCharge.add(id);
            }
        }
    }

    /**
     * Same forward scan as isSolidBlockInFront but in 0.2-block steps, returning the sample
     * distance of the first occluding block, or -1 when none is within maxDist.
     */
    private double getDistanceToWall(double maxDist) {
        if (fixedChargeDirection == null) return -1;
        Vec3 start = this.getEyePosition();
        for(double d = 1.0; d <= maxDist; d += 0.2) {
            BlockPos pos = BlockPos.containing(start.add(fixedChargeDirection.scale(d)));
            BlockState state = level().getBlockState(pos);
            if (!state.isAir() && state.canOcclude()) {
                return d;
            }
        }
        return -1;
    }

    /**
     * Finds the block at the given distance along the charge line, walks down to the first non-air
     * block beneath it, then counts consecutive occluding blocks upward (at most 10), starting
     * from groundY + 1. Returns 0 if no ground is found before the minimum build height.
     */
    private int getWallHeightAtDistance(double dist) {
        if (fixedChargeDirection == null) return 0;
        Vec3 start = this.getEyePosition();
        BlockPos wallPos = BlockPos.containing(start.add(fixedChargeDirection.scale(dist)));

        BlockPos groundPos = wallPos.below();

        while(groundPos.getY() > level().getMinBuildHeight()) {
            if (!level().getBlockState(groundPos).isAir()) break;
            groundPos = groundPos.below();
        }

        if (level().getBlockState(groundPos).isAir()) return 0;

        int groundY = groundPos.getY() + 1;
        int wallHeight = 0;

        for(int up = 1; up <= 10; up++) {
            BlockPos checkPos = new BlockPos(wallPos.getX(), groundY + up, wallPos.getZ());
            BlockState state = level().getBlockState(checkPos);
            if (!state.isAir() && state.canOcclude()) {
                wallHeight++;
            } else {
                break;
            }
        }
        return wallHeight;
    }

    /**
     * Samples the ground one block ahead and beyond at half-block steps. A drop counts only when
     * solid ground lies 2 to 5 blocks below the sample point, so bottomless or very deep gaps are
     * not reported.
     */
    private boolean isSinkholeAhead(double maxDist) {
        if (fixedChargeDirection == null) return false;
        double step = 0.5;
        for(double d = 1.0; d <= maxDist; d += step) {
            Vec3 pos = this.position().add(fixedChargeDirection.scale(d));
            BlockPos feetPos = BlockPos.containing(pos.x, pos.y - 0.5, pos.z);
            BlockState stateUnder = level().getBlockState(feetPos);

            if (stateUnder.isAir()) {
                BlockPos groundSearch = feetPos.below();
                boolean hitGround = false;
                for(int down = 0; down < 5; down++) {
                    if (groundSearch.getY() <= level().getMinBuildHeight()) break;
                    BlockState gs = level().getBlockState(groundSearch);
                    if (!gs.isAir()) {
                        // only a drop of at least one extra block counts as a sinkhole
                        hitGround = down >= 1;
                        break;
                    }
                    groundSearch = groundSearch.below();
                }
                if (hitGround) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Solves the vertical speed that lands at yDiff after covering horizDist at the charge speed
     * of 1.75, under 0.08 gravity per tick, with 0.4 as the floor. Example: a distance of 3.5 and
     * a rise of 2 give time 2, then (2 + 0.16) / 2 = 1.08.
     */
    private double calculateJumpVelocityForTarget(double horizDist, double yDiff) {
        double vx = 1.75;
        if (vx <= 0) return 0.4;
        double time = horizDist / vx;
        double gravity = 0.08;
        double neededVy = (yDiff + 0.5 * gravity * time * time) / time;
        return Math.max(0.4, neededVy);
    }

    /**
     * Single exit point for every way a charge ends. It clears the flags and targeting state,
     * stops navigation, refills the break budget and forgets who was hit, and it imposes a 5-tick
     * proximity cooldown.
     */
    private void resetCharge() {
        this.entityData.set(IS_CHARGING_ANIM, false);
        this.entityData.set(IS_PREPPING, false);
        this.entityData.set(IS_TRUE_CHARGING, false);

        this.isAggravated = false;
        this.targetEntity = null;
        this.fixedChargeDirection = null;
        this.prepTimer = 0;
        this.chargeCooldown = 5;
        this.getNavigation().stop();
        damagedDuringCharge.clear();
        this.hasJumpedThisCharge = false;
        this.currentBreakBudget = 18.0;
        this.totalResistanceBroken = 0.0;
    }

    /**
     * Marches from eye to eye in 0.1-block steps and counts each newly entered view-blocking
     * block. The sight line survives as long as no more than maxSolidBlocks such blocks lie in
     * between, so targets behind thin walls still count.
     */
    private boolean hasLineOfSightWithThreshold(LivingEntity target, int maxSolidBlocks) {
        Vec3 start = this.getEyePosition();
        Vec3 end = target.getEyePosition();
        Vec3 direction = end.subtract(start).normalize();
        double distance = start.distanceTo(end);
        int solidBlocksCount = 0;
        BlockPos lastPos = null;

        for(double d = 0; d < distance; d += 0.1) {
            BlockPos currentPos = BlockPos.containing(start.add(direction.scale(d)));
            // Consecutive samples inside the same block count once; without this, a single block
            // would be counted about ten times.
            if (currentPos.equals(lastPos)) continue;

            BlockState state = level().getBlockState(currentPos);
            if (!state.isAir() && state.isViewBlocking(level(), currentPos)) {
                solidBlocksCount++;
                if (solidBlocksCount > maxSolidBlocks) return false;
            }
            lastPos = currentPos;
        }
        return true;
    }

    private LivingEntity findNearestValidTarget() {
        // Searches 48 blocks in every direction from the bounding box, which is wider than the 40
        // follow range.
        AABB searchBox = this.getBoundingBox().inflate(48.0);

        List<LivingEntity> targets = level().getEntitiesOfClass(LivingEntity.class, searchBox, e -> {
            // Only hostile mobs and survival or adventure players qualify; passive animals,
            // including other pigs, are never targeted.
            boolean isValidType = (e instanceof Enemy) || (e instanceof Player p && !p.isCreative() && !p.isSpectator());
            if (!isValidType) return false;

            return hasLineOfSightWithThreshold(e, 3);
        });

        return targets.stream()
                .min((e1, e2) -> Double.compare(this.distanceToSqr(e1), this.distanceToSqr(e2)))
                .orElse(null);
    }

    /**
     * Runs while a target is known but the pig is not yet aggravated. It halts wandering and keeps
     * head and body turned toward the target.
     */
    class StareGoal extends Goal {
        public StareGoal() {
            this.setFlags(EnumSet.of(Flag.MOVE, Flag.LOOK));
        }

        @Override
        public boolean canUse() {
            return targetEntity != null && !isAggravated && !entityData.get(IS_TRUE_CHARGING);
        }

        @Override
        public void start() {
            getNavigation().stop();
        }

        @Override
        public void tick() {
            getLookControl().setLookAt(targetEntity, 180.0F, 180.0F);
            // Turns the body along with the head so the whole model faces the target instead of
            // only the head turning.
            yBodyRot = yHeadRot;
        }
    }

    /**
     * Drives a charge through three phases: navigate toward the target until hasDirectPath
     * succeeds, hold 5 prep ticks, then run in a fixed horizontal line until contact, overshoot,
     * target death or goal stop.
     */
    class ChargeGoal extends Goal {
        public ChargeGoal() {
            this.setFlags(EnumSet.of(Flag.MOVE, Flag.LOOK));
        }

        @Override
        public boolean canUse() {
            return isAggravated && targetEntity != null && targetEntity.isAlive();
        }

        @Override
        public void tick() {
            if (targetEntity == null || !targetEntity.isAlive()) {
                resetCharge();
                return;
            }

            if (!entityData.get(IS_TRUE_CHARGING)) {
                // Approach phase: pathfind at double speed and re-test the straight-line path
                // every tick.
                getNavigation().moveTo(targetEntity, 2.0);
                getLookControl().setLookAt(targetEntity, 30.0F, 30.0F);

                if (hasDirectPath(targetEntity)) {
                    entityData.set(IS_TRUE_CHARGING, true);
                    entityData.set(IS_PREPPING, true);
                    prepTimer = 5;
                    getNavigation().stop();
                    hasJumpedThisCharge = false;

                    // The direction is flattened to the pig's own height so the run stays
                    // horizontal even when the target is above or below.
                    fixedChargeDirection = new Vec3(targetEntity.getX(), getY(), targetEntity.getZ()).subtract(position()).normalize();
                }
                return;
            }

            if (fixedChargeDirection == null) {
                resetCharge();
                return;
            }

            if (entityData.get(IS_PREPPING)) {
                getLookControl().setLookAt(targetEntity, 180.0F, 180.0F);

                prepTimer--;
                if (prepTimer <= 0) {
                    entityData.set(IS_PREPPING, false);
                    entityData.set(IS_CHARGING_ANIM, true);
                    // The direction is re-aimed once, at the end of prep, so a target that moved
                    // during the wind-up is still in line. After this it never changes for the
                    // run.
                    fixedChargeDirection = new Vec3(targetEntity.getX(), getY(), targetEntity.getZ()).subtract(position()).normalize();
                }
                return;
            }

            if (fixedChargeDirection == null) {
                resetCharge();
                return;
            }

            // Converts the direction to Minecraft yaw, where 0 faces +Z. Example: (0, 0, 1) gives
            // atan2 of 90 degrees, minus 90, which is 0.
            float yaw = (float) (Math.atan2(fixedChargeDirection.z, fixedChargeDirection.x) * (180F / Math.PI)) - 90.0F;
            setYRot(yaw);
            yHeadRot = yaw;
            yBodyRot = yaw;

            double wallDist = getDistanceToWall(10.0);
            boolean hasWall = (wallDist > 0 && wallDist <= 10.0);
            boolean hasHole = isSinkholeAhead(5.0);

            double horizDist = Math.sqrt(Math.pow(targetEntity.getX() - getX(), 2) + Math.pow(targetEntity.getZ() - getZ(), 2));
            double yDiff = targetEntity.getY() - getY();
            boolean shouldJump = false;
            double targetVy = 0.0;

            // Only one jump reason applies per tick, in priority order: a wall within 5.5, then a
            // drop ahead when the target is more than 2 away, then a target above within jump
            // range.
            if (onGround()) {
                if (hasWall && wallDist <= 5.5) {
                    int wallHeight = getWallHeightAtDistance(wallDist);
                    // Example: a wall 2 high gives sqrt(0.16 * 3) + 0.2, which is about 0.89.
                    targetVy = Math.sqrt(0.16 * (wallHeight + 1)) + 0.2;
                    shouldJump = true;
                }
                else if (hasHole && horizDist > 2.0) {
                    targetVy = 1.0;
                    shouldJump = true;
                }
                else if (horizDist <= 5.5 && yDiff > 0.5) {
                    targetVy = calculateJumpVelocityForTarget(horizDist, yDiff);
                    shouldJump = true;
                }
            } else {
                // Airborne and passing over a target well below: slam down at -2.5 so the pig does
                // not sail past it.
                if (yDiff < -2.0 && horizDist < 4.0) {
                    setDeltaMovement(getDeltaMovement().x, -2.5, getDeltaMovement().z);
                }
            }

            if (shouldJump) {
                setDeltaMovement(getDeltaMovement().x, targetVy, getDeltaMovement().z);
                hasJumpedThisCharge = true;
            }

            // Horizontal speed is overwritten every tick with 1.75 along the fixed line while
            // keeping any jump or fall speed, so collisions and friction cannot slow the run.
            setDeltaMovement(fixedChargeDirection.x * 1.75, getDeltaMovement().y, fixedChargeDirection.z * 1.75);

            breakAreaInFront();

            if (!entityData.get(IS_TRUE_CHARGING)) return;

            damageCollidingEntities();

            if (targetEntity == null || !targetEntity.isAlive()) {
                resetCharge();
                return;
            }

            Vec3 dirToTarget = targetEntity.position().subtract(position()).normalize();
            // A negative dot product means the target is now behind the pig, so the charge missed
            // and ends.
            if (fixedChargeDirection.dot(dirToTarget) < 0) {
                resetCharge();
                return;
            }

            if (targetEntity == null || !targetEntity.isAlive()) {
                resetCharge();
                return;
            }

            float distanceNeeded = 2.5f;

            // The dragon's large body keeps its centre far from the pig, so contact is accepted
            // from 10 blocks.
            if (targetEntity.getType() == EntityType.ENDER_DRAGON) {
                distanceNeeded = 10.0f;
            }
            if (distanceTo(targetEntity) <= distanceNeeded) {
                UUID targetId = targetEntity.getUUID();
                if (!damagedDuringCharge.contains(targetId)) {

                    float maxHealth = targetEntity.getMaxHealth();

                    // Contact damage starts from the same 8 to 12 range as the collision sweep. It
                    // is doubled for non-players and multiplied by 5 for targets with at least 60
                    // max health. Example: a non-player with 100 max health after 18 resistance
                    // broken takes 12 * 2 * 5 = 120.
                    double multiplier = 0.5 + (totalResistanceBroken / 36.0) * 0.5;
                    float actualDamage = (float) (CHARGE_DAMAGE * Math.min(1.0, multiplier));

                    if (targetEntity.getType() != EntityType.PLAYER) {
                        actualDamage *= 2.0f;
                    }

                    if (maxHealth >= 60.0f) {
                        actualDamage *= 5.0f;
                    }

                    if (targetEntity.getType() == EntityType.ENDER_DRAGON) {
                        // The dragon takes explosion damage instead of a mob attack and gets no
                        // knockback.
                        targetEntity.hurt(targetEntity.level().damageSources().explosion(IberianPigEntity.this, null), actualDamage);
                    } else {
                        targetEntity.hurt(level().damageSources().mobAttack(IberianPigEntity.this), actualDamage);

                        if (maxHealth >= 60.0f) {
                            // Heavy targets get a weaker push of about 0.83 horizontally and 0.2
                            // up, instead of 2.5 and 0.8.
                            Vec3 kb = fixedChargeDirection.scale(5.0 / 6.0);
                            targetEntity.push(kb.x, 0.2, kb.z);
                        } else {
                            Vec3 kb = fixedChargeDirection.scale(KNOCKBACK_STRENGTH);
                            targetEntity.push(kb.x, 0.8, kb.z);
                        }
                    }

                    targetEntity.hurtMarked = true;
                }

                // Any contact ends the charge, even when the target was already hit by the
                // collision sweep.
                resetCharge();
            }
        }

        @Override
        public void stop() {
            // Also covers the goal being interrupted by a higher-priority goal, such as floating.
            resetCharge();
        }
    }

    public static AttributeSupplier.Builder createAttributes() {
        // The 50-block safe fall distance spares the pig fall damage from the high jumps and slams
        // of a charge.
        return Animal.createLivingAttributes()
                .add(Attributes.MAX_HEALTH, 40D)
                .add(Attributes.MOVEMENT_SPEED, 0.25D)
                .add(Attributes.FOLLOW_RANGE, 40D)
                .add(Attributes.SAFE_FALL_DISTANCE, 50)
                .add(Attributes.WATER_MOVEMENT_EFFICIENCY, 2D);
    }

    @Nullable
    @Override
    public AgeableMob getBreedOffspring(ServerLevel pLevel, AgeableMob pOtherParent) {
        // The offspring is always a fresh Iberian pig, whatever the other parent is.
        return ModEntities.IBERIAN_PIG.get().create(pLevel);
    }

    @Override
    public boolean isFood(ItemStack pStack) {
        // No item counts as food, so Animal's feeding interaction never puts this pig in love or
        // speeds up growth.
        return false;
    }
}
