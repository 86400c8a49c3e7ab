package net.minecraft;

/** Stand-in for the game's ScreenHandler. */
public abstract class class_1703 {
    public final class_2371<class_1735> field_7761 = class_2371.of();
    private final class_2371<class_1799> trackedStacks = class_2371.of();
    public final int field_7763;
    private final class_3917<?> type;
    private int revision;
    private class_1799 cursorStack = class_1799.field_8037;

    protected class_1703(class_3917<?> type, int syncId) {
        this.type = type;
        this.field_7763 = syncId;
    }

    public class_3917<?> getType() {
        return type;
    }

    protected class_1735 method_7621(class_1735 slot) {
        slot.id = field_7761.size();
        field_7761.add(slot);
        trackedStacks.add(class_1799.field_8037);
        return slot;
    }

    /**
     * Empty here; the game's onContentChanged sends content updates to the handler's listeners.
     */
    public void method_7609(class_1263 inventory) {
    }

    public abstract boolean method_7597(class_1657 player);

    public class_1799 method_7601(class_1657 player, int index) {
        return field_7761.get(index).method_7677();
    }

    public class_1799 getCursorStack() {
        return cursorStack;
    }

    /**
     * The game's close offers the cursor stack to the inventory and drops what does not fit, as
     * its dropInventory does; here both only call insertStack, and nothing drops what it leaves.
     */
    public void method_7595(class_1657 player) {
        player.getInventory().insertStack(cursorStack);
        cursorStack = class_1799.field_8037;
    }

    protected void method_7607(class_1657 player, class_1263 inventory) {
        for (int i = 0; i < inventory.method_5439(); i++) {
            player.getInventory().insertStack(inventory.removeStack(i));
        }
    }

    protected static boolean method_17695(class_3914 context, class_1657 player, class_2248 block) {
        return context.get((world, pos) -> world.method_8320(pos).method_27852(block)
                && player.squaredDistanceTo(pos.x() + 0.5, pos.y() + 0.5, pos.z() + 0.5) <= 64.0, true);
    }

    protected static void method_17359(class_1263 inventory, int expectedSize) {
        if (inventory.method_5439() < expectedSize) {
            throw new IllegalArgumentException("Container size " + inventory.method_5439() + " is smaller than expected " + expectedSize);
        }
    }

    public static int method_7608(class_2586 entity) {
        if (!(entity instanceof class_1263 inventory)) {
            return 0;
        }
        int filled = 0;
        float fullness = 0.0F;
        for (int i = 0; i < inventory.method_5439(); i++) {
            class_1799 stack = inventory.method_5438(i);
            if (!stack.method_7960()) {
                fullness += (float) stack.method_7947() / Math.min(inventory.getMaxCountPerStack(), stack.getMaxCount());
                filled++;
            }
        }
        return (int) Math.floor(fullness / inventory.method_5439() * 14.0F) + (filled > 0 ? 1 : 0);
    }

    public void method_34245(int slot, class_1799 stack) {
        trackedStacks.set(slot, stack.method_7972());
    }

    public int method_37422() {
        revision = revision + 1 & 32767;
        return revision;
    }

    protected boolean method_7616(class_1799 stack, int startIndex, int endIndex, boolean fromLast) {
        boolean inserted = false;
        for (int pass = stack.getMaxCount() > 1 ? 0 : 1; pass < 2; pass++) {
            for (int k = 0; k < endIndex - startIndex && !stack.method_7960(); k++) {
                class_1735 slot = field_7761.get(fromLast ? endIndex - 1 - k : startIndex + k);
                class_1799 present = slot.method_7677();
                if (pass == 0 && !present.method_7960() && class_1799.canCombine(stack, present)) {
                    int moved = Math.min(stack.method_7947(), stack.getMaxCount() - present.method_7947());
                    if (moved > 0) {
                        present.increment(moved);
                        stack.decrement(moved);
                        slot.method_7668();
                        inserted = true;
                    }
                } else if (pass == 1 && present.method_7960() && slot.method_7680(stack)) {
                    slot.method_7673(stack.split(Math.min(stack.method_7947(), slot.getMaxItemCount())));
                    inserted = true;
                    break;
                }
            }
        }
        return inserted;
    }

    public void method_7593(int slotIndex, int button, class_1713 actionType, class_1657 player) {
        class_1735 slot = field_7761.get(slotIndex);
        if (actionType == class_1713.field_7794) {
            class_1799 moved = method_7601(player, slotIndex);
            while (!moved.method_7960() && slot.method_7677().method_7909() == moved.method_7909()) {
                moved = method_7601(player, slotIndex);
            }
        } else if (cursorStack.method_7960() && slot.method_7681()) {
            int count = slot.method_7677().method_7947();
            cursorStack = slot.method_7671(button == 0 ? count : (count + 1) / 2);
            slot.method_7667(player, cursorStack);
        }
    }
}
