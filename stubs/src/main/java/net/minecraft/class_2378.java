// Stand-in: Registry.
package net.minecraft;

import java.util.*;

public class class_2378<T> {
    public static final class_5321<class_2378<class_1792>> field_25108 = new class_5321<>();
    public static final class_2348<class_1792> field_11142 = new class_2348<>();
    public static final class_2378<class_2394> field_11141 = new class_2378<>();
    private final Map<class_2960, T> entries = new HashMap<>();

    static {
        method_10230(field_11141, new class_2960("minecraft", "happy_villager"), new class_2394() { });
    }

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        registry.entries.put(id, entry);
        return entry;
    }

    public T method_10223(class_2960 id) { return entries.get(id); }

    public class_2960 method_10221(T entry) {
        // Unknown entries give null even in class_2348, whose game version gives its default id
        // instead.
        return entries.keySet().stream().filter(id -> entries.get(id) == entry).findFirst().orElse(null);
    }
}
