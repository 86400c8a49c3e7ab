package net.minecraft;

import java.util.Random;

/** Stand-in for the game's AbstractBlock. */
public abstract class class_4970 {
    protected final class_2251 settings;
    private class_2960 lootTableId;

    protected class_4970(class_2251 settings) {
        this.settings = settings;
    }

    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        return class_1269.PASS;
    }

    public void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 block, class_2338 fromPos, boolean notify) {
    }

    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, Random random) {
    }

    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        if (this instanceof class_2343 && !state.method_27852(newState.method_26204())) {
            world.removeBlockEntity(pos);
        }
    }

    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        return state;
    }

    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    public boolean method_9498(class_2680 state) {
        return false;
    }

    public int method_9572(class_2680 state, class_1937 world, class_2338 pos) {
        return 0;
    }

    public class_3908 method_17454(class_2680 state, class_1937 world, class_2338 pos) {
        return null;
    }

    public class_265 method_9530(class_2680 state, class_1922 view, class_2338 pos, class_3726 context) {
        return class_259.method_1081(0, 0, 0, 1, 1, 1);
    }

    public class_2960 method_26162() {
        if (lootTableId == null) {
            class_2960 id = class_2378.field_11146.method_10221((class_2248) this);
            lootTableId = new class_2960(id.namespace(), "blocks/" + id.path());
        }
        return lootTableId;
    }

    public static class class_2251 {
        float hardness;

        public static class_2251 of() {
            return new class_2251();
        }

        public static class_2251 method_9630(class_4970 block) {
            // Copies only the hardness, unlike the game, which copies the other settings as well.
            return of().strength(block.settings.hardness);
        }

        public class_2251 strength(float hardness) {
            // Sets only the hardness; the game's one-number strength also sets the blast
            // resistance.
            this.hardness = hardness;
            return this;
        }
    }
}
