// Stand-in: HoeItem. Tilling is not modelled.
package net.minecraft;

public class class_1794 extends class_1792 {
    public class_1794(class_1832 material, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(settings.method_7889(1)); // tools don't stack
    }

    public class_1269 method_7884(class_1838 context) { return super.method_7884(context); }
}
