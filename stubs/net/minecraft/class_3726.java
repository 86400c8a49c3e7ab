package net.minecraft;

/** Stand-in for the game's ShapeContext. */
public interface class_3726 {
}
