// Stand-in for Minecraft's EntityType.
package net.minecraft.world.entity;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
    public static final EntityType<Player> PLAYER = Builder.<Player>of((t, l) -> null, MobCategory.MISC).build("player");
    /**
     * create gives null here; Minecraft's type builds an ender dragon.
     */
    public static final EntityType<Mob> ENDER_DRAGON = Builder.<Mob>of((t, l) -> null, MobCategory.MONSTER).build("ender_dragon");
    public static final EntityType<Zombie> ZOMBIE = Builder.of(Zombie::new, MobCategory.MONSTER).sized(0.6F, 1.95F).build("zombie");
    /**
     * create gives null here; Minecraft's type builds an ItemEntity.
     */
    public static final EntityType<ItemEntity> ITEM = Builder.<ItemEntity>of((t, l) -> null, MobCategory.MISC).sized(0.25F, 0.25F).build("item");
    private final EntityFactory<T> factory;
    private float width = 0.6F, height = 1.8F;

    private EntityType(EntityFactory<T> factory) { this.factory = factory; }
    public T create(Level level) { return factory.create(this, level); }
    public float getWidth() { return width; }
    public float getHeight() { return height; }

    public interface EntityFactory<T extends Entity> { T create(EntityType<T> type, Level level); }

    public static class Builder<T extends Entity> {
        private final EntityType<T> type;

        private Builder(EntityFactory<T> factory) { type = new EntityType<>(factory); }
        /**
         * The category is dropped.
         */
        public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory); }
        public EntityType<T> build(String id) { return type; }
        public Builder<T> sized(float width, float height) { type.width = width; type.height = height; return this; }
    }
}
