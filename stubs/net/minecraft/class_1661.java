package net.minecraft;

/** Stand-in for the game's PlayerInventory: 0-8 the hotbar, 9-35 the rest, 38 the chest, 40 the off hand. */
public class class_1661 extends class_1277 {
    public final class_1657 field_7546;
    public int selectedSlot;

    public class_1661(class_1657 player) {
        super(41);
        this.field_7546 = player;
    }

    public int slotOf(class_1304 slot) {
        return switch (slot) {
            case field_6173 -> selectedSlot;
            case field_6171 -> 40;
            case field_6174 -> 38;
        };
    }

    public boolean insertStack(class_1799 stack) {
        // Merging scans slots 0-35 in order; the game's insertStack tries the selected slot and
        // the off hand first.
        for (int pass = 0; pass < 2; pass++) {
            for (int i = 0; i < 36 && !stack.method_7960(); i++) {
                class_1799 present = method_5438(i);
                if (pass == 0 && !present.method_7960() && class_1799.canCombine(present, stack)) {
                    int moved = Math.min(stack.method_7947(), present.getMaxCount() - present.method_7947());
                    present.increment(moved);
                    stack.decrement(moved);
                } else if (pass == 1 && present.method_7960()) {
                    method_5447(i, stack.split(stack.method_7947()));
                }
            }
        }
        return stack.method_7960();
    }
}
