/*
 * Screen handler for the archeology table, laying out 39 slots: brush at 0, item at 1, output at
 * 2, main inventory at 3–29 and hotbar at 30–38. When the grid changes, method_7609 reads the
 * brush level from slot 0 and runs updateResult through the context. On the server, updateResult
 * picks a matching recipe, places a copy in result and sends slot 2 in a class_2653 packet. On
 * close, the grid is handed back through method_7607.
 */
package com.ixravex.ancientexcavation.blocks.archeologytable;

import com.ixravex.ancientexcavation.init.BlockInit;
import com.ixravex.ancientexcavation.init.ItemInit;
import com.ixravex.ancientexcavation.items.BrushItem;

import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1715;
import net.minecraft.class_1731;
import net.minecraft.class_1735;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2653;
import net.minecraft.class_3222;
import net.minecraft.class_3914;

public class ArcheologyTableScreenHandler extends class_1703 {
    private final class_1715 inventory;
    private final class_1731 result = new class_1731();
    private class_3914 context;
    private class_1657 player;
    /**
     * Set in method_7609 to the BrushItem's level or -1; a recipe needs a level at most this
     * value, so -1 matches neither registered recipe.
     */
    private int brushLevel;
    /**
     * Shared by every handler instance through this static list, filled once, which the client and server
     * threads of a single-player game both reach.
     */
    private static CopyOnWriteArrayList<ArcheologyRecipe> RECIPES = new CopyOnWriteArrayList<>();
    /**
     * Uses class_3914.field_17304; the recipes are added by the three-argument constructor, which the server's
     * handler uses too.
     */
    public ArcheologyTableScreenHandler(int syncId, class_1661 playerInventory) {
        this(syncId, playerInventory, class_3914.field_17304);
    }
    private void registerRecipes() {
        register(new ArcheologyRecipe(ItemInit.STICKY_WINGS, 0, ItemInit.INSECT_WINGS.method_7854()));
        register(new ArcheologyRecipe(ItemInit.DIRTY_SCARAB_TOTEM, 2, ItemInit.SCARAB_TOTEM.method_7854()));
    }
    private void register(ArcheologyRecipe recipe) { RECIPES.add(recipe); }
    public ArcheologyTableScreenHandler(int syncId, class_1661 playerInventory, final class_3914 context) {
        super(BlockInit.ARCHEOLOGY_TABLE_SCREEN_HANDLER, syncId);
        this.context = context;
        this.player = playerInventory.field_7546;
        if (RECIPES.isEmpty()) registerRecipes();
        this.inventory = new class_1715(this, 1, 2);

        // Brush Slot
        this.method_7621(new class_1735(this.inventory, 0, 62, 46) {
            public boolean method_7680(class_1799 stack) {
                return stack.method_7909() instanceof BrushItem;
            }
        });

        // Input Slot
        this.method_7621(new class_1735(this.inventory, 1, 62, 17));

        // Output Slot
        this.method_7621(
                new ArcheologyResultSlot(this.player,
                        this.inventory,
                        this.result, 0, 129, 34));
        // Player Inventory Slots
        for(int k = 0; k < 3; ++k) {
            for(int l = 0; l < 9; ++l) {
                // Example: k=1, l=2 maps inventory index 20 to x=44, y=102; indices 9–35 become
                // handler slots 3–29.
                this.method_7621(new class_1735(playerInventory, l + k * 9 + 9, 8 + l * 18, 84 + k * 18));
            }
        }

        // Hotbar Slots
        for(int k = 0; k < 9; ++k) {
            this.method_7621(new class_1735(playerInventory, k, 8 + k * 18, 142));
        }
    }


    /**
     * Sets brushLevel before updateResult runs, so the match uses the brush now in slot 0.
     */
    public void method_7609(class_1263 inventory) {
        class_1792 item = inventory.method_5438(0).method_7909();
        if (item instanceof BrushItem) {
            brushLevel = ((BrushItem)item).level;
        } else {
            brushLevel = -1;
        }
        this.context.method_17393((world, pos) ->
                updateResult(this, world, player, this.inventory, result));
    }


    protected void updateResult(class_1703 handler, class_1937 world, class_1657 player, class_1715 inventory, class_1731 result) {
        // Only the server side computes and sends the result; the cast to class_3222 depends on
        // that.
        if (!world.field_9236) {
            class_3222 serverPlayerEntity = (class_3222)player;
            class_1799 itemStack = class_1799.field_8037;
            // There is no break: if several recipes match, the last one wins, and if none match,
            // field_8037 stays. Example: DIRTY_SCARAB_TOTEM with a level 1 brush fails 2 <= 1 and
            // yields field_8037.
            for (ArcheologyRecipe recipe : RECIPES) {
                if (recipe.getInput() == inventory.method_5438(1).method_7909()
                        && recipe.getBrushLevel() <= brushLevel) {
                    // Calls method_7972 so the stack stored in the shared recipe is not placed in
                    // the slot itself.
                    itemStack = recipe.getOutput().method_7972();
                }
            }
            result.method_5447(0, itemStack);
            // Slot 2 is updated on the handler and sent with field_7763 and method_37422, so the
            // client shows the same stack.
            handler.method_34245(2, itemStack);
            serverPlayerEntity.field_13987.method_14364(new class_2653(handler.field_7763, handler.method_37422(), 2, itemStack));
        }
    }

    @Override
    public void method_7595(class_1657 player) {
        super.method_7595(player);
        // Hands the grid's contents back to the player through method_7607; the result holder is
        // not passed.
        this.context.method_17393((world, pos) -> this.method_7607(player, this.inventory));
    }
    @Override
    public boolean method_7597(class_1657 player) {
        return method_17695(this.context, player, BlockInit.ARCHEOLOGY_TABLE);
    }

    /**
     * Returns a copy of the moved stack, or field_8037 when nothing moved or the move failed.
     * Output slot 2 goes to 3–38 with the true flag, and grid slots 0–1 go to 3–38. Player slots
     * go into grid slots 0–1 while either grid slot is empty; once both are filled, 3–29 go to
     * 30–38 and 30–38 go to 3–29.
     */
    public class_1799 method_7601(class_1657 player, int index) {
        class_1799 newStack = class_1799.field_8037;
        class_1735 slot = this.field_7761.get(index);
        if (slot != null && slot.method_7681()) {
            class_1799 originalStack = slot.method_7677();
            newStack = originalStack.method_7972();
            class_1799 brushStack = this.inventory.method_5438(0);
            class_1799 inputStack = this.inventory.method_5438(1);
            if (index == 2) {
                this.context.method_17393((world, pos) -> {
                    // Runs method_7843 on the output's item, with the world and player, before the
                    // stack leaves slot 2.
                    originalStack.method_7909().method_7843(originalStack, world, player);
                });
                if (!this.method_7616(originalStack, 3, 39, true)) {
                    return class_1799.field_8037;
                }

                slot.method_7670(originalStack, newStack);
            } else if (index != 0 && index != 1) {
                if (!brushStack.method_7960() && !inputStack.method_7960()) {
                    if (index >= 3 && index < 30) {
                        if (!this.method_7616(originalStack, 30, 39, false)) {
                            return class_1799.field_8037;
                        }
                    } else if (index >= 30 && index < 39 && !this.method_7616(originalStack, 3, 30, false)) {
                        return class_1799.field_8037;
                    }
                } else if (!this.method_7616(originalStack, 0, 2, false)) {
                    return class_1799.field_8037;
                }
            } else if (!this.method_7616(originalStack, 3, 39, false)) {
                return class_1799.field_8037;
            }

            if (originalStack.method_7960()) {
                slot.method_7673(class_1799.field_8037);
            } else {
                slot.method_7668();
            }

            // Equal counts mean nothing moved, so field_8037 is returned before any take is
            // recorded.
            if (originalStack.method_7947() == newStack.method_7947()) {
                return class_1799.field_8037;
            }

            // For slot 2 this is ArcheologyResultSlot.method_7667, which applies the take to the
            // brush and input slots.
            slot.method_7667(player, originalStack);
        }

        return newStack;
    }
}
