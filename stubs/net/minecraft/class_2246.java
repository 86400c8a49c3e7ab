package net.minecraft;

/** Stand-in for the game's Blocks. */
public class class_2246 {
    public static final class_2248 field_10124 = register("air", 0.0F);
    public static final class_2248 field_10340 = register("stone", 1.5F);
    public static final class_2248 field_10474 = register("granite", 1.5F);
    public static final class_2248 field_10566 = register("dirt", 0.5F);
    public static final class_2248 field_10255 = register("gravel", 0.6F);
    public static final class_2248 field_10460 = register("clay", 0.6F);
    public static final class_2248 field_10415 = register("terracotta", 1.25F);
    public static final class_2248 field_10200 = register("dispenser", 3.5F);
    /** The next three are copied for their settings only; which blocks they are does not matter here. */
    public static final class_2248 field_10002 = new class_2248(class_4970.class_2251.of().strength(0.3F));
    public static final class_2248 field_10218 = new class_2248(class_4970.class_2251.of().strength(2.0F));
    public static final class_2248 field_16336 = new class_2248(class_4970.class_2251.of().strength(2.5F));

    private static class_2248 register(String id, float hardness) {
        // Only hardness is set; the game's blocks also carry resistance, sound and tool rules.
        return class_2378.method_10226(class_2378.field_11146, id, new class_2248(class_4970.class_2251.of().strength(hardness)));
    }
}
