// Stand-in: World: a map of positions to block states (air where unset), and its entities.
package net.minecraft;

import java.util.*;

public class class_1937 implements class_1922 {
    public final class_5819 field_9229 = class_5819.method_43047();
    public final List<class_1297> entities = new ArrayList<>();
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    public boolean method_8608() { return this instanceof class_638; }
    public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, class_2246.field_10124.method_9564()); }
    public boolean method_8501(class_2338 pos, class_2680 state) { return method_8652(pos, state, 3); }
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) { return blocks.put(pos, state) != state; }
    /**
     * The drop flag is ignored; the game spawns the block's drops when it is true.
     */
    public boolean method_30093(class_2338 pos, boolean drop, class_1297 breakingEntity, int maxUpdateDepth) { return blocks.remove(pos) != null; }
    public boolean method_22352(class_2338 pos, boolean drop) { return method_30093(pos, drop, null, 512); }
}
