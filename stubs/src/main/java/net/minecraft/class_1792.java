// Stand-in: Item.
package net.minecraft;

public class class_1792 implements class_1935 {
    private final class_1793 settings;
    public class_1792(class_1793 settings) { this.settings = settings; }
    public class_1792 method_8389() { return this; }
    public int method_7882() { return settings.maxCount; }
    public class_1269 method_7884(class_1838 context) { return class_1269.field_5811; }

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        return new class_1271<>(class_1269.field_5811, user.method_5998(hand));
    }

    public static class class_1793 {
        int maxCount = 64;

        public class_1793 method_7889(int maxCount) {
            // No check here; the game throws if a max damage is already set.
            this.maxCount = maxCount;
            return this;
        }
    }
}
