package net.minecraft;

/** Stand-in for the game's SlotActionType: a plain click and a shift-click. */
public enum class_1713 {
    field_7790, field_7794
}
