/*
 * Registers the Iberian pig entity type in the q6aplusplus namespace through a deferred register,
 * which is bound to the mod event bus by register.
 */
package net.almenix.q6aplusplus.entity;

import java.util.function.Supplier;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.almenix.q6aplusplus.entity.custom.IberianPigEntity;

public class ModEntities {

    public static final DeferredRegister<EntityType<?>> ENTITY_TYPE = DeferredRegister.create(BuiltInRegistries.ENTITY_TYPE, "q6aplusplus");


    /**
     * The creature category governs natural spawn caps, and sized sets a 0.8 by 0.8 block hitbox
     * for width and height.
     */
    public static final Supplier<EntityType<IberianPigEntity>> IBERIAN_PIG =
            ENTITY_TYPE.register("iberian_pig", () -> EntityType.Builder.of(
                            IberianPigEntity::new, MobCategory.CREATURE)
                    .sized(0.8F, 0.8F)
                    .build("iberian_pig"));

    public static void register(IEventBus eventBus) {
        ENTITY_TYPE.register(eventBus);
    }
}
