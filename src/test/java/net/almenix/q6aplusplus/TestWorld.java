package net.almenix.q6aplusplus;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;

/**
 * Loads the mod as the client does and opens a world: a stone floor at y = 63 from -16 to 16,
 * with the player standing on it at (0.5, 64, 0.5) as Minecraft's player.
 */
public final class TestWorld {
    private TestWorld() {
    }

    public static ServerPlayer open() {
        ModLoader.load(Dist.CLIENT);
        ServerLevel level = new ServerLevel();
        for (int x = -16; x <= 16; x++) {
            for (int z = -16; z <= 16; z++) {
                level.setBlock(new BlockPos(x, 63, z), Blocks.STONE.defaultBlockState(), 3);
            }
        }
        ServerPlayer player = new ServerPlayer(level);
        player.setPos(0.5, 64, 0.5);
        level.addFreshEntity(player);
        Minecraft minecraft = Minecraft.getInstance();
        minecraft.level = level;
        minecraft.player = player;
        minecraft.screen = null;
        return player;
    }
}
