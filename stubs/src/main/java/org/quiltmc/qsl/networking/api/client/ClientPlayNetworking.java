// Stand-in: QSL's ClientPlayNetworking.
package org.quiltmc.qsl.networking.api.client;

import java.util.*;
import net.minecraft.*;
import org.quiltmc.qsl.networking.api.PacketSender;

public final class ClientPlayNetworking {
    public static final Map<class_2960, ChannelReceiver> RECEIVERS = new HashMap<>(); // the stand-in's own

    public static boolean registerGlobalReceiver(class_2960 channelName, ChannelReceiver handler) {
        return RECEIVERS.putIfAbsent(channelName, handler) == null;
    }

    public interface ChannelReceiver {
        void receive(class_310 client, class_634 handler, class_2540 buf, PacketSender responseSender);
    }
}
