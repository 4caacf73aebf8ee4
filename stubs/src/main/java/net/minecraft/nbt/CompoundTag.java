// Stand-in for Minecraft's CompoundTag.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag implements Tag {
    private final Map<String, Object> tags = new HashMap<>();
    public void put(String key, Tag value) { tags.put(key, value); }
    public void putInt(String key, int value) { tags.put(key, value); }
    public void putBoolean(String key, boolean value) { tags.put(key, value); }
    public void putString(String key, String value) { tags.put(key, value); }
    /**
     * A stored value of another type throws ClassCastException, where Minecraft returns the
     * default.
     */
    public int getInt(String key) { return (int) tags.getOrDefault(key, 0); }
    public boolean getBoolean(String key) { return (boolean) tags.getOrDefault(key, false); }
    public String getString(String key) { return (String) tags.getOrDefault(key, ""); }
    public CompoundTag getCompound(String key) { return (CompoundTag) tags.getOrDefault(key, new CompoundTag()); }
    public ListTag getList(String key, int type) { return (ListTag) tags.getOrDefault(key, new ListTag()); }
}
