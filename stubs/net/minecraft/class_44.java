package net.minecraft;

/** Stand-in for the game's ConstantLootNumberProvider. */
public record class_44(float value) {
    public static class_44 method_32448(float value) {
        return new class_44(value);
    }

    public int nextInt(class_47 context) {
        return Math.round(value);
    }
}
