// Stand-in: SweepingEnchantment.
package net.minecraft;

public class class_1903 extends class_1887 {
    public static float method_8241(int level) { return 1.0F - 1.0F / (float) (level + 1); }
}
