// Stand-in: QSL's PlayerLookup. All of the world's players track every position.
package org.quiltmc.qsl.networking.api;

import java.util.Collection;
import net.minecraft.*;

public final class PlayerLookup {
    public static Collection<class_3222> tracking(class_3218 world, class_2338 pos) { return world.method_18456(); }
}
