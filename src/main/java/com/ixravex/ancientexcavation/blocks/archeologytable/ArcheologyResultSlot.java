/*
 * Output slot of the archeology table that rejects insertion and counts how many items are taken.
 * The count grows in method_7671, method_7678 and method_7672, and method_7669 passes it to the
 * stack's method_7982 with the player's world and the player, then resets it to zero. method_7667
 * applies that count first, then consumes from the input grid.
 */
package com.ixravex.ancientexcavation.blocks.archeologytable;

import java.util.Random;

import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1715;
import net.minecraft.class_1735;
import net.minecraft.class_1799;

public class ArcheologyResultSlot extends class_1735 {
    private final class_1715 input;
    private final class_1657 player;
    /**
     * Running total of taken items; it is zero after each method_7669 call.
     */
    private int amount;

    public ArcheologyResultSlot(class_1657 player, class_1715 input, class_1263 inventory, int index, int x, int y) {
        super(inventory, index, x, y);
        this.player = player;
        this.input = input;
    }

    public boolean method_7680(class_1799 stack) {
        return false;
    }

    @Override
    public class_1799 method_7671(int amount) {
        if (this.method_7681()) {
            // Capped at the stack size: asking for 64 from a stack of 3 adds 3.
            this.amount += Math.min(amount, this.method_7677().method_7947());
        }

        return super.method_7671(amount);
    }

    protected void method_7678(class_1799 stack, int amount) {
        this.amount += amount;
        this.method_7669(stack);
    }

    protected void method_7672(int amount) {
        this.amount += amount;
    }

    protected void method_7669(class_1799 stack) {
        // A zero count skips method_7982 but still resets the total.
        if (this.amount > 0) {
            stack.method_7982(this.player.field_6002, this.player, this.amount);
        }

        this.amount = 0;
    }

    /**
     * Taking a result costs one point on the brush in table slot 0, which breaks at its maximum
     * damage, and one item from slot 1; nothing is removed if slot 1 is empty.
     */
    @Override
    public void method_7667(class_1657 player, class_1799 stack) {
        this.method_7669(stack);
        class_1799 item = input.method_5438(1);
        class_1799 brush = input.method_5438(0);
        if (brush.method_7970(1, new Random(), null)) {
            input.method_5434(0, 1);
        }
        input.method_5447(0, brush);
        if (!item.method_7960()) {
            input.method_5434(1, 1);
        }
    }
}
