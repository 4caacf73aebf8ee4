/*
 * Loads the mod as the client once, then checks its registrations in one test. It checks the block
 * count, that each block's item has the block's id, the item count, and that each register's
 * holder is the same object as the registry entry. It also checks the exact set of network
 * payloads, the pig's health from its attributes, the pig's renderer provider, and the
 * middle-mouse railgun key.
 */
package net.almenix.q6aplusplus;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.network.registration.NetworkRegistry;
import net.almenix.q6aplusplus.block.entity.ModBlockEntities;
import net.almenix.q6aplusplus.effects.ModEffects;
import net.almenix.q6aplusplus.entity.ModEntities;
import net.almenix.q6aplusplus.entity.client.IberianPigRenderer;
import net.almenix.q6aplusplus.item.ModCreativeModeTabs;
import net.almenix.q6aplusplus.menu.ModMenuTypes;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class Q6APlusPlusTest {
    @BeforeAll
    static void load() {
        // Being @BeforeAll and static, the load runs once for the whole class.
        ModLoader.load(Dist.CLIENT);
    }

    private static ResourceLocation id(String path) {
        return ResourceLocation.fromNamespaceAndPath("q6aplusplus", path);
    }

    /**
     * Filtering by namespace keeps vanilla entries out of the counts.
     */
    private static List<ResourceLocation> modEntries(Registry<?> registry) {
        return registry.keySet().stream().filter(key -> key.getNamespace().equals("q6aplusplus")).toList();
    }

    @Test
    void loadsAndBindsEveryRegister() {
        List<ResourceLocation> blocks = modEntries(BuiltInRegistries.BLOCK);
        // 20 is every block declared in ModBlocks: 8 plain ones, 10 aluminium building blocks, the
        // lamp and the jamonero.
        assertEquals(20, blocks.size());
        for (ResourceLocation block : blocks) {
            // asItem maps a block to its item. A block without an item would give the air item's
            // key and fail here, including the sodium block, whose item is declared apart.
            assertEquals(block, BuiltInRegistries.ITEM.getKey(BuiltInRegistries.BLOCK.get(block).asItem()), "item of " + block);
        }
        // The 36 items are the 20 block items plus the mod's other items.
        assertEquals(36, modEntries(BuiltInRegistries.ITEM).size());
        assertSame(ModEntities.IBERIAN_PIG.get(), BuiltInRegistries.ENTITY_TYPE.get(id("iberian_pig")));
        assertSame(ModEffects.SODIUM_OVERDOSE_EFFECT.value(), BuiltInRegistries.MOB_EFFECT.get(id("sodium_overdose")));
        assertSame(ModMenuTypes.ITEM_RAILGUN.get(), BuiltInRegistries.MENU.get(id("item_railgun")));
        assertSame(ModCreativeModeTabs.Q6A_TAB.get(), BuiltInRegistries.CREATIVE_MODE_TAB.get(id("q6a_tab")));
        assertSame(ModBlockEntities.JAMONERO_BE.get(), BuiltInRegistries.BLOCK_ENTITY_TYPE.get(id("jamonero_be")));

        // This is equality on the whole set, so any extra or missing payload fails.
        assertEquals(Set.of(id("open_railgun_menu"), id("left_click_railgun"), id("railgun_shot_particle")),
                NetworkRegistry.PAYLOADS.keySet());
        // 40 has to come from IberianPigEntity.createAttributes, supplied through the listener in
        // the mod constructor.
        assertEquals(40, ModEntities.IBERIAN_PIG.get().create(new ServerLevel()).getMaxHealth());
        // This proves the RegisterRenderers subscriber ran on the client: the provider stored for
        // the pig type builds an IberianPigRenderer.
        assertInstanceOf(IberianPigRenderer.class, EntityRenderers.PROVIDERS.get(ModEntities.IBERIAN_PIG.get()).create(new EntityRendererProvider.Context()));

        KeyMapping railgunKey = Arrays.stream(Minecraft.getInstance().options.keyMappings)
                .filter(mapping -> mapping.getName().equals("key.q6aplusplus.open_railgun")).findFirst().orElseThrow();
        // The railgun key is expected to default to the middle mouse button, not a keyboard key.
        assertEquals(InputConstants.Type.MOUSE, railgunKey.getKey().getType());
        assertEquals(InputConstants.MOUSE_BUTTON_MIDDLE, railgunKey.getKey().getValue());
    }
}
