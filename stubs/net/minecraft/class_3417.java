package net.minecraft;

/** Stand-in for the game's SoundEvents: the one villager work sound the mod names. */
public class class_3417 {
    public static final class_3414 field_20673 = new class_3414(new class_2960("entity.villager.work"));
}
