package net.minecraft;

/** Stand-in for the game's GenerationStep. */
public class class_2893 {
    public enum class_2895 {
        field_13176
    }
}
