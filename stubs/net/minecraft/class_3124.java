package net.minecraft;

/** Stand-in for the game's OreFeatureConfig. */
public record class_3124(class_3819 target, class_2680 state, int size) implements class_3037 {
}
