package net.minecraft;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for the game's Potion. */
public record class_1842(class_2960 id, List<class_1293> effects) {
    private static final Map<class_2960, class_1842> BY_ID = new HashMap<>();
    public static final class_1842 EMPTY = register("empty");
    public static final class_1842 POISON = register("poison", new class_1293(class_1294.POISON, 900, 0));

    private static class_1842 register(String id, class_1293... effects) {
        class_1842 potion = new class_1842(new class_2960(id), List.of(effects));
        BY_ID.put(potion.id, potion);
        return potion;
    }

    /**
     * Only the two potions above resolve; other ids the game knows give EMPTY here.
     */
    public static class_1842 byId(String id) {
        return BY_ID.getOrDefault(new class_2960(id), EMPTY);
    }
}
