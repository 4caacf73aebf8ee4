// Stand-in for Minecraft's ServerLevel: the server's world, empty when made.
package net.minecraft.server.level;

import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    public ServerLevel() {
        super(false);
    }
}
