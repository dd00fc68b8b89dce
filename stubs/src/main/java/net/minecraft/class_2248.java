// Stand-in: Block, built with the stacks it drops.
package net.minecraft;

import java.util.Map;

public class class_2248 {
    public static final int field_31028 = 2;
    final class_1799[] drops;
    private class_2680 defaultState = new class_2680(this, Map.of());
    public class_2248(class_1799... drops) { this.drops = drops; }
    public final class_2680 method_9564() { return defaultState; }
    protected final void method_9590(class_2680 state) { defaultState = state; }
    /**
     * Empty here; the game gives a stack of the block's own item.
     */
    public class_1799 method_9574(class_1922 world, class_2338 pos, class_2680 state) { return class_1799.field_8037; }
}
