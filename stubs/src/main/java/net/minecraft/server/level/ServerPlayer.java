// Stand-in for Minecraft's ServerPlayer.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.level.*;

public class ServerPlayer extends Player {
    public ServerPlayerGameMode gameMode = new ServerPlayerGameMode();
    private int containerCounter;

    public ServerPlayer(ServerLevel level) { super(level); }
    public boolean setGameMode(GameType gameType) { return gameMode.changeGameModeForPlayer(gameType); }
    public boolean isSpectator() { return gameMode.getGameModeForPlayer() == GameType.SPECTATOR; }
    public boolean isCreative() { return gameMode.getGameModeForPlayer() == GameType.CREATIVE; }

    public OptionalInt openMenu(MenuProvider provider) {
        closeContainer();
        containerMenu = provider.createMenu(++containerCounter, getInventory(), this);
        MenuScreens.create(containerMenu.getType(), Minecraft.getInstance(), containerCounter, provider.getDisplayName());
        return OptionalInt.of(containerCounter);
    }

    public void closeContainer() {
        super.closeContainer();
        Minecraft.getInstance().screen = null;
    }
}
