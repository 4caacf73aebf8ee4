// Stand-in for Minecraft's NonNullList.
package net.minecraft.core;

import java.util.*;

/**
 * Takes null elements, which Minecraft's list rejects.
 */
public class NonNullList<E> extends ArrayList<E> {
    NonNullList(Collection<E> items) { super(items); }
    public static <E> NonNullList<E> create() { return new NonNullList<>(List.of()); }
    public static <E> NonNullList<E> withSize(int size, E defaultValue) { return new NonNullList<>(Collections.nCopies(size, defaultValue)); }
}
