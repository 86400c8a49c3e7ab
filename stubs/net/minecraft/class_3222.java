package net.minecraft;

import java.util.OptionalInt;
import net.fabricmc.fabric.api.client.screenhandler.v1.ScreenRegistry;
import net.minecraft.server.MinecraftServer;

/** Stand-in for the game's ServerPlayerEntity. */
public class class_3222 extends class_1657 {
    public final class_3244 field_13987 = new class_3244(this);
    /** The client player that plays as this one in the same process; null on a server alone. */
    public class_746 client;
    private int screenHandlerSyncId;

    public class_3222(class_3218 world) {
        super(world);
    }

    public MinecraftServer getServer() {
        return ((class_3218) field_6002).getServer();
    }

    @Override
    public OptionalInt method_17355(class_3908 factory) {
        if (factory == null) {
            return OptionalInt.empty();
        }
        screenHandlerSyncId = screenHandlerSyncId % 100 + 1;
        class_1703 handler = factory.method_17357(screenHandlerSyncId, getInventory(), this);
        if (handler == null) {
            return OptionalInt.empty();
        }
        currentScreenHandler = handler;
        // Unlike the game, no open-screen packet goes out and the old handler is not closed first;
        // the screen opens straight on the in-process client.
        if (client != null) {
            ScreenRegistry.open(handler.getType(), screenHandlerSyncId, factory.method_5476(), client);
        }
        return OptionalInt.of(screenHandlerSyncId);
    }
}
