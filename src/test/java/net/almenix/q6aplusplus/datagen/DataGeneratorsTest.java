/*
 * Runs the mod's data generation into a temporary folder and checks what it wrote: how many files
 * land in each folder, and fragments of the generated JSON. Paths and contents are squeezed first
 * so the expected text can stay short.
 */
package net.almenix.q6aplusplus.datagen;

import static java.util.stream.Collectors.*;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.*;
import net.neoforged.fml.ModLoader;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataGeneratorsTest {
    @Test
    void dataRunWritesStatesTagsLootAndFeatures(@TempDir Path dir) throws Exception {
        ModLoader.main(new String[] {"--data", dir.toString()});
        var f = new TreeMap<String, String>();
        // Keys lose the first folder, the mod namespace and .json, so
        // assets/q6aplusplus/blockstates/aluminium_lamp.json becomes blockstates/aluminium_lamp;
        // values lose whitespace, quotes, braces, brackets and both namespaces, leaving
        // comma-joined key:value text.
        for (Path p : Files.walk(dir).filter(Files::isRegularFile).toList())
            f.put(dir.relativize(p).toString().replaceAll("^\\w+/|q6aplusplus/|\\.json", ""), Files.readString(p).replaceAll("[\\s\"{}\\[\\]]|minecraft:|q6aplusplus:", ""));
        // Counts by everything before the last slash, so minecraft/tags/block/mineable/pickaxe
        // counts under minecraft/tags/block/mineable; the TreeMap fixes the order for the string
        // compare.
        assertEquals("{blockstates=17, loot_table/blocks=20, minecraft/tags/block=5, minecraft/tags/block/mineable=3, models/block=18, models/item=17, tags/block=4, worldgen/configured_feature=2}",
                f.keySet().stream().collect(groupingBy(k -> k.substring(0, k.lastIndexOf('/')), TreeMap::new, counting())).toString());
        // A squeezed ore loot table: silk touch drops the block itself, otherwise a set count of
        // the item raised by fortune; %s takes the block, the item and the min-max pair.
        var loot = "name:%s,conditions:condition:match_tool,enchantment:silk_touch,min_level:1,type:item,name:%s,functions:function:set_count,count:min:%s,function:apply_bonus,enchantment:fortune";
        for (String s : new String[] {"clicked=true:model:block/aluminium_lamp_on,clicked=false:model:block/aluminium_lamp_off",
                "item/aluminium_lamp=parent:block/aluminium_lamp_on", "valuables=values:#c:ores", "block/sodium_block=values:sodium_block",
                "pickaxe=values:sodium_block,sound_block,plutonium_block,bauxite_block,aluminium_block",
                "#incorrect_for_iron_tool,remove:#needs_aluminium_tool", loot.formatted("sediment_salt_stone", "salt", "2.0,max:5.0"),
                loot.formatted("bauxite_block", "bauxite", "5.0,max:12.0"),
                "ore,config:targets:target:tag:badlands_terracotta,state:bauxite_block,target:tag:sand,state:bauxite_block,size:48",
                "disk,config:state_provider:fallback:state:sediment_salt_stone,rules:,target:blocks:sand,red_sand,gravel,dirt,radius:min_inclusive:2,max_inclusive:5,half_height:2"})
            assertTrue(f.toString().contains(s), s);
    }
}
