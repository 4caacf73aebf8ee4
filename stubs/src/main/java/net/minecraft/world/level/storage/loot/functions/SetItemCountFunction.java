// Stand-in for Minecraft's SetItemCountFunction.
package net.minecraft.world.level.storage.loot.functions;

import com.google.gson.*;
import net.minecraft.world.level.storage.loot.providers.number.NumberProvider;

public class SetItemCountFunction {
    public static LootItemFunction.Builder setCount(NumberProvider value) {
        JsonObject json = JsonParser.parseString("{function:'minecraft:set_count'}").getAsJsonObject();
        json.add("count", new Gson().toJsonTree(value));
        return new LootItemFunction.Builder(json);
    }
}
