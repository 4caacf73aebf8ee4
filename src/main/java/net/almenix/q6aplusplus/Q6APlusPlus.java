/*
 * Mod entry point. The constructor binds each deferred register to the mod event bus, so their
 * entries are created when the loader fires the registry events. It also adds a listener that
 * supplies the Iberian pig's attributes. A nested client-only subscriber adds item properties
 * during client setup, registers the pig and jamonero renderers, and binds the railgun menu type
 * to its screen.
 */
package net.almenix.q6aplusplus;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.almenix.q6aplusplus.block.ModBlocks;
import net.almenix.q6aplusplus.block.entity.ModBlockEntities;
import net.almenix.q6aplusplus.block.entity.renderer.JamoneroBlockEntityRenderer;
import net.almenix.q6aplusplus.effects.ModEffects;
import net.almenix.q6aplusplus.entity.ModEntities;
import net.almenix.q6aplusplus.entity.client.IberianPigRenderer;
import net.almenix.q6aplusplus.entity.custom.IberianPigEntity;
import net.almenix.q6aplusplus.item.ModCreativeModeTabs;
import net.almenix.q6aplusplus.item.ModItems;
import net.almenix.q6aplusplus.menu.ModMenuTypes;
import net.almenix.q6aplusplus.menu.custom.ItemRailgunScreen;
import net.almenix.q6aplusplus.networking.ModMessages;
import net.almenix.q6aplusplus.util.ModItemProperties;

@Mod("q6aplusplus")
public class Q6APlusPlus {
    public Q6APlusPlus(IEventBus modEventBus, ModContainer modContainer) {
        ModCreativeModeTabs.register(modEventBus);
        ModItems.register(modEventBus);
        ModBlocks.register(modEventBus);
        ModBlockEntities.register(modEventBus);
        ModEntities.register(modEventBus);
        ModEffects.register(modEventBus);
        ModMenuTypes.register(modEventBus);
        ModMessages.register(modEventBus);

        // addListener works out the event type from the method's parameter,
        // EntityAttributeCreationEvent, so no explicit type is needed.
        modEventBus.addListener(this::registerAttributes);
    }

    private void registerAttributes(EntityAttributeCreationEvent event) {
        // IBERIAN_PIG.get() can only resolve once the entity register has been filled, and this
        // event comes after that. Without an entry here the pig type would have no attribute set
        // to spawn with.
        event.put(ModEntities.IBERIAN_PIG.get(), IberianPigEntity.createAttributes().build());
    }

    /**
     * Client-only registrations on the mod bus.
     */
    @EventBusSubscriber(modid = "q6aplusplus", bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents {
        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event) {
            // Client setup is dispatched off the main thread, so enqueueWork defers the item
            // property registration to the main thread.
            event.enqueueWork(ModItemProperties::addCustomItemProperties);
        }

        @SubscribeEvent
        public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
            // Both renderers are given as constructor references, and the game calls them with a
            // provider context when it builds its renderers.
            event.registerEntityRenderer(ModEntities.IBERIAN_PIG.get(), IberianPigRenderer::new);
            event.registerBlockEntityRenderer(ModBlockEntities.JAMONERO_BE.get(), JamoneroBlockEntityRenderer::new);
        }

        @SubscribeEvent
        public static void registerScreens(RegisterMenuScreensEvent event) {
            // When the server opens an ITEM_RAILGUN menu, the client builds an ItemRailgunScreen
            // for it through this constructor reference.
            event.register(ModMenuTypes.ITEM_RAILGUN.get(), ItemRailgunScreen::new);
        }
    }
}
