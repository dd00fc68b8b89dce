// Stand-in: State: property values. Generic, as in the game, so that with() returns Object.
package net.minecraft;

import java.util.*;

@SuppressWarnings("unchecked")
public abstract class class_2688<O, S> {
    final Map<class_2769<?>, Comparable<?>> values;
    protected class_2688(Map<class_2769<?>, Comparable<?>> values) { this.values = values; }

    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        // A property the state lacks throws NullPointerException here; the game throws
        // IllegalArgumentException.
        return (T) Objects.requireNonNull(values.get(property));
    }

    public <T extends Comparable<T>, V extends T> S method_11657(class_2769<T> property, V value) {
        Map<class_2769<?>, Comparable<?>> changed = new HashMap<>(values);
        changed.put(property, value);
        return (S) new class_2680(((class_2680) this).method_26204(), changed);
    }
}
