package net.minecraft;

/** Stand-in for the game's BuiltinRegistries: with a few biomes in and out of the overworld. */
public class class_5458 {
    public static final class_2378<class_2975<?, ?>> field_25929 = new class_2378<>();
    public static final class_2378<class_1959> BIOME = new class_2378<>();

    static {
        for (String id : new String[] {"plains", "forest", "desert"}) {
            class_2378.method_10226(BIOME, id, new class_1959(true));
        }
        class_2378.method_10226(BIOME, "nether_wastes", new class_1959(false));
        class_2378.method_10226(BIOME, "the_end", new class_1959(false));
    }
}
