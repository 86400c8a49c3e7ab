package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import net.fabricmc.fabric.api.networking.v1.PacketSender;

/** Stand-in for the game's ServerPlayNetworkHandler: keeps what it sent. */
public class class_3244 implements PacketSender {
    public final class_3222 player;
    public final List<Object> sentPackets = new ArrayList<>();

    public class_3244(class_3222 player) {
        this.player = player;
    }

    public void method_14364(Object packet) {
        // Only records the packet, unlike the game, which sends it to the client.
        sentPackets.add(packet);
    }
}
