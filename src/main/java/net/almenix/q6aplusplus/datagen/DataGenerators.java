/*
 * Hands the data run these providers: client block states and models, and server block tags, block
 * loot tables and configured features written as datapack entries.
 */
package net.almenix.q6aplusplus.datagen;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraft.data.loot.LootTableProvider;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.data.DatapackBuiltinEntriesProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.almenix.q6aplusplus.datagen.loot.ModBlockLootTables;
import net.almenix.q6aplusplus.worldgen.ModConfiguredFeatures;

/**
 * Hands the mod's providers to the game's data run.
 */
@EventBusSubscriber(modid = "q6aplusplus", bus = EventBusSubscriber.Bus.MOD)
public class DataGenerators {
    /**
     * GatherDataEvent fires on the mod bus, which is why the class subscribes there.
     */
    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        PackOutput packOutput = generator.getPackOutput();
        ExistingFileHelper existingFileHelper = event.getExistingFileHelper();
        // The registry lookup is a future because it is resolved asynchronously. The tag, loot and
        // datapack providers wait on it.
        CompletableFuture<HolderLookup.Provider> lookupProvider = event.getLookupProvider();

        // Each provider runs only when the data run includes its side: client for assets, server
        // for data.
        generator.addProvider(event.includeClient(), new ModBlockStateProvider(packOutput, existingFileHelper));
        generator.addProvider(event.includeServer(), new ModBlockTagGenerator(packOutput, lookupProvider, existingFileHelper));
        // The empty set means no loot table is checked as required. Block loot tables come from
        // ModBlockLootTables in the BLOCK context.
        generator.addProvider(event.includeServer(), new LootTableProvider(packOutput, Set.of(),
                List.of(new LootTableProvider.SubProviderEntry(ModBlockLootTables::new, LootContextParamSets.BLOCK)), lookupProvider));
        // Configured features are built through ModConfiguredFeatures::bootstrap, and only entries
        // in the q6aplusplus namespace are written out.
        generator.addProvider(event.includeServer(), new DatapackBuiltinEntriesProvider(packOutput, lookupProvider,
                new RegistrySetBuilder().add(Registries.CONFIGURED_FEATURE, ModConfiguredFeatures::bootstrap), Set.of("q6aplusplus")));
    }
}
