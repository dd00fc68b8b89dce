// Stand-in: ItemStack: item, count, damage, NBT and enchantment levels.
package net.minecraft;

import java.io.*;
import java.util.*;
import java.util.function.Consumer;

public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);
    private final class_1792 item;
    private int count, damage;
    private class_2487 nbt;
    final Map<class_1887, Integer> enchantments = new HashMap<>();

    public class_1799(class_1935 item, int count) {
        this.item = item == null ? null : item.method_8389();
        this.count = count;
    }

    public boolean method_7960() { return item == null || count <= 0; }
    /**
     * Empty stacks give null here, where the game gives the air item.
     */
    public class_1792 method_7909() { return method_7960() ? null : item; }
    public boolean method_31574(class_1792 item) { return method_7909() == item; }
    public int method_7947() { return count; }
    public void method_7939(int count) { this.count = count; }
    public void method_7934(int amount) { count -= amount; }
    public int method_7919() { return damage; }
    public class_2487 method_7948() { return nbt == null ? nbt = new class_2487() : nbt; }
    public void method_7978(class_1887 enchantment, int level) { enchantments.put(enchantment, level); }

    public class_1799 method_7972() {
        class_1799 copy = new class_1799(item, count);
        // Shares the compound, where the game copies it, so NBT edits on either stack show in
        // both.
        copy.nbt = nbt;
        return copy;
    }

    // Nothing breaks here
    public <T extends class_1309> void method_7956(int amount, T entity, Consumer<T> breakCallback) { damage += item == null ? 0 : amount; }

    // Looks for the item's id in data/<namespace>/tags/items/<path>.json
    public boolean method_31573(class_6862<class_1792> tag) {
        class_2960 id = tag.comp_327();
        try (InputStream in = ClassLoader.getSystemResourceAsStream("data/" + id.method_12836() + "/tags/items/" + id.method_12832() + ".json")) {
            return in != null && !method_7960() && new String(in.readAllBytes()).contains("\"" + class_2378.field_11142.method_10221(item) + '"');
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
