/*
 * Runs the golden tiki's screen: one container slot that takes only class_1812 items, followed by
 * the player's 27 main and 9 hotbar slots. method_7601 shuttles stacks between those groups on
 * shift-click. The constructor opens the shared container for the player and method_7595 closes it
 * again. TikiBlockEntity assigns name via TikiSet once the handler exists.
 */
package com.ixravex.ancientexcavation.blocks.tiki;

import com.ixravex.ancientexcavation.init.BlockInit;

import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_1812;

public class GoldenTikiScreenHandler extends class_1703 implements TikiSet {

    private final class_1263 inventory;
    public String name;
    public GoldenTikiScreenHandler(int syncId, class_1661 playerInventory) {
        // A fresh one-slot class_1277 is used when no container is passed, so slot indices stay
        // the same as with the block entity's container.
        this(syncId, playerInventory, new class_1277(1));
    }
    public GoldenTikiScreenHandler(int syncId, class_1661 playerInventory, class_1263 inventory) {
        super(BlockInit.GOLDEN_TIKI_SCREEN_HANDLER, syncId);
        // Fails early if the container has under one slot, since slot 0 below indexes into it.
        method_17359(inventory, 1);
        this.inventory = inventory;

        inventory.method_5435(playerInventory.field_7546);

        method_7621(new class_1735(inventory, 0, 80, 35) {
            @Override
            public boolean method_7680(class_1799 stack) {
                return stack.method_7909() instanceof class_1812;
            }
        });

        for (int m = 0; m < 3; ++m) {
            for (int l = 0; l < 9; ++l) {
                // Index l + m * 9 + 9 covers player slots 9 to 35 row by row; for example row 1,
                // column 0 is slot 18 drawn at (8, 102).
                this.method_7621(new class_1735(playerInventory, l + m * 9 + 9, 8 + l * 18, 84 + m * 18));
            }
        }

        for (int m = 0; m < 9; ++m) {
            this.method_7621(new class_1735(playerInventory, m, 8 + m * 18, 142));
        }
    }

    @Override
    public boolean method_7597(class_1657 player) {
        return inventory.method_5443(player);
    }

    @Override
    public class_1799 method_7601(class_1657 player, int invSlot) {
        class_1799 newStack = class_1799.field_8037;
        class_1735 slot = this.field_7761.get(invSlot);
        if (slot != null && slot.method_7681()) {
            class_1799 originalStack = slot.method_7677();
            newStack = originalStack.method_7972();
            if (invSlot < 1) {
                // From the tiki slot the stack targets handler slots 1 to 36 in reverse order, so
                // the hotbar (added last) fills before the main rows.
                if (!this.method_7616(originalStack, 1, 37, true)) {
                    return class_1799.field_8037;
                }
            } else if (!this.method_7616(originalStack, 0, 1, false)) {
                return class_1799.field_8037;
            }

            if (originalStack.method_7960()) {
                slot.method_7673(class_1799.field_8037);
            } else {
                slot.method_7668();
            }
            // If no items moved, returning EMPTY ends repeated transfers. For example, moving 1
            // potion out leaves a count of 0 against the copy's 1, and the copy is returned.
            if (originalStack.method_7947() == newStack.method_7947()) {
                return class_1799.field_8037;
            }
            slot.method_7667(player, originalStack);
        }

        return newStack;
    }

    @Override
    public void method_7595(class_1657 player) {
        super.method_7595(player);
        inventory.method_5432(player);
    }

    public void setName(String name) {
        this.name = name;
    }
}
