package net.fabricmc.fabric.api.networking.v1;

import net.minecraft.class_2540;

/** Stand-in for Fabric API's PacketByteBufs. */
public final class PacketByteBufs {
    public static class_2540 empty() {
        return new class_2540();
    }
}
