package net.minecraft;

/** Stand-in for the game's BlockRotation. */
public enum class_2470 {
    NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

    public class_2350 method_10503(class_2350 direction) {
        return direction.rotateClockwise(ordinal());
    }
}
