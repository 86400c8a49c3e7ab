package net.minecraft;

/** Stand-in for the game's StatusEffect. */
public class class_1291 {
}
