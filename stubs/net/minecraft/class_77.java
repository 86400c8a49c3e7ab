package net.minecraft;

import java.util.function.Consumer;

/** Stand-in for the game's ItemEntry. */
public class class_77 extends class_79 {
    private final class_1792 item;

    public class_77(class_1792 item, int weight) {
        super(weight);
        this.item = item;
    }

    public static class_79.class_80 method_411(class_1935 item) {
        return new class_79.class_80(new class_77(item.method_8389(), 1));
    }

    @Override
    public void generateLoot(Consumer<class_1799> loot, class_47 context) {
        // Always a single item, unlike the game, whose entry functions can change the stack.
        loot.accept(new class_1799(item));
    }
}
