/*
 * Registers a client receiver for the raes_farming:harvest packet. The receiver reads one block
 * position and, on the client thread, spawns eight happy_villager particles at random points
 * inside that block.
 */
package io.github.Alrebex.raesbetterfarming.networking;

import io.github.Alrebex.raesbetterfarming.RaesBetterFarming;

import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2394;
import net.minecraft.class_2960;

import org.quiltmc.loader.api.ModContainer;
import org.quiltmc.qsl.base.api.entrypoint.client.ClientModInitializer;
import org.quiltmc.qsl.networking.api.client.ClientPlayNetworking;

public class RBFNetworking implements ClientModInitializer {
    public static final class_2960 HARVEST_PACKET_ID = new class_2960(RaesBetterFarming.MOD_ID, "harvest");

    @Override
    public void onInitializeClient(ModContainer mod) {
        ClientPlayNetworking.registerGlobalReceiver(HARVEST_PACKET_ID, (client, handler, buf, responseSender) -> {
            // The position is read before the hand-off, so the queued task captures a plain
            // position rather than the buffer.
            class_2338 pos = buf.method_10811();
            client.execute(() -> {
                class_2394 particle = (class_2394) class_2378.field_11141.method_10223(new class_2960("minecraft", "happy_villager"));
                for (int i = 0; i < 8; i++) {
                    // Offsets in [0, 1) keep the particles inside the block: for y = 2, each
                    // particle's y lies in [2, 3).
                    client.field_1687.method_8406(particle, pos.method_10263() + Math.random(), pos.method_10264() + Math.random(),
                            pos.method_10260() + Math.random(), 0, 0, 0);
                }
            });
        });
    }
}
