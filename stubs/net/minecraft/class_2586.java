package net.minecraft;

/** Stand-in for the game's BlockEntity. */
public class class_2586 {
    private final class_2591<?> type;
    protected final class_2338 pos;
    protected class_1937 world;
    private class_2680 cachedState;

    public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {
        this.type = type;
        this.pos = pos;
        this.cachedState = state;
    }

    public class_2591<?> getType() {
        return type;
    }

    public class_2680 getCachedState() {
        return cachedState;
    }

    public void setCachedState(class_2680 state) {
        this.cachedState = state;
    }

    public void method_11014(class_2487 nbt) {
    }

    public class_2487 method_11007(class_2487 nbt) {
        return nbt;
    }
}
