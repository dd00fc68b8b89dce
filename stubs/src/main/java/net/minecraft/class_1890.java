// Stand-in: EnchantmentHelper: levels come from the main-hand stack.
package net.minecraft;

public class class_1890 {
    public static int method_8203(class_1887 enchantment, class_1309 entity) {
        return entity.method_5998(class_1268.field_5808).enchantments.getOrDefault(enchantment, 0);
    }

    public static float method_8217(class_1309 entity) {
        int level = method_8203(class_1893.field_9115, entity);
        return level > 0 ? class_1903.method_8241(level) : 0.0F;
    }

    public static int method_8226(class_1309 entity) { return method_8203(class_1893.field_9110, entity); }
}
