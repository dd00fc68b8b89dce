// Stand-in: ClientWorld: keeps where particles were added.
package net.minecraft;

import java.util.*;

public class class_638 extends class_1937 {
    public final List<class_243> particles = new ArrayList<>();

    /**
     * Records the position only and ignores type and velocity.
     */
    public void method_8406(class_2394 parameters, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        particles.add(new class_243(x, y, z));
    }
}
