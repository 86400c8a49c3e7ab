package net.minecraft;

/** Stand-in for the game's MatrixStack; nothing is transformed. */
public class class_4587 {
}
