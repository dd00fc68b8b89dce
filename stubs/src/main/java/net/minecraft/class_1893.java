// Stand-in: Enchantments: those used here.
package net.minecraft;

public class class_1893 {
    public static final class_1887 field_9115 = new class_1903(), field_9110 = new class_1887();
}
