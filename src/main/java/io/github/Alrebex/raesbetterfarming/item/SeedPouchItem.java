/*
 * Counts stored items in each stack's own NBT, one integer per registry id, under one cap shared
 * by all ids. Using the item flips the Enabled flag. Deposits through addStackToBundle and
 * withdrawals through removeOne both go through add, which rewrites the Items compound.
 */
package io.github.Alrebex.raesbetterfarming.item;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_2487;

// Holds up to 64 seeds, counted by item id in NBT "Items"; collects while "Enabled" is absent or true
public class SeedPouchItem extends class_1792 {
    private static final int MAX_STORAGE = 64;

    public SeedPouchItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 pouch = user.method_5998(hand);
        // With no Enabled key, isEnabled reads true, so the first use stores false.
        pouch.method_7948().method_10556("Enabled", !isEnabled(pouch));
        return class_1271.method_29237(pouch, world.method_8608());
    }

    public static boolean isEnabled(class_1799 pouch) {
        return !pouch.method_7948().method_10545("Enabled") || pouch.method_7948().method_10577("Enabled");
    }

    public static float getAmountFilled(class_1799 pouch) {
        return getStored(pouch) / (float) MAX_STORAGE;
    }

    // Returns how many of stack it took; stack itself is left as it is
    public static int addStackToBundle(class_1799 pouch, class_1799 stack) {
        // Takes only what fits under the cap: with 50 stored and a stack of 24, min(24, 64 - 50) =
        // 14.
        int added = Math.min(stack.method_7947(), MAX_STORAGE - getStored(pouch));
        // When the pouch is full, added is 0, which add refuses, so 0 comes back and nothing is
        // written.
        return add(pouch, stack, added) ? added : 0;
    }

    // False when it holds none of seedStack's item
    public static boolean removeOne(class_1799 pouch, class_1799 seedStack) {
        return add(pouch, seedStack, -1);
    }

    private static int getStored(class_1799 pouch) {
        class_2487 items = pouch.method_7948().method_10562("Items");
        return items.method_10541().stream().mapToInt(items::method_10550).sum();
    }

    private static boolean add(class_1799 pouch, class_1799 stack, int count) {
        class_2487 items = pouch.method_7948().method_10562("Items");
        String id = String.valueOf(class_2378.field_11142.method_10221(stack.method_7909()));
        int stored = items.method_10550(id) + count;
        // A zero count is refused, so a full pouch reports nothing taken and leaves its NBT
        // untouched.
        if (count == 0 || stored < 0) {
            return false;
        }
        items.method_10569(id, stored);
        // Writing the compound back is needed because a missing Items key yields a new compound
        // that is not yet attached to the stack.
        pouch.method_7948().method_10566("Items", items);
        return true;
    }
}
