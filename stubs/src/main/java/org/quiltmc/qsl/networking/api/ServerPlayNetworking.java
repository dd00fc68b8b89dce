// Stand-in: QSL's ServerPlayNetworking. The packet goes to the local client's receiver.
package org.quiltmc.qsl.networking.api;

import net.minecraft.*;
import org.quiltmc.qsl.networking.api.client.ClientPlayNetworking;

public final class ServerPlayNetworking {
    public static void send(class_3222 player, class_2960 channelName, class_2540 buf) {
        // Received at once, on this thread.
        ClientPlayNetworking.RECEIVERS.getOrDefault(channelName, (client, handler, b, sender) -> { })
                .receive(class_310.method_1551(), new class_634(), buf.copy(), new PacketSender() { });
    }
}
