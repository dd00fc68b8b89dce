// Stand-in: TypedActionResult.
package net.minecraft;

public class class_1271<T> {
    public class_1271(class_1269 result, T value) { }
    /**
     * Ignores swingHand, which the game uses to pick its result.
     */
    public static <T> class_1271<T> method_29237(T value, boolean swingHand) { return new class_1271<>(class_1269.field_5812, value); }
}
