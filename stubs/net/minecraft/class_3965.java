package net.minecraft;

/** Stand-in for the game's BlockHitResult; nothing here reads it. */
public class class_3965 {
}
