// Stand-in for Minecraft's LootTable: its pools as JSON.
package net.minecraft.world.level.storage.loot;

import java.util.*;

public class LootTable {
    public static Builder lootTable() { return new Builder(); }

    public static class Builder {
        public final List<String> pools = new ArrayList<>();
    }
}
