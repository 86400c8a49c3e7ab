package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the game's Inventories: splitting stacks out of a list, and its "Items" tag. */
public class class_1262 {
    public static class_1799 splitStack(List<class_1799> stacks, int slot, int amount) {
        return slot >= 0 && slot < stacks.size() && !stacks.get(slot).method_7960() && amount > 0
                ? stacks.get(slot).split(amount) : class_1799.field_8037;
    }

    public static class_2487 method_5426(class_2487 nbt, class_2371<class_1799> stacks) {
        List<class_2487> items = new ArrayList<>();
        for (int i = 0; i < stacks.size(); i++) {
            if (!stacks.get(i).method_7960()) {
                class_2487 item = new class_2487();
                // The game stores Slot as a byte and reads it back masked to 0 to 255; this stub
                // writes an int.
                item.putInt("Slot", i);
                items.add(stacks.get(i).writeNbt(item));
            }
        }
        nbt.put("Items", items);
        return nbt;
    }

    public static void method_5429(class_2487 nbt, class_2371<class_1799> stacks) {
        for (class_2487 item : nbt.getList("Items")) {
            int slot = item.method_10550("Slot");
            if (slot >= 0 && slot < stacks.size()) {
                stacks.set(slot, class_1799.fromNbt(item));
            }
        }
    }
}
