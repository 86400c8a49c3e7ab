package net.minecraft;

/** Stand-in for the game's MinecraftClient: its player and the screen it shows. */
public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    public class_746 player;
    public class_465<?> currentScreen;

    public static class_310 getInstance() {
        return INSTANCE;
    }
}
