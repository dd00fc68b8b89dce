// Stand-in: Blocks: those used here.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = new class_2248(), field_10362 = new class_2248();
}
