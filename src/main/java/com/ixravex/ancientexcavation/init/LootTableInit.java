/*
 * Replaces the loot tables of vanilla gravel and dirt as they load, so breaking either block with
 * one of the three brushes rolls a mod loot table. Both handlers build the same one-roll pool and
 * differ only in the table id they match and the two entries they use.
 */
package com.ixravex.ancientexcavation.init;

import net.fabricmc.fabric.api.loot.v1.FabricLootPoolBuilder;
import net.fabricmc.fabric.api.loot.v1.event.LootTableLoadingCallback;
import net.minecraft.class_1802;
import net.minecraft.class_201;
import net.minecraft.class_2073;
import net.minecraft.class_223;
import net.minecraft.class_2246;
import net.minecraft.class_2960;
import net.minecraft.class_44;
import net.minecraft.class_52;
import net.minecraft.class_65;
import net.minecraft.class_77;
import net.minecraft.class_83;

public class LootTableInit {

    /**
     * Loot-table ids of the vanilla dirt and gravel blocks, resolved once when the class loads and
     * compared with every table id the callbacks see.
     */
    private static final class_2960 DIRT_LOOT_TABLE = class_2246.field_10566.method_26162();
    private static final class_2960 GRAVEL_LOOT_TABLE = class_2246.field_10255.method_26162();

    public static void init(){

        // Mined with a brush: the excavation table; otherwise the usual drop
        LootTableLoadingCallback.EVENT.register((resourceManager, lootManager, id, table, setter) -> {
            // The callback runs for every table loaded, on every reload, so this id check alone
            // limits it to gravel. setter.set swaps in the new table, and the table passed in is
            // not kept. For example, gravel mined with GOLD_BRUSH passes the tool match, so the
            // alternatives entry rolls ancientexcavation:generic/brush_gravel; mined with anything
            // else, that entry fails and the pool falls through to the item entry.
            if (GRAVEL_LOOT_TABLE.equals(id)) {
                FabricLootPoolBuilder poolBuilder = FabricLootPoolBuilder.builder()
                        .rolls(class_44.method_32448(1.0F))
                        .with(class_65.method_386(
                                class_83.method_428(new class_2960("ancientexcavation", "generic/brush_gravel"))
                                        .method_421(class_223.method_945(class_2073.class_2074.method_8973()
                                                .method_8977(ItemInit.WOOD_BRUSH, ItemInit.GOLD_BRUSH, ItemInit.ROSEGOLD_BRUSH))),
                                class_77.method_411(class_1802.field_8110)
                        )).conditionally(class_201.method_871());
                setter.set(class_52.method_324().method_336(poolBuilder).method_338());
            }
        });

        LootTableLoadingCallback.EVENT.register((resourceManager, lootManager, id, table, setter) -> {
            // Same shape as the gravel handler.
            if (DIRT_LOOT_TABLE.equals(id)) {
                FabricLootPoolBuilder poolBuilder = FabricLootPoolBuilder.builder()
                        .rolls(class_44.method_32448(1.0F))
                        .with(class_65.method_386(
                                class_83.method_428(new class_2960("ancientexcavation", "generic/brush_dirt"))
                                        .method_421(class_223.method_945(class_2073.class_2074.method_8973()
                                                .method_8977(ItemInit.WOOD_BRUSH, ItemInit.GOLD_BRUSH, ItemInit.ROSEGOLD_BRUSH))),
                                class_77.method_411(class_1802.field_8831)
                        )).conditionally(class_201.method_871());
                setter.set(class_52.method_324().method_336(poolBuilder).method_338());
            }
        });

    }

}
