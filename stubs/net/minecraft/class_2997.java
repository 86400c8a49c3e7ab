package net.minecraft;

/** Stand-in for the game's RangeDecoratorConfig. */
public record class_2997(class_6124 heightProvider) {
}
