package net.minecraft;

/** Stand-in for the game's Vanishable marker. */
public interface class_5150 {
}
