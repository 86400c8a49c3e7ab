package net.minecraft;

import java.util.Arrays;
import java.util.Set;
import java.util.stream.Collectors;

/** Stand-in for the game's ItemPredicate. */
public record class_2073(Set<class_1792> items) {
    /**
     * Only the item set is checked, unlike the game's predicate.
     */
    public boolean test(class_1799 stack) {
        return items == null || items.contains(stack.method_7909());
    }

    public static class class_2074 {
        private Set<class_1792> items;

        public static class_2074 method_8973() {
            return new class_2074();
        }

        public class_2074 method_8977(class_1935... items) {
            this.items = Arrays.stream(items).map(class_1935::method_8389).collect(Collectors.toSet());
            return this;
        }

        public class_2073 build() {
            return new class_2073(items);
        }
    }
}
