package net.minecraft;

import java.util.Random;

/** Stand-in for the game's LootContext: the random, the tool, the explosion radius (null for none) and the tables. */
public record class_47(Random random, class_1799 tool, Float explosionRadius, class_60 lootManager) {
}
