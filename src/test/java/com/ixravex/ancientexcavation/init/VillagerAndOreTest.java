/*
 * Checks the archeologist's point of interest, profession and trades, then the three ore features
 * and the biomes they are placed in. offer flattens a trade into buy, second buy, sell, max uses
 * and experience. describe turns a stack into its count plus registry id, or "-" when the stack is
 * empty. The Random's nextInt always returns bound - 1, which fixes every random value it is asked
 * for, so the expected lists stay the same on each run.
 */
package com.ixravex.ancientexcavation.init;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.ixravex.ancientexcavation.TestGame;
import java.util.List;
import java.util.Random;
import java.util.Set;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1914;
import net.minecraft.class_1959;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_3031;
import net.minecraft.class_3124;
import net.minecraft.class_3819;
import net.minecraft.class_3853;
import net.minecraft.class_5458;
import net.minecraft.class_5843;
import org.junit.jupiter.api.Test;

class VillagerAndOreTest {
    private static List<Object> offer(class_1914 offer) {
        return List.of(describe(offer.firstBuy()), describe(offer.secondBuy()), describe(offer.sell()), offer.maxUses(), offer.merchantExperience());
    }

    private static String describe(class_1799 stack) {
        // String concatenation turns a null id into the text null, which is how two expected
        // entries read.
        return stack.method_7960() ? "-" : stack.method_7947() + " " + class_2378.field_11142.method_10221(stack.method_7909());
    }

    @Test
    void theArcheologistWorksAtTheTableAndTrades() throws Exception {
        new TestGame();
        // Both are registered under a one-argument id, archeologist, unlike the ancientexcavation
        // ids elsewhere.
        assertSame(VillagerInit.ARCHEOLOGIST_POI, class_2378.POINT_OF_INTEREST_TYPE.method_10223(new class_2960("archeologist")));
        // Only the table's default state counts as the work block.
        assertEquals(Set.of(BlockInit.ARCHEOLOGY_TABLE.method_9564()), VillagerInit.ARCHEOLOGIST_POI.blockStates());
        assertSame(VillagerInit.ARCHEOLOGIST_POI, class_2378.VILLAGER_PROFESSION.method_10223(new class_2960("archeologist")).workStation());
        var trades = class_3853.field_17067.get(VillagerInit.ARCHEOLOGIST);
        // Trades exist for levels 1 to 5, each an array of factories indexed from 0.
        assertEquals(Set.of(1, 2, 3, 4, 5), trades.keySet());
        Random random = new Random() {
            @Override
            public int nextInt(int bound) {
                return bound - 1;
            }
        };
        // method_7246 runs with a null first argument; these factories need only the Random.
        class_1914 buy = trades.get(1)[0].method_7246(null, random);
        assertSame(class_1802.field_8606, buy.firstBuy().method_7909());
        assertEquals(List.of("10 null", "-", "1 minecraft:emerald", 10, 2), offer(buy));
        class_1914 process = trades.get(1)[1].method_7246(null, random);
        assertSame(class_1802.field_8145, process.sell().method_7909());
        // 2 emeralds and 3 gravel buy 2 of field_8145, usable 12 times for 3 experience.
        assertEquals(List.of("2 minecraft:emerald", "3 minecraft:gravel", "2 null", 12, 3), offer(process));
        assertEquals(List.of("3 minecraft:emerald", "-", "1 ancientexcavation:wood_brush", 12, 2), offer(trades.get(2)[0].method_7246(null, random)));
        assertEquals(List.of("1 minecraft:emerald", "-", "3 ancientexcavation:amber", 15, 3), offer(trades.get(3)[1].method_7246(null, random)));
        // GOLDEN_TIKI costs 32 emeralds and can be traded 4 times for 12 experience.
        assertEquals(List.of("32 minecraft:emerald", "-", "1 ancientexcavation:golden_tiki", 4, 12), offer(trades.get(4)[1].method_7246(null, random)));
        assertEquals(List.of("15 minecraft:emerald", "-", "1 ancientexcavation:ceramic_pot_large_painted", 10, 7),
                offer(trades.get(5)[0].method_7246(null, random)));
    }

    @Test
    void oreFeaturesGoUndergroundInEveryOverworldBiomeOnly() throws Exception {
        new TestGame();
        // Rows hold the feature path, the block given to class_3819, and the block whose default
        // state goes into class_3124.
        Object[][] ores = {{"dirt_amber_overworld", class_2246.field_10566, BlockInit.DIRT_AMBER_ORE},
                {"granite_amber_overworld", class_2246.field_10474, BlockInit.GRANITE_AMBER_ORE},
                {"peat_overworld", class_2246.field_10566, BlockInit.PEAT_BLOCK}};
        for (Object[] ore : ores) {
            class_2960 id = new class_2960("ancientexcavation", (String) ore[0]);
            class_2975<?, ?> feature = class_5458.field_25929.method_10223(id);
            assertSame(class_3031.field_13517, feature.feature);
            assertEquals(new class_3124(new class_3819((class_2248) ore[1]), ((class_2248) ore[2]).method_9564(), 4), feature.config);
            // Every feature uses method_33846(0) and method_33841(64) as its range, spreads
            // horizontally and repeats 20 times.
            assertEquals(List.of(class_5843.method_33846(0), class_5843.method_33841(64), true, 20), List.of(feature.range.heightProvider().minOffset(),
                    feature.range.heightProvider().maxOffset(), feature.spreadHorizontally, feature.repeat));
            // Each biome must list the feature once under field_13176 when overworld and not at
            // all otherwise. getOrDefault counts a biome without that step as zero.
            for (class_1959 biome : class_5458.BIOME) {
                var keys = biome.features.getOrDefault(class_2893.class_2895.field_13176, List.of()).stream().map(key -> key.method_29177()).toList();
                assertEquals(biome.overworld ? 1 : 0, keys.stream().filter(id::equals).count());
            }
        }
    }
}
