/*
 * Exercises the mod's items through a server player in a test world: the metal detector, placing
 * and toggling the aluminium lamp, foods and their effects, the creative tab, the jamon model
 * stage and the knife's attributes. The click and eat helpers put the stack in the main hand
 * before calling the game mode, which then acts on that hand's stack.
 */
package net.almenix.q6aplusplus.item;

import static net.minecraft.world.entity.ai.attributes.Attributes.*;
import static org.junit.jupiter.api.Assertions.*;

import net.almenix.q6aplusplus.TestWorld;
import net.almenix.q6aplusplus.block.ModBlocks;
import net.almenix.q6aplusplus.block.custom.AluminiumLampBlock;
import net.almenix.q6aplusplus.effects.ModEffects;
import java.util.Set;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.*;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.*;
import org.junit.jupiter.api.Test;

class ModItemsTest {
    static final InteractionHand HAND = InteractionHand.MAIN_HAND;

    /**
     * Right-clicks the top face of pos with the stack held in the main hand.
     */
    static void click(ServerPlayer p, ItemStack stack, BlockPos pos) {
        p.setItemInHand(HAND, stack);
        p.gameMode.useItemOn(p, p.level(), stack, HAND, new BlockHitResult(Vec3.ZERO, Direction.UP, pos, false));
    }

    /**
     * Starts using the food, then ticks the world so eating can finish; returns the result of
     * starting, which is FAIL when the player may not eat.
     */
    static InteractionResult eat(ServerPlayer p, ItemStack food, int ticks) {
        p.setItemInHand(HAND, food);
        InteractionResult result = p.gameMode.useItem(p, p.level(), food, HAND);
        for (int i = 0; i < ticks; i++) p.level().tick();
        return result;
    }

    @Test
    void metalDetector() {
        var player = TestWorld.open();
        // Ore five blocks below the block clicked at x 3; the second click at x 5 finds nothing.
        player.level().setBlock(new BlockPos(3, 58, 0), Blocks.IRON_ORE.defaultBlockState(), 3);
        var tool = new ItemStack(ModItems.METAL_DETECTOR.get());
        click(player, tool, new BlockPos(3, 63, 0));
        assertTrue(player.messages.get(0).getString().endsWith("iron_ore at (3, 58, 0)"));
        // Each use costs one durability, found or not.
        assertEquals(1, tool.getDamageValue());
        click(player, tool, new BlockPos(5, 63, 0));
        assertEquals("No valuables found!", player.messages.get(1).getString());
        assertEquals(2, tool.getDamageValue());
    }

    @Test
    void lamp() {
        var player = TestWorld.open();
        BlockPos pos = new BlockPos(2, 64, 0);
        // Places the lamp by clicking the block below pos.
        click(player, new ItemStack(ModBlocks.ALUMINIUM_LAMP), pos.below());
        for (boolean on : new boolean[] {true, false}) {
            // An empty-hand click toggles CLICKED and the light follows: 15 when on, 0 when off.
            click(player, ItemStack.EMPTY, pos);
            assertEquals(on, player.level().getBlockState(pos).getValue(AluminiumLampBlock.CLICKED));
            assertEquals(on ? 15 : 0, player.level().getBrightness(LightLayer.BLOCK, pos));
        }
    }

    @Test
    void foods() {
        var player = TestWorld.open();
        // Salt takes 32 ticks to eat and gives 600 ticks of sodium overdose; attack damage reads 3
        // while it lasts.
        eat(player, new ItemStack(ModItems.SALT.get()), 32);
        assertEquals(600, player.getEffect(ModEffects.SODIUM_OVERDOSE_EFFECT).getDuration());
        assertEquals(3, player.getAttributeValue(ATTACK_DAMAGE));
        // Eating nothing just ticks 600 times, running the effect out and bringing attack damage
        // back to 1.
        eat(player, ItemStack.EMPTY, 600);
        assertEquals(1, player.getAttributeValue(ATTACK_DAMAGE));
        var horse = new ItemStack(ModItems.ROASTED_HORSE_MEAT.get());
        // Roasted horse meat can't be eaten while the player is full, so use fails at once.
        assertEquals(InteractionResult.FAIL, eat(player, horse, 0));
        player.getFoodData().setFoodLevel(0);
        eat(player, horse, 32);
        var boost = player.getEffect(MobEffects.HEALTH_BOOST);
        assertEquals(1, boost.getAmplifier());
        assertEquals(12000, boost.getDuration());
        player.getFoodData().setFoodLevel(20);
        var slice = new ItemStack(ModItems.JAMON_SLICE.get(), 2);
        // A slice can be eaten at full food and takes 12 ticks: none used after 11, one used on
        // the 12th, adding 3 food to the 0 set just before.
        eat(player, slice, 11);
        assertEquals(2, slice.getCount());
        player.getFoodData().setFoodLevel(0);
        player.level().tick();
        assertEquals(1, slice.getCount());
        assertEquals(3, player.getFoodData().getFoodLevel());
    }

    @Test
    void creativeTab() {
        TestWorld.open();
        var tab = ModCreativeModeTabs.Q6A_TAB.get();
        // Null feature flags and lookup are passed; the test relies on the tab's builder not
        // reading them.
        tab.buildContents(new CreativeModeTab.ItemDisplayParameters(null, false, null));
        var items = tab.getDisplayItems().stream().map(ItemStack::getItem).toList();
        // 35 distinct items in 35 entries, so no item is listed twice.
        assertEquals(35, Set.copyOf(items).size());
        assertEquals(35, items.size());
        assertEquals(ModItems.RAW_HORSE_MEAT.get(), items.get(0));
        assertEquals(ModItems.BAUXITE.get(), items.get(34));
        assertTrue(tab.getIconItem().is(ModItems.ROASTED_HORSE_MEAT.get()));
    }

    @Test
    void jamonStage() {
        TestWorld.open();
        var jamon = new ItemStack(ModItems.JAMON.get());
        var stage = ItemProperties.getProperty(jamon, ResourceLocation.parse("q6aplusplus:jamon_stage"));
        // Pairs of damage and expected stage: 0 gives 0, 1 and 15 give 1, 16 gives 2, 91 gives 6.
        for (int[] c : new int[][] {{0, 0}, {1, 1}, {15, 1}, {16, 2}, {91, 6}}) {
            jamon.setDamageValue(c[0]);
            assertEquals(c[1], stage.unclampedCall(jamon, null, null, 0));
        }
    }

    @Test
    void knife() {
        var player = TestWorld.open();
        player.setItemInHand(HAND, new ItemStack(ModItems.ALUMINIUM_KNIFE.get()));
        assertEquals(4, player.getAttributeValue(ATTACK_DAMAGE));
        assertEquals(2.5, player.getAttributeValue(ATTACK_SPEED));
    }
}
