// Stand-in: ShearsItem.
package net.minecraft;

public class class_1820 extends class_1792 {
    public class_1820(class_1792.class_1793 settings) { super(settings); }
    public class_1269 method_7884(class_1838 context) { return super.method_7884(context); }
}
