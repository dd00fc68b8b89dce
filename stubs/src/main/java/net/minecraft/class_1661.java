// Stand-in: PlayerInventory: the 36 main slots.
package net.minecraft;

import java.util.function.Predicate;

public class class_1661 implements class_1263 {
    public final class_2371<class_1799> field_7547 = class_2371.method_10213(36, class_1799.field_8037);
    public class_1661(class_1657 player) { }
    public class_1799 method_5438(int slot) { return field_7547.get(slot); }
    public boolean method_7394(class_1799 stack) { return method_7367(-1, stack); }

    // Tops up stacks of the item, then fills empty slots; true when all of stack went in
    public boolean method_7367(int slot, class_1799 stack) {
        // Ignores the slot argument and NBT, matching stacks by item alone, unlike the game.
        for (int i = 0; i < 72 && !stack.method_7960(); i++) {
            class_1799 held = field_7547.get(i % 36);
            if (i < 36 && held.method_31574(stack.method_7909())) {
                int moved = Math.min(stack.method_7947(), held.method_7909().method_7882() - held.method_7947());
                held.method_7939(held.method_7947() + moved);
                stack.method_7934(moved);
            } else if (i >= 36 && held.method_7960()) {
                field_7547.set(i % 36, stack.method_7972());
                stack.method_7939(0);
            }
        }
        return stack.method_7960();
    }

    /**
     * craftingInventory is ignored here; the game also takes from it.
     */
    public int method_29280(Predicate<class_1799> shouldRemove, int maxCount, class_1263 craftingInventory) {
        int removed = 0;
        for (class_1799 stack : field_7547) {
            if (!stack.method_7960() && shouldRemove.test(stack)) {
                int taken = Math.min(maxCount - removed, stack.method_7947());
                stack.method_7934(taken);
                removed += taken;
            }
        }
        return removed;
    }
}
