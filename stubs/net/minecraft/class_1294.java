package net.minecraft;

/** Stand-in for the game's StatusEffects: the few that the jobs use. */
public class class_1294 {
    public static final class_1291 field_5902 = register("levitation");
    public static final class_1291 POISON = register("poison");
    public static final class_1291 REGENERATION = register("regeneration");

    private static class_1291 register(String id) {
        return class_2378.method_10226(class_2378.STATUS_EFFECT, id, new class_1291());
    }
}
