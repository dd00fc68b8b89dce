// Stand-in: QSL's PacketByteBufs.
package org.quiltmc.qsl.networking.api;

public final class PacketByteBufs {
    public static net.minecraft.class_2540 create() { return new net.minecraft.class_2540(); }
}
