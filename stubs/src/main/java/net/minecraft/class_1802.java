// Stand-in: Items: those used here.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8317 = register("wheat_seeds"), field_8861 = register("wheat"),
            field_17531 = register("sugar_cane"), field_8116 = register("cocoa_beans"), field_8790 = register("nether_wart"),
            field_21992 = register("weeping_vines"), field_23070 = register("twisting_vines"), field_17523 = register("vine");

    private static class_1792 register(String id) {
        return class_2378.method_10230(class_2378.field_11142, new class_2960("minecraft", id), new class_1792(new class_1792.class_1793()));
    }
}
