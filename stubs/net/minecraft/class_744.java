package net.minecraft;

/** Stand-in for the game's Input: the keys the player holds. */
public class class_744 {
    public boolean field_3904;
}
