package net.minecraft;

/** Stand-in for the game's Slot. */
public class class_1735 {
    public final class_1263 inventory;
    private final int index;
    public final int x;
    public final int y;
    public int id;

    public class_1735(class_1263 inventory, int index, int x, int y) {
        this.inventory = inventory;
        this.index = index;
        this.x = x;
        this.y = y;
    }

    public class_1799 method_7677() {
        return inventory.method_5438(index);
    }

    public boolean method_7681() {
        return !method_7677().method_7960();
    }

    public void method_7673(class_1799 stack) {
        inventory.method_5447(index, stack);
        method_7668();
    }

    public void method_7668() {
        inventory.markDirty();
    }

    public class_1799 method_7671(int amount) {
        return inventory.method_5434(index, amount);
    }

    public boolean method_7680(class_1799 stack) {
        return true;
    }

    public int getMaxItemCount() {
        return inventory.getMaxCountPerStack();
    }

    public void method_7667(class_1657 player, class_1799 stack) {
        method_7668();
    }

    public void method_7670(class_1799 newItem, class_1799 original) {
        int moved = original.method_7947() - newItem.method_7947();
        if (moved > 0) {
            method_7678(original, moved);
        }
    }

    protected void method_7678(class_1799 stack, int amount) {
    }

    protected void method_7672(int amount) {
    }

    protected void method_7669(class_1799 stack) {
    }
}
