package net.minecraft;

/** Stand-in for the game's FeatureConfig. */
public interface class_3037 {
}
