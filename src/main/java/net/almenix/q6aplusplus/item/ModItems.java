/*
 * Declares the mod's items as deferred entries in the "q6aplusplus" item register. Each
 * constructor runs inside a supplier, so block, entity, food and tier references are read only
 * when the registry fills. register must be called with the mod event bus before any holder's
 * get() is used, for example by ModCreativeModeTabs.
 */
package net.almenix.q6aplusplus.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.almenix.q6aplusplus.block.ModBlocks;
import net.almenix.q6aplusplus.entity.ModEntities;
import net.almenix.q6aplusplus.item.custom.ItemRailgun;
import net.almenix.q6aplusplus.item.custom.JamonItem;
import net.almenix.q6aplusplus.item.custom.MetalDetectorItem;
import net.almenix.q6aplusplus.item.custom.SodiumBlockItem;
import net.almenix.q6aplusplus.item.custom.SodiumItem;

public class ModItems {
    public static final DeferredRegister.Items ITEMS =
            DeferredRegister.createItems("q6aplusplus");

    public static final DeferredItem<Item> RAW_HORSE_MEAT = ITEMS.register("raw_horse_meat",
            () -> new Item(new Item.Properties().food(ModFoods.RAW_HORSE_MEAT)));

    public static final DeferredItem<Item> ROASTED_HORSE_MEAT = ITEMS.register("roasted_horse_meat",
            () -> new Item(new Item.Properties().food(ModFoods.ROASTED_HORSE_MEAT)));

    public static final DeferredItem<Item> SALT = ITEMS.register("salt",
            () -> new Item(new Item.Properties().food(ModFoods.SALT)));

    public static final DeferredItem<Item> METAL_DETECTOR = ITEMS.register("metal_detector",
            () -> new MetalDetectorItem(new Item.Properties().durability(670)));

    public static final DeferredItem<Item> ITEM_RAILGUN = ITEMS.register("item_railgun",
            () -> new ItemRailgun(new Item.Properties().stacksTo(1)));

    /**
     * The block item wraps the block from ModBlocks, so that block's holder must already be
     * registered when this supplier runs.
     */
    public static final DeferredItem<Item> SODIUM_BLOCK = ITEMS.register("sodium_block",
            () -> new SodiumBlockItem(ModBlocks.SODIUM_BLOCK.get(), new Item.Properties()));

    public static final DeferredItem<Item> SODIUM_INGOT = ITEMS.register("sodium_ingot",
            () -> new SodiumItem(new Item.Properties()));

    public static final DeferredItem<Item> ALUMINIUM_INGOT = ITEMS.register("aluminium_ingot",
            () -> new Item(new Item.Properties()));

    public static final DeferredItem<Item> SALT_BRICK = ITEMS.register("salt_brick",
            () -> new Item(new Item.Properties()));

    public static final DeferredItem<Item> NAOH = ITEMS.register("naoh",
            () -> new Item(new Item.Properties()));

    /**
     * The registry path "pigleg" differs from the field name, so models, recipes and language keys
     * must use "pigleg".
     */
    public static final DeferredItem<Item> PIG_LEG = ITEMS.register("pigleg",
            () -> new Item(new Item.Properties().stacksTo(1)));

    public static final DeferredItem<Item> PIG_LEG_SALTY = ITEMS.register("pigleg_salty",
            () -> new Item(new Item.Properties().stacksTo(1)));

    /**
     * Setting durability to 91 makes the item damageable, which already forces a stack size of
     * one.
     */
    public static final DeferredItem<Item> JAMON = ITEMS.register("jamon",
            () -> new Item(new Item.Properties().stacksTo(1).durability(91)));

    /**
     * Slices stack to 96, and JamonItem overrides the eating time set by the shared JAMON food
     * properties.
     */
    public static final DeferredItem<Item> JAMON_SLICE = ITEMS.register("jamon_slice",
            () -> new JamonItem(new Item.Properties().stacksTo(96).food(ModFoods.JAMON)));

    /**
     * The spawn egg takes the entity holder, not the entity type itself; the two hex values are
     * its base and spot colours.
     */
    public static final DeferredItem<Item> IBERIAN_PIG_SPAWN_EGG = ITEMS.register("iberian_pig_spawn_egg",
            () -> new DeferredSpawnEggItem(ModEntities.IBERIAN_PIG, 0x3F3F3F, 0x501D1D, new Item.Properties()));

    /**
     * createAttributes adds 1 to the tier bonus of 2, giving +3 attack damage, and applies -1.5 to
     * the base speed of 4, giving 2.5 attacks per second.
     */
    public static final DeferredItem<SwordItem> ALUMINIUM_KNIFE = ITEMS.register("aluminium_knife",
            () -> new SwordItem(ModToolTiers.ALUMINIUM, new Item.Properties().attributes(SwordItem.createAttributes(ModToolTiers.ALUMINIUM, 1f, -1.5f))
            ));

    public static final DeferredItem<Item> BAUXITE = ITEMS.register("bauxite",
            () -> new Item(new Item.Properties()));

    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
