package net.minecraft;

/** Stand-in for the game's BlockEntity. */
public class class_2586 {
    protected final class_2338 pos;
    protected class_1937 world;

    public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {
        this.pos = pos;
    }

    public void method_11014(class_2487 nbt) {
    }

    /**
     * Adds no id or x, y, z, unlike the game.
     */
    public class_2487 method_11007(class_2487 nbt) {
        return nbt;
    }
}
