// Stand-in for Minecraft's LootItemFunction, kept as its JSON.
package net.minecraft.world.level.storage.loot.functions;

import com.google.gson.JsonObject;

public interface LootItemFunction {
    record Builder(JsonObject json) {
    }
}
