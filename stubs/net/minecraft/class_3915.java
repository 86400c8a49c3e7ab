package net.minecraft;

/** Stand-in for the game's ScreenHandlerFactory. */
@FunctionalInterface
public interface class_3915 {
    class_1703 method_17357(int syncId, class_1661 playerInventory, class_1657 player);
}
