// Stand-in for Minecraft's LootTable: its pools as JSON; nothing is rolled.
package net.minecraft.world.level.storage.loot;

import com.google.gson.JsonArray;

public class LootTable {
    public static Builder lootTable() { return new Builder(); }

    public static class Builder {
        public final JsonArray pools = new JsonArray();
    }
}
