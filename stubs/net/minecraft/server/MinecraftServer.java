package net.minecraft.server;

import net.minecraft.class_3300;
import net.minecraft.class_60;

/** Stand-in for the game's MinecraftServer: on start it loads the loot tables, after the mods have initialised. */
public class MinecraftServer {
    private final class_60 lootManager = new class_60();

    public MinecraftServer() {
        lootManager.load(new class_3300());
    }

    public class_60 getLootManager() {
        return lootManager;
    }
}
