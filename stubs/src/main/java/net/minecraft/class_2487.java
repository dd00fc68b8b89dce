// Stand-in: NbtCompound.
package net.minecraft;

import java.util.*;

public class class_2487 extends HashMap<String, Object> implements class_2520 {
    public boolean method_10545(String key) { return containsKey(key); }
    /**
     * The game stores booleans as bytes, treating any non-zero number as true.
     */
    public boolean method_10577(String key) { return get(key) == Boolean.TRUE; }
    public void method_10556(String key, boolean value) { put(key, value); }
    public int method_10550(String key) { return get(key) instanceof Integer value ? value : 0; }
    public void method_10569(String key, int value) { put(key, value); }
    public class_2487 method_10562(String key) { return get(key) instanceof class_2487 value ? value : new class_2487(); }
    public class_2520 method_10566(String key, class_2520 element) { return (class_2520) put(key, element); }
    public Set<String> method_10541() { return keySet(); }
}
