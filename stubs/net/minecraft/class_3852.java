package net.minecraft;

/** Stand-in for the game's VillagerProfession. */
public record class_3852(String id, class_4158 workStation, class_3414 workSound) {
    public static class_3852 method_16926(String id, class_4158 workStation, class_3414 workSound) {
        return class_2378.method_10226(class_2378.VILLAGER_PROFESSION, id, new class_3852(id, workStation, workSound));
    }
}
