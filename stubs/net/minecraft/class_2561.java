package net.minecraft;

/** Stand-in for the game's Text. */
public interface class_2561 {
    String getString();
}
