// Stand-in for Minecraft's EntityType.
package net.minecraft.world.entity;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
    public static final EntityType<Player> PLAYER = Builder.<Player>of((t, l) -> null, MobCategory.MISC).eyeHeight(1.62F).build("player");
    public static final EntityType<Mob> ENDER_DRAGON = Builder.<Mob>of((t, l) -> null, MobCategory.MONSTER).sized(16.0F, 8.0F).build("ender_dragon");
    public static final EntityType<ItemEntity> ITEM = Builder.<ItemEntity>of((t, l) -> null, MobCategory.MISC).sized(0.25F, 0.25F).build("item");
    private final EntityFactory<T> factory;
    private float width = 0.6F, height = 1.8F, eyeHeight = -1;

    private EntityType(EntityFactory<T> factory) { this.factory = factory; }
    public T create(Level level) { return factory.create(this, level); }
    public float getWidth() { return width; }
    public float getHeight() { return height; }
    float getEyeHeight() { return eyeHeight < 0 ? height * 0.85F : eyeHeight; }

    public interface EntityFactory<T extends Entity> {
        T create(EntityType<T> type, Level level);
    }

    public static class Builder<T extends Entity> {
        private final EntityType<T> type;

        private Builder(EntityFactory<T> factory) { type = new EntityType<>(factory); }
        public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory); }
        public EntityType<T> build(String id) { return type; }
        public Builder<T> sized(float width, float height) { type.width = width; type.height = height; return this; }
        public Builder<T> eyeHeight(float eyeHeight) { type.eyeHeight = eyeHeight; return this; }
    }
}
