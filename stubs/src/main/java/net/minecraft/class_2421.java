// Stand-in: NetherWartBlock: ages 0 to 3.
package net.minecraft;

public class class_2421 extends class_2248 {
    public static final class_2758 field_11306 = new class_2758();

    public class_2421(class_1799... drops) {
        super(drops);
        method_9590(method_9564().method_11657(field_11306, 0));
    }
}
