// Stand-in: BlockState.
package net.minecraft;

import java.util.*;

public class class_2680 extends class_2688<class_2248, class_2680> {
    private final class_2248 block;

    public class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> values) {
        super(values);
        this.block = block;
    }

    public class_2248 method_26204() { return block; }
    /**
     * Fixed drops here; the game rolls the block's loot table.
     */
    public List<class_1799> method_26189(class_47.class_48 builder) { return Arrays.stream(block.drops).map(class_1799::method_7972).toList(); }
}
