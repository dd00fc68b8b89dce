// Stand-in: LootContext; drops come from the block.
package net.minecraft;

public class class_47 {
    /**
     * The builder ignores every argument it is given.
     */
    public static class class_48 {
        public class_48(class_3218 world) { }
        public class_48 method_311(class_5819 random) { return this; }
        public <T> class_48 method_312(class_169<T> parameter, T value) { return this; }
    }
}
