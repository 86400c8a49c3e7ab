package net.minecraft;

import java.util.function.Consumer;

/** Stand-in for the game's LootTableEntry. */
public class class_83 extends class_79 {
    private final class_2960 id;

    private class_83(class_2960 id) {
        super(1);
        this.id = id;
    }

    public static class_79.class_80 method_428(class_2960 id) {
        return new class_79.class_80(new class_83(id));
    }

    @Override
    public void generateLoot(Consumer<class_1799> loot, class_47 context) {
        // Unlike the game, nothing stops a table that includes itself.
        context.lootManager().getTable(id).generateLoot(context).forEach(loot);
    }
}
