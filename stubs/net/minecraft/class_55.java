package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/** Stand-in for the game's LootPool. */
public class class_55 {
    private final class_44 rolls;
    private final List<class_79> entries;
    private final List<class_5341> conditions;

    public class_55(class_44 rolls, List<class_79> entries, List<class_5341> conditions) {
        this.rolls = rolls;
        this.entries = entries;
        this.conditions = conditions;
    }

    public void addGeneratedLoot(Consumer<class_1799> loot, class_47 context) {
        if (!conditions.stream().allMatch(condition -> condition.test(context))) {
            return;
        }
        // Unlike the game, no bonus rolls come from luck, weights ignore quality and pool
        // functions are not applied.
        for (int roll = rolls.nextInt(context); roll > 0; roll--) {
            List<class_79> choices = new ArrayList<>();
            entries.forEach(entry -> entry.expand(context, choices::add));
            int total = choices.stream().mapToInt(choice -> choice.weight).sum();
            if (total > 0) {
                int picked = context.random().nextInt(total);
                for (class_79 choice : choices) {
                    picked -= choice.weight;
                    if (picked < 0) {
                        choice.generateLoot(loot, context);
                        break;
                    }
                }
            }
        }
    }

    /** Stand-in for LootPool.Builder. */
    public static class class_56 {
        protected class_44 rolls = class_44.method_32448(1.0F);
        protected final List<class_79> entries = new ArrayList<>();
        protected final List<class_5341> conditions = new ArrayList<>();

        public class_55 build() {
            return new class_55(rolls, entries, conditions);
        }
    }
}
