/*
 * Registers one creative-mode tab in the "q6aplusplus" namespace through a deferred register, so
 * the tab is built when the registry event fires rather than at class load. The icon and display
 * lambdas call get() on holders from ModItems and ModBlocks, so they run only once those
 * registries have been filled. The tab exists only after register has been called with the mod
 * event bus, and Q6A_TAB cannot be resolved before then.
 */
package net.almenix.q6aplusplus.item;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.almenix.q6aplusplus.block.ModBlocks;

public class ModCreativeModeTabs {
    /**
     * Entries added here are only queued; nothing is created until this register is attached to
     * the event bus in register.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "q6aplusplus");

    /**
     * The supplier resolves to the built tab after registration; "q6a_tab" becomes its registry
     * path, and the title comes from the language key "creative_tab.q6a_tab".
     */
    public static final Supplier<CreativeModeTab> Q6A_TAB = CREATIVE_MODE_TABS.register("q6a_tab",
            () -> CreativeModeTab.builder()
                    .icon(() -> new ItemStack(ModItems.ROASTED_HORSE_MEAT.get()))
                    .title(Component.translatable("creative_tab.q6a_tab"))
                    .displayItems((itemDisplayParameters, output) -> {
                        // The tab lists entries in the order of these accept calls. Each get()
                        // throws if its holder has not been registered, so every item or block
                        // listed here must also be registered.
                        output.accept(ModItems.RAW_HORSE_MEAT.get());
                        output.accept(ModItems.ROASTED_HORSE_MEAT.get());
                        output.accept(ModItems.SALT.get());
                        output.accept(ModItems.METAL_DETECTOR.get());
                        output.accept(ModItems.ITEM_RAILGUN.get());

                        // Blocks are accepted directly; this relies on each block having a
                        // matching block item registered, since a tab lists items.
                        output.accept(ModBlocks.SEDIMENT_SALT_STONE.get());
                        output.accept(ModBlocks.SALT_BLOCK.get());

                        output.accept(ModBlocks.SOUND_BLOCK.get());
                        output.accept(ModBlocks.SODIUM_BLOCK.get());

                        //Aluminium
                        output.accept(ModBlocks.ALUMINIUM_BLOCK.get());
                        output.accept(ModItems.SODIUM_INGOT.get());
                        output.accept(ModItems.ALUMINIUM_INGOT.get());
                        output.accept(ModBlocks.ALUMINIUM_STAIRS.get());
                        output.accept(ModBlocks.ALUMINIUM_SLAB.get());
                        output.accept(ModBlocks.ALUMINIUM_BUTTON.get());
                        output.accept(ModBlocks.ALUMINIUM_PRESSURE_PLATE.get());
                        output.accept(ModBlocks.ALUMINIUM_FENCE.get());
                        output.accept(ModBlocks.ALUMINIUM_FENCE_GATE.get());
                        output.accept(ModBlocks.ALUMINIUM_WALL.get());
                        output.accept(ModBlocks.ALUMINIUM_DOOR.get());
                        output.accept(ModBlocks.ALUMINIUM_TRAPDOOR.get());
                        output.accept(ModBlocks.ALUMINIUM_LAMP.get());

                        output.accept(ModBlocks.PLUTONIUM_BLOCK.get());
                        output.accept(ModItems.NAOH.get());
                        output.accept(ModItems.SALT_BRICK.get());

                        //jamón
                        output.accept(ModItems.IBERIAN_PIG_SPAWN_EGG.get());
                        output.accept(ModItems.PIG_LEG.get());
                        output.accept(ModItems.PIG_LEG_SALTY.get());
                        output.accept(ModItems.JAMON.get());
                        output.accept(ModItems.JAMON_SLICE.get());

                        output.accept(ModBlocks.SALT_BATH.get());
                        output.accept(ModBlocks.MEAT_DRYER.get());
                        output.accept(ModBlocks.JAMONERO.get());

                        //Bauxite
                        output.accept(ModBlocks.BAUXITE_BLOCK.get());
                        output.accept(ModItems.BAUXITE.get());
                    })
                    .build());

    /**
     * Call this during mod construction with the mod bus, so the deferred entries are in place
     * before the creative-tab registry event runs.
     */
    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
