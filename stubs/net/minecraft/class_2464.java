package net.minecraft;

/** Stand-in for the game's BlockRenderType. */
public enum class_2464 {
    field_11458
}
