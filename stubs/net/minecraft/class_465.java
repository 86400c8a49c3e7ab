package net.minecraft;

/** Stand-in for the game's HandledScreen. */
public abstract class class_465<T extends class_1703> extends class_332 {
    protected final T handler;
    private final class_2561 title;
    protected int field_2792 = 176;
    protected int field_2779 = 166;
    protected int field_2776;
    protected int field_2800;

    protected class_465(T handler, class_1661 inventory, class_2561 title) {
        this.handler = handler;
        this.title = title;
    }

    public class_2561 getTitle() {
        return title;
    }

    public void method_25394(class_4587 matrices, int mouseX, int mouseY, float delta) {
        // Draws only the background, unlike the game, which also draws the slots, labels and
        // items.
        method_2389(matrices, delta, mouseX, mouseY);
    }

    protected abstract void method_2389(class_4587 matrices, float delta, int mouseX, int mouseY);
}
