package net.minecraft;

/** Stand-in for the game's CraftingInventory: tells its handler of each change. */
public class class_1715 extends class_1277 {
    private final class_1703 handler;

    public class_1715(class_1703 handler, int width, int height) {
        super(width * height);
        this.handler = handler;
    }

    @Override
    public class_1799 method_5434(int slot, int amount) {
        class_1799 taken = super.method_5434(slot, amount);
        if (!taken.method_7960()) {
            handler.method_7609(this);
        }
        return taken;
    }

    @Override
    public void method_5447(int slot, class_1799 stack) {
        super.method_5447(slot, stack);
        handler.method_7609(this);
    }
}
