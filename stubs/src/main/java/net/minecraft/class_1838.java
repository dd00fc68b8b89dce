// Stand-in: ItemUsageContext, made from the clicked position instead of a hit result.
package net.minecraft;

public record class_1838(class_1657 method_8036, class_1268 method_20287, class_2338 method_8037) {
    public class_1937 method_8045() { return method_8036.field_6002; }
    public class_1799 method_8041() { return method_8036.method_5998(method_20287); }
}
