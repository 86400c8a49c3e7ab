package net.minecraft;

/** Stand-in for the game's Properties. */
public class class_2741 {
    public static final class_2746 field_12522 = class_2746.of("triggered");
    public static final class_2753 FACING = class_2753.of("facing", class_2350.values());
}
