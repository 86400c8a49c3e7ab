package com.ixravex.ancientexcavation;

import net.fabricmc.loader.Launcher;
import net.minecraft.class_1799;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

/**
 * A single-player game on the stand-in: the mod loaded through the launcher, a started server, its world and a player
 * at the origin.
 */
public final class TestGame {
    public final MinecraftServer server;
    public final class_3218 world;
    public final class_3222 player;

    public TestGame() throws Exception {
        Launcher.launch();
        server = new MinecraftServer();
        world = new class_3218(server);
        player = new class_3222(world);
    }

    public TestGame holding(class_1799 stack) {
        player.getInventory().method_5447(player.getInventory().selectedSlot, stack);
        return this;
    }
}
