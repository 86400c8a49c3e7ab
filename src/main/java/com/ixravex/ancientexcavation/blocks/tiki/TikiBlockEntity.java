/*
 * Holds the tiki's single item slot, saves it to and loads it from NBT, and builds the screen
 * handler that matches the TikiTypes value. TikiBlock.method_9534 supplies that value just before
 * opening the screen. The container title and the handler's name both come from the block's
 * translation key with its first 24 characters cut off.
 */
package com.ixravex.ancientexcavation.blocks.tiki;

import com.ixravex.ancientexcavation.init.BlockInit;

import net.minecraft.class_1262;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2588;
import net.minecraft.class_2621;
import net.minecraft.class_2680;

public class TikiBlockEntity extends class_2621 {

    private class_2371<class_1799> inventory;
    private class_2680 state;
    /**
     * Null until setType runs; method_5465 switches on it.
     */
    private TikiTypes type;

    public TikiBlockEntity(class_2338 blockPos, class_2680 blockState) {
        super(BlockInit.TIKI_TYPE, blockPos, blockState);
        this.inventory = class_2371.method_10213(1, class_1799.field_8037);
        this.state = blockState;
    }

    public TikiBlockEntity(class_2338 blockPos, class_2680 blockState, String name) {
        super(BlockInit.TIKI_TYPE, blockPos, blockState);
    }

    @Override
    protected class_2371<class_1799> method_11282() {
        return this.inventory;
    }

    @Override
    protected void method_11281(class_2371<class_1799> list) {
        this.inventory = list;
    }

    @Override
    protected class_2561 method_17823() {
        // The key must be at least 24 characters long for substring(24).
        String key = this.state.method_26204().method_9539();
        // strips the "block.ancientexcavation." prefix from the translation key
        return new class_2588("container.ancientexcavation." + key.substring(24));
    }

    @Override
    protected class_1703 method_5465(int syncId, class_1661 playerInventory) {
        // Each handler class below implements TikiSet, so after the switch it receives the key
        // suffix as its name, e.g. "x" from "block.ancientexcavation.x".
        class_1703 handler = null;
        switch (this.type) {
            case WOODEN: {
                handler = new WoodenTikiScreenHandler(syncId, playerInventory, this);
                break;
            }
            case COPPER: {
                handler = new CopperTikiScreenHandler(syncId, playerInventory, this);
                break;
            }
            case GOLDEN: {
                handler = new GoldenTikiScreenHandler(syncId, playerInventory, this);
                break;
            }
            default:
                // Only the three listed types are handled; a new TikiTypes constant needs its own
                // case here.
                throw new IllegalStateException("Unexpected value: " + this.type);
        }
        ((TikiSet) handler).setName(this.state.method_26204().method_9539().substring(24));
        return handler;
    }

    @Override
    public int method_5439() {
        return 1;
    }

    @Override
    public void method_11014(class_2487 tag) {
        super.method_11014(tag);
        // The list is rebuilt empty first so slots missing from the tag end up empty instead of
        // keeping old contents.
        this.inventory = class_2371.method_10213(this.method_5439(), class_1799.field_8037);
        // When the tag names a loot table, items are not read and the list stays empty.
        if (!this.method_11283(tag)) {
            class_1262.method_5429(tag, this.inventory);
        }
    }

    @Override
    public class_2487 method_11007(class_2487 tag) {
        super.method_11007(tag);
        // Mirrors method_11014: items are written only when no loot table was written.
        if (!this.method_11286(tag)) {
            class_1262.method_5426(tag, this.inventory);
        }

        return tag;
    }

    /**
     * Puts the stack into the first empty slot and returns its index, or -1 if every slot is
     * filled; with one slot the result is 0 or -1.
     */
    public int addToFirstFreeSlot(class_1799 stack) {
        for (int i = 0; i < this.inventory.size(); ++i) {
            if (this.inventory.get(i).method_7960()) {
                this.method_5447(i, stack);
                return i;
            }
        }
        return -1;
    }

    public void setType(TikiTypes type) {
        this.type = type;
    }
}
