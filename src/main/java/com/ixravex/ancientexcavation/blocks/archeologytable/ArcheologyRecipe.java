/*
 * Value holder pairing an input item, a minimum brush level and an output stack; the table handler
 * matches on the first two and calls method_7972 on the output before placing it.
 */
package com.ixravex.ancientexcavation.blocks.archeologytable;

import net.minecraft.class_1792;
import net.minecraft.class_1799;

public class ArcheologyRecipe {
    private class_1792 input;
    private int brushLevel;
    private class_1799 output;

    public ArcheologyRecipe(class_1792 input, int brushLevel, class_1799 output) {
        this.input = input;
        this.brushLevel = brushLevel;
        this.output = output;
    }

    public class_1792 getInput() { return input; }
    public int getBrushLevel() { return brushLevel; }
    public class_1799 getOutput() { return output; }
}
