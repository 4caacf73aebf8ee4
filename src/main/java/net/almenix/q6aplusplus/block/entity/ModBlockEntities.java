/*
 * Registers the jamonero block entity type, tied to the JAMONERO block, in the mod's block entity
 * register.
 */
package net.almenix.q6aplusplus.block.entity;

import java.util.function.Supplier;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.almenix.q6aplusplus.block.ModBlocks;

public class ModBlockEntities {
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "q6aplusplus");

    public static final Supplier<BlockEntityType<JamoneroBlockEntity>> JAMONERO_BE = BLOCK_ENTITIES.register("jamonero_be",
            () -> BlockEntityType.Builder.of(JamoneroBlockEntity::new, ModBlocks.JAMONERO.get()).build(null));

    public static void register(IEventBus eventBus) {
        BLOCK_ENTITIES.register(eventBus);
    }
}
