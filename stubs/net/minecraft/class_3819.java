package net.minecraft;

/** Stand-in for the game's BlockMatchRuleTest: matches one block. */
public record class_3819(class_2248 block) {
}
