// Stand-in: CocoaBlock: ages 0 to 2.
package net.minecraft;

public class class_2282 extends class_2248 {
    public static final int field_31061 = 2;
    public static final class_2758 field_10779 = new class_2758();
    public static final class_2753 field_11177 = new class_2753();

    public class_2282(class_1799... drops) {
        super(drops);
        method_9590(method_9564().method_11657(field_10779, 0).method_11657(field_11177, class_2350.NORTH));
    }
}
