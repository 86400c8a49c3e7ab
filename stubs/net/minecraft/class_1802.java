package net.minecraft;

/** Stand-in for the game's Items. */
public class class_1802 {
    public static final class_1792 field_8162 = register("air", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8831 = register("dirt", new class_1747(class_2246.field_10566, new class_1792.class_1793()));
    public static final class_1792 field_8110 = register("gravel", new class_1747(class_2246.field_10255, new class_1792.class_1793()));
    public static final class_1792 field_8687 = register("emerald", new class_1792(new class_1792.class_1793()));
    public static final class_1792 GOLD_INGOT = register("gold_ingot", new class_1792(new class_1792.class_1793()));
    public static final class_1792 OAK_PLANKS = register("oak_planks", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8574 = register("potion", new class_1812(new class_1792.class_1793().maxCount(1)));
    public static final class_1792 field_8833 = register("elytra", new class_1770(new class_1792.class_1793().method_7895(432)));
    /** The next three only need to be distinct items; which items they are does not matter here. */
    public static final class_1792 field_8153 = new class_1792(new class_1792.class_1793());
    public static final class_1792 field_8145 = new class_1792(new class_1792.class_1793());
    public static final class_1792 field_8606 = new class_1792(new class_1792.class_1793());

    /**
     * Only items passed through here enter the item registry; the game's Items registers every
     * item it holds, unlike the three above.
     */
    private static class_1792 register(String id, class_1792 item) {
        return class_2378.method_10226(class_2378.field_11142, id, item);
    }
}
