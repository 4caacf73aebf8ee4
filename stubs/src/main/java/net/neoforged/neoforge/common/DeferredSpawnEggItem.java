// Stand-in for NeoForge's DeferredSpawnEggItem.
package net.neoforged.neoforge.common;

import java.util.function.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;

public class DeferredSpawnEggItem extends Item {
    private final Supplier<? extends EntityType<? extends Mob>> type;
    public DeferredSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int backgroundColor, int highlightColor, Properties properties) { super(properties); this.type = type; }
    public InteractionResult useOn(UseOnContext context) {
        var pos = context.getClickedPos().relative(context.getClickedFace());
        // Spawns on any side and ignores spawners; Minecraft spawns only on the server and retypes
        // a clicked spawner.
        Mob mob = type.get().create(context.getLevel());
        mob.setPos(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5);
        context.getLevel().addFreshEntity(mob);
        context.getItemInHand().shrink(1);
        return InteractionResult.CONSUME;
    }
}
