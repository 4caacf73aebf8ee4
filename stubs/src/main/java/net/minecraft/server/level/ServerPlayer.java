// Stand-in for Minecraft's ServerPlayer.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public class ServerPlayer extends Player {
    public ServerPlayerGameMode gameMode = new ServerPlayerGameMode();
    private int containerCounter;
    public ServerPlayer(ServerLevel level) { super(level); }
    public void tick() {
        super.tick();
        if (containerMenu != null && !containerMenu.stillValid(this)) closeContainer();
    }
    public boolean isSpectator() { return gameMode.gameModeForPlayer == GameType.SPECTATOR; }
    public boolean isCreative() { return gameMode.gameModeForPlayer == GameType.CREATIVE; }
    public boolean setGameMode(GameType gameType) {
        boolean changed = gameType != gameMode.gameModeForPlayer;
        gameMode.gameModeForPlayer = gameType;
        return changed;
    }
    public OptionalInt openMenu(MenuProvider provider) {
        // Skips the close of an already open menu that Minecraft does first; a null menu fails
        // here, where Minecraft returns empty.
        containerMenu = provider.createMenu(++containerCounter, getInventory(), this);
        MenuScreens.create(containerMenu.getType(), Minecraft.getInstance(), containerCounter, provider.getDisplayName());
        return OptionalInt.of(containerCounter);
    }
    public void closeContainer() {
        if (containerMenu != null) containerMenu.removed(this);
        containerMenu = null;
        Minecraft.getInstance().screen = null;
    }
}
