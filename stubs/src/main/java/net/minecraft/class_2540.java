// Stand-in: PacketByteBuf: block positions, read in the order written.
package net.minecraft;

import java.util.*;

public class class_2540 {
    private final Queue<class_2338> positions = new ArrayDeque<>();

    public class_2540 method_10807(class_2338 pos) {
        positions.add(pos);
        return this;
    }

    public class_2338 method_10811() { return positions.remove(); }

    // Each packet carries its own
    public class_2540 copy() {
        class_2540 copy = new class_2540();
        copy.positions.addAll(positions);
        return copy;
    }
}
