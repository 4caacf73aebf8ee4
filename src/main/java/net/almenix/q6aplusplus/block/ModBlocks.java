/*
 * Declares the mod's blocks in one deferred register. registerBlock adds a matching BlockItem to
 * ModItems.ITEMS under the same name, while SODIUM_BLOCK goes straight to BLOCKS. Each supplier
 * runs only when the registry event fires, after register(eventBus) has bound BLOCKS to the mod
 * bus, so the DeferredBlock fields must not be resolved with get() before then. Entries are
 * created in declaration order, which the stairs rely on.
 */
package net.almenix.q6aplusplus.block;

import java.util.function.Supplier;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.WoodType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.almenix.q6aplusplus.block.custom.AluminiumLampBlock;
import net.almenix.q6aplusplus.block.custom.JamoneroBlock;
import net.almenix.q6aplusplus.item.ModItems;

/**
 * Each block gets a BlockItem under its own id, except the sodium block, whose item is
 * ModItems.SODIUM_BLOCK.
 */
public class ModBlocks {
    /**
     * All ids are created in the "q6aplusplus" namespace, for example q6aplusplus:salt_block.
     */
    public static final DeferredRegister.Blocks BLOCKS =
            DeferredRegister.createBlocks("q6aplusplus");

    /**
     * The one-argument strength sets hardness and blast resistance to the same value, here 1.5 for
     * both.
     */
    public static final DeferredBlock<Block> SALT_BLOCK = registerBlock("salt_block",
            () -> new Block(BlockBehaviour.Properties.of().strength(1.5f)));
    /**
     * requiresCorrectToolForDrops makes the block drop nothing unless it is mined with a suitable
     * tool. Which tools count is decided by block tags.
     */
    public static final DeferredBlock<Block> SEDIMENT_SALT_STONE = registerBlock("sediment_salt_stone",
            () -> new Block(BlockBehaviour.Properties.of().strength(2f).requiresCorrectToolForDrops()));
    /**
     * Calling BLOCKS.register here, and not registerBlock, is what keeps this block out of the
     * automatic BlockItem step.
     */
    public static final DeferredBlock<Block> SODIUM_BLOCK = BLOCKS.register("sodium_block",
            () -> new Block(BlockBehaviour.Properties.of().strength(3f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> SOUND_BLOCK = registerBlock("sound_block",
            () -> new Block(BlockBehaviour.Properties.of().strength(2f).requiresCorrectToolForDrops()));
    /**
     * The two-argument form splits the values: hardness 5 and blast resistance 6.
     */
    public static final DeferredBlock<Block> PLUTONIUM_BLOCK = registerBlock("plutonium_block",
            () -> new Block(BlockBehaviour.Properties.of().strength(5f, 6f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> BAUXITE_BLOCK = registerBlock("bauxite_block",
            () -> new Block(BlockBehaviour.Properties.of().strength(1f)));
    /**
     * noOcclusion stops the block from hiding the faces of its neighbours, for models that do not
     * fill the whole cube.
     */
    public static final DeferredBlock<Block> SALT_BATH = registerBlock("salt_bath",
            () -> new Block(BlockBehaviour.Properties.of().strength(2f).noOcclusion()));
    public static final DeferredBlock<Block> MEAT_DRYER = registerBlock("meat_dryer",
            () -> new Block(BlockBehaviour.Properties.of().strength(2f).noOcclusion()));

    public static final DeferredBlock<Block> ALUMINIUM_BLOCK = registerBlock("aluminium_block",
            () -> new Block(BlockBehaviour.Properties.of().strength(4f, 6f).requiresCorrectToolForDrops()));
    /**
     * ALUMINIUM_BLOCK.get() runs inside the supplier, during registration and after the aluminium
     * block above has been created. Calling it at class load would fail, because the entry would
     * not exist yet.
     */
    public static final DeferredBlock<Block> ALUMINIUM_STAIRS = registerBlock("aluminium_stairs",
            () -> new StairBlock(ModBlocks.ALUMINIUM_BLOCK.get().defaultBlockState(), BlockBehaviour.Properties.of().strength(4f, 6f)));
    public static final DeferredBlock<Block> ALUMINIUM_SLAB = registerBlock("aluminium_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.of().strength(4f, 6f)));
    /**
     * The 20 is how many ticks the button stays pressed, which is one second.
     */
    public static final DeferredBlock<Block> ALUMINIUM_BUTTON = registerBlock("aluminium_button",
            () -> new ButtonBlock(BlockSetType.IRON, 20, BlockBehaviour.Properties.of().strength(0.5f).noOcclusion()));
    public static final DeferredBlock<Block> ALUMINIUM_PRESSURE_PLATE = registerBlock("aluminium_pressure_plate",
            () -> new PressurePlateBlock(BlockSetType.IRON, BlockBehaviour.Properties.of().strength(0.5f).noOcclusion()));
    public static final DeferredBlock<Block> ALUMINIUM_FENCE = registerBlock("aluminium_fence",
            () -> new FenceBlock(BlockBehaviour.Properties.of().strength(4f, 6f).noOcclusion()));
    /**
     * The wood type supplies the gate's open and close sounds.
     */
    public static final DeferredBlock<Block> ALUMINIUM_FENCE_GATE = registerBlock("aluminium_fence_gate",
            () -> new FenceGateBlock(WoodType.OAK, BlockBehaviour.Properties.of().strength(4f, 6f).noOcclusion()));
    public static final DeferredBlock<Block> ALUMINIUM_WALL = registerBlock("aluminium_wall",
            () -> new WallBlock(BlockBehaviour.Properties.of().strength(4f, 6f).noOcclusion()));
    /**
     * With BlockSetType.IRON, the door and the trapdoor below open only by redstone, not by hand,
     * as vanilla iron ones do.
     */
    public static final DeferredBlock<Block> ALUMINIUM_DOOR = registerBlock("aluminium_door",
            () -> new DoorBlock(BlockSetType.IRON, BlockBehaviour.Properties.of().strength(4f, 6f).noOcclusion()));
    public static final DeferredBlock<Block> ALUMINIUM_TRAPDOOR = registerBlock("aluminium_trapdoor",
            () -> new TrapDoorBlock(BlockSetType.IRON, BlockBehaviour.Properties.of().strength(4f, 6f).noOcclusion()));

    /**
     * The light function is read for each block state: CLICKED true gives level 15 and false gives
     * 0, so toggling the state switches the light.
     */
    public static final DeferredBlock<Block> ALUMINIUM_LAMP = registerBlock("aluminium_lamp",
            () -> new AluminiumLampBlock(BlockBehaviour.Properties.of().strength(3f)
                    .lightLevel(state -> state.getValue(AluminiumLampBlock.CLICKED) ? 15 : 0)));

    public static final DeferredBlock<Block> JAMONERO = registerBlock("jamonero",
            () -> new JamoneroBlock(BlockBehaviour.Properties.of().strength(2f).noOcclusion()));

    /**
     * The item supplier reads toReturn only when the item registry is filled, which comes after
     * blocks, so the block already exists by then. ModItems.ITEMS must also be bound to the bus
     * for these items to appear.
     */
    private static <T extends Block> DeferredBlock<T> registerBlock(String name, Supplier<T> block) {
        DeferredBlock<T> toReturn = BLOCKS.register(name, block);
        ModItems.ITEMS.register(name, () -> new BlockItem(toReturn.get(), new Item.Properties()));
        return toReturn;
    }

    /**
     * Without this call none of the blocks are created, and every DeferredBlock.get() would fail.
     */
    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
