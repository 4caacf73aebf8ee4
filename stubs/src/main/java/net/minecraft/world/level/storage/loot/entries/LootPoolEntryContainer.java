// Stand-in for Minecraft's LootPoolEntryContainer, built as its JSON.
package net.minecraft.world.level.storage.loot.entries;

import com.google.gson.*;
import net.minecraft.world.level.storage.loot.functions.LootItemFunction;

public abstract class LootPoolEntryContainer {
    public static class Builder {
        public final JsonObject json = new JsonObject();

        public Builder apply(LootItemFunction.Builder function) { return add("functions", function.json()); }

        public Builder when(JsonObject condition) { return add("conditions", condition); }

        public Builder otherwise(Builder other) {
            Builder alternatives = new Builder();
            alternatives.json.addProperty("type", "minecraft:alternatives");
            return alternatives.add("children", json).add("children", other.json);
        }

        private Builder add(String list, JsonElement element) {
            if (!json.has(list)) json.add(list, new JsonArray());
            json.getAsJsonArray(list).add(element);
            return this;
        }
    }
}
