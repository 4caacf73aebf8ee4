/*
 * Builds block loot tables for data generation. generate gives each mod block a table. Most blocks
 * drop themselves, the slab and door use vanilla helpers, and the two ore blocks go through
 * multiOreDrops. multiOreDrops makes a silk-touch dispatch table: with Silk Touch the block drops
 * itself, and otherwise a random count of the item drops, raised by Fortune and cut by explosion
 * decay. getKnownBlocks lists every block in the mod's register, which the base provider compares
 * against the tables that generate added.
 */
package net.almenix.q6aplusplus.datagen.loot;

import java.util.Set;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.loot.BlockLootSubProvider;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.functions.ApplyBonusCount;
import net.minecraft.world.level.storage.loot.functions.SetItemCountFunction;
import net.minecraft.world.level.storage.loot.providers.number.UniformGenerator;
import net.almenix.q6aplusplus.block.ModBlocks;
import net.almenix.q6aplusplus.item.ModItems;

public class ModBlockLootTables extends BlockLootSubProvider {

    public ModBlockLootTables(HolderLookup.Provider registries) {

        // The empty set exempts no items from explosion decay, and passing all feature flags means
        // no block is skipped as disabled.
        super(Set.of(), FeatureFlags.REGISTRY.allFlags(), registries);
    }

    @Override
    protected void generate() {

        // --- SELF-DROP BLOCKS ---

        dropSelf(ModBlocks.SALT_BLOCK.get());
        dropSelf(ModBlocks.SOUND_BLOCK.get());
        dropSelf(ModBlocks.SODIUM_BLOCK.get());
        dropSelf(ModBlocks.ALUMINIUM_BLOCK.get());

        dropSelf(ModBlocks.ALUMINIUM_STAIRS.get());
        dropSelf(ModBlocks.ALUMINIUM_BUTTON.get());
        dropSelf(ModBlocks.ALUMINIUM_PRESSURE_PLATE.get());
        dropSelf(ModBlocks.ALUMINIUM_TRAPDOOR.get());
        dropSelf(ModBlocks.ALUMINIUM_FENCE.get());
        dropSelf(ModBlocks.ALUMINIUM_FENCE_GATE.get());
        dropSelf(ModBlocks.ALUMINIUM_WALL.get());
        // The slab table drops two items when a double slab is broken, and the door table drops
        // only from the lower half, so a door is never dropped twice.
        add(ModBlocks.ALUMINIUM_SLAB.get(), block -> this.createSlabItemTable(ModBlocks.ALUMINIUM_SLAB.get()));
        add(ModBlocks.ALUMINIUM_DOOR.get(),  block -> createDoorTable(ModBlocks.ALUMINIUM_DOOR.get()));

        dropSelf(ModBlocks.ALUMINIUM_LAMP.get());
        dropSelf(ModBlocks.PLUTONIUM_BLOCK.get());
        dropSelf(ModBlocks.SALT_BATH.get());
        dropSelf(ModBlocks.MEAT_DRYER.get());
        dropSelf(ModBlocks.JAMONERO.get());

        // --- CUSTOM ORE DROPS ---
        add(ModBlocks.SEDIMENT_SALT_STONE.get(), block -> multiOreDrops(ModBlocks.SEDIMENT_SALT_STONE.get(),  ModItems.SALT.get(), 2f, 5.0f));
        // Without Fortune, bauxite drops 5 to 12 items per block and sediment salt stone drops 2
        // to 5 salt.
        add(ModBlocks.BAUXITE_BLOCK.get(), block -> multiOreDrops(ModBlocks.BAUXITE_BLOCK.get(), ModItems.BAUXITE.get(), 5f, 12.0f));

    }


    //Custom drops for ores that can drop multiple items and benefit from the Fortune enchantment
    protected LootTable.Builder multiOreDrops(Block block, Item item, float min, float max) {
        // Get the enchantment registry
        HolderLookup.RegistryLookup<Enchantment> enchantmentLookup = registries.lookupOrThrow(Registries.ENCHANTMENT);

        // The inherited registries lookup fetches Fortune; lookupOrThrow and getOrThrow throw if
        // the enchantment registry or Fortune is missing. With Fortune, the ore bonus multiplies
        // the rolled count by a random factor that can grow with the enchantment level.
        return createSilkTouchDispatchTable(block,
                this.applyExplosionDecay(block,
                        LootItem.lootTableItem(item)
                                .apply(SetItemCountFunction.setCount(UniformGenerator.between(min, max)))
                                // Link the Fortune enchantment using the lookup
                                .apply(ApplyBonusCount.addOreBonusCount(enchantmentLookup.getOrThrow(Enchantments.FORTUNE)))
                )
        );
    }

    @Override
    protected java.lang.Iterable<Block> getKnownBlocks() {
        // The method reference builds a new stream on each iterator call, so the Iterable can be
        // walked more than once.
        return ModBlocks.BLOCKS.getEntries()
                .stream()
                .map(holder -> (Block) holder.value())
                ::iterator;
    }
}
