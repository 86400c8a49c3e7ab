package net.minecraft;

/** Stand-in for the game's SurvivesExplosionLootCondition: chance 1/radius after an explosion. */
public class class_201 {
    public static class_5341.class_210 method_871() {
        return () -> context -> context.explosionRadius() == null || context.random().nextFloat() <= 1.0F / context.explosionRadius();
    }
}
