// Stand-in for Minecraft's BlockBehaviour.
package net.minecraft.world.level.block.state;

import java.util.function.ToIntFunction;
import net.minecraft.core.BlockPos;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public abstract class BlockBehaviour {
    protected final Properties properties;
    protected BlockBehaviour(Properties properties) { this.properties = properties; }
    public float getExplosionResistance() { return properties.explosionResistance; }
    protected ItemInteractionResult useItemOn(net.minecraft.world.item.ItemStack stack, BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) { return ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION; }
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) { return InteractionResult.PASS; }
    public static class Properties {
        float explosionResistance;
        ToIntFunction<BlockState> lightEmission = state -> 0;
        boolean canOcclude = true;
        public static Properties of() { return new Properties(); }
        public Properties strength(float strength) { return strength(strength, strength); }
        /**
         * Only the resistance is stored; the destroy time is dropped, unlike Minecraft.
         */
        public Properties strength(float destroyTime, float resistance) { explosionResistance = resistance; return this; }
        /**
         * Has no effect here; in Minecraft, drops then need the correct tool.
         */
        public Properties requiresCorrectToolForDrops() { return this; }
        public Properties lightLevel(ToIntFunction<BlockState> emission) { lightEmission = emission; return this; }
        public Properties noOcclusion() { canOcclude = false; return this; }
    }
}
