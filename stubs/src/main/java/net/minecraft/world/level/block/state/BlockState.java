// Stand-in for Minecraft's BlockState.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.BlockHitResult;

public record BlockState(Block owner, Map<BooleanProperty, Boolean> values) {
    public Block getBlock() { return owner; }
    public boolean is(Block block) { return owner == block; }
    public boolean is(net.minecraft.tags.TagKey<Block> tag) { return net.minecraft.core.registries.BuiltInRegistries.BLOCK.wrapAsHolder(owner).is(tag); }
    public boolean isAir() { return owner == Blocks.AIR; }
    public boolean canOcclude() { return owner.properties.canOcclude; }
    public boolean isViewBlocking(Level level, net.minecraft.core.BlockPos pos) { return canOcclude(); }
    public int getLightEmission() { return owner.properties.lightEmission.applyAsInt(this); }
    /**
     * A property the state lacks gives null here, where Minecraft throws.
     */
    public Boolean getValue(BooleanProperty property) { return values.get(property); }
    /**
     * Adds a missing property instead of throwing, and returns a new record rather than
     * Minecraft's shared state instance, so compare states with equals.
     */
    public BlockState setValue(BooleanProperty property, Boolean value) {
        var changed = new HashMap<>(values);
        changed.put(property, value);
        return new BlockState(owner, changed);
    }
    public BlockState cycle(BooleanProperty property) { return setValue(property, !getValue(property)); }
    public ItemInteractionResult useItemOn(net.minecraft.world.item.ItemStack stack, Level level, Player player, InteractionHand hand, BlockHitResult hit) { return owner.useItemOn(stack, this, level, hit.getBlockPos(), player, hand, hit); }
    public InteractionResult useWithoutItem(Level level, Player player, BlockHitResult hit) { return owner.useWithoutItem(this, level, hit.getBlockPos(), player, hit); }
}
