package net.minecraft;

/** Stand-in for the game's MatchToolLootCondition. */
public class class_223 {
    public static class_5341.class_210 method_945(class_2073.class_2074 predicate) {
        class_2073 built = predicate.build();
        return () -> context -> built.test(context.tool());
    }
}
