package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/** Stand-in for the game's LootPoolEntry. */
public abstract class class_79 {
    public final List<class_5341> conditions = new ArrayList<>();
    public final int weight;

    protected class_79(int weight) {
        this.weight = weight;
    }

    protected boolean test(class_47 context) {
        return conditions.stream().allMatch(condition -> condition.test(context));
    }

    public boolean expand(class_47 context, Consumer<class_79> choices) {
        if (!test(context)) {
            return false;
        }
        choices.accept(this);
        return true;
    }

    public abstract void generateLoot(Consumer<class_1799> loot, class_47 context);

    /** Stand-in for LootPoolEntry.Builder: adds conditions to the entry it builds. */
    public static class class_80 {
        private final class_79 entry;

        public class_80(class_79 entry) {
            this.entry = entry;
        }

        public class_80 method_421(class_5341.class_210 condition) {
            entry.conditions.add(condition.build());
            return this;
        }

        /**
         * Every call returns the same entry, so conditions added after build still change it; the
         * game's builders make a new entry each time.
         */
        public class_79 build() {
            return entry;
        }
    }
}
