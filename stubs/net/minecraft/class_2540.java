package net.minecraft;

/** Stand-in for the game's PacketByteBuf; the mod only sends empty ones. */
public class class_2540 {
}
