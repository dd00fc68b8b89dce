// Stand-in: Entity: its world, no position.
package net.minecraft;

public class class_1297 {
    public class_1937 field_6002;
    public class_1297(class_1937 world) { field_6002 = world; }

    /**
     * Spawns at the origin, even for empty stacks; the game returns null for those.
     */
    public class_1542 method_5775(class_1799 stack) {
        class_1542 item = new class_1542(field_6002, 0, 0, 0, stack);
        field_6002.entities.add(item);
        return item;
    }
}
