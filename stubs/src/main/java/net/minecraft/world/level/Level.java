// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.*;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.*;

public abstract class Level {
    public final boolean isClientSide;
    public final Random random = new Random();
    public final List<Explosion> explosions = new ArrayList<>();
    public final List<Map.Entry<SoundEvent, Vec3>> sounds = new ArrayList<>();
    public final List<Map.Entry<ParticleOptions, Vec3>> particles = new ArrayList<>();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    private final List<Entity> entities = new ArrayList<>();
    private float rainLevel;
    protected Level(boolean clientSide) { isClientSide = clientSide; }
    public boolean isClientSide() { return isClientSide; }
    public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
    public boolean setBlock(BlockPos pos, BlockState state, int flags) {
        blockEntities.remove(pos);
        if (state.getBlock() instanceof EntityBlock block) {
            var blockEntity = block.newBlockEntity(pos, state);
            blockEntity.setLevel(this);
            blockEntities.put(pos, blockEntity);
        }
        return blocks.put(pos, state) != state;
    }
    public boolean setBlockAndUpdate(BlockPos pos, BlockState state) { return setBlock(pos, state, 3); }
    public boolean destroyBlock(BlockPos pos, boolean drop, Entity entity) {
        // Drops the block's own item rather than its loot table drops.
        var stack = new net.minecraft.world.item.ItemStack(getBlockState(pos).getBlock().asItem());
        if (drop && !stack.isEmpty()) addFreshEntity(new net.minecraft.world.entity.item.ItemEntity(this, pos.x() + 0.5, pos.y() + 0.5, pos.z() + 0.5, stack));
        return setBlockAndUpdate(pos, Blocks.AIR.defaultBlockState());
    }
    public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }
    public void sendBlockUpdated(BlockPos pos, BlockState oldState, BlockState newState, int flags) {}
    public boolean addFreshEntity(Entity entity) { return entities.add(entity); }
    public Entity getEntity(int id) { return entities.stream().filter(e -> e.getId() == id && !e.isRemoved()).findFirst().orElse(null); }
    public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB area, java.util.function.Predicate<? super T> filter) { return entities.stream().filter(e -> type.isInstance(e) && !e.isRemoved() && e.getBoundingBox().intersects(area)).map(type::cast).filter(filter).toList(); }
    public void setRainLevel(float level) { rainLevel = level; }
    public boolean isRainingAt(BlockPos pos) { return rainLevel > 0.2F && canSeeSky(pos); }
    public boolean canSeeSky(BlockPos pos) { return blocks.entrySet().stream().noneMatch(e -> e.getKey().x() == pos.x() && e.getKey().z() == pos.z() && e.getKey().y() > pos.y() && e.getValue().canOcclude()); }
    /**
     * Sky light is 15 or 0 from column occlusion alone, and block light is just the emission of
     * the block at pos, with none of Minecraft's light spreading.
     */
    public int getBrightness(LightLayer layer, BlockPos pos) { return layer == LightLayer.SKY ? (canSeeSky(pos) ? 15 : 0) : getBlockState(pos).getLightEmission(); }
    /**
     * Only records the explosion; no blocks break and no entities are hurt, unlike Minecraft.
     */
    public Explosion explode(Entity source, double x, double y, double z, float radius, boolean fire, ExplosionInteraction interaction) { var explosion = new Explosion(new Vec3(x, y, z), radius); explosions.add(explosion); return explosion; }
    public void playSound(net.minecraft.world.entity.player.Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) { sounds.add(Map.entry(sound, new Vec3(x, y, z))); }
    public void addParticle(ParticleOptions options, double x, double y, double z, double dx, double dy, double dz) { particles.add(Map.entry(options, new Vec3(x, y, z))); }
    public DamageSources damageSources() { return new DamageSources(); }
    /**
     * Fixed at -64 here; in Minecraft it comes from the dimension type.
     */
    public int getMinBuildHeight() { return -64; }
    public void tick() {
        for (Entity e : List.copyOf(entities)) if (e.isAlive()) e.tick();
        entities.removeIf(e -> !e.isAlive());
    }
    public enum ExplosionInteraction { BLOCK }
}
