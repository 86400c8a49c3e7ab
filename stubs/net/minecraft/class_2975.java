package net.minecraft;

/** Stand-in for the game's ConfiguredFeature. */
public class class_2975<FC extends class_3037, F extends class_3031<FC>> {
    public final F feature;
    public final FC config;
    public class_2997 range;
    public boolean spreadHorizontally;
    public int repeat = 1;

    public class_2975(F feature, FC config) {
        this.feature = feature;
        this.config = config;
    }

    /**
     * These change and return this object, while the game's return a new feature that wraps it.
     */
    public class_2975<FC, F> method_33838(class_2997 range) {
        this.range = range;
        return this;
    }

    public class_2975<FC, F> method_30371() {
        this.spreadHorizontally = true;
        return this;
    }

    public class_2975<FC, F> method_30375(int count) {
        this.repeat = count;
        return this;
    }
}
