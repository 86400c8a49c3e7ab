package net.minecraft;

/** Stand-in for the game's FacingBlock. */
public abstract class class_2318 extends class_2248 {
    public static final class_2753 field_10927 = class_2741.FACING;

    protected class_2318(class_4970.class_2251 settings) {
        super(settings);
    }
}
