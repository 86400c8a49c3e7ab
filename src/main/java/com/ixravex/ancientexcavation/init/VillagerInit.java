/*
 * Declares a point-of-interest type tied to BlockInit.ARCHEOLOGY_TABLE and a profession built on
 * it, then fills that profession's trade table with five level arrays of offer factories.
 * fillTradeData writes into the shared class_3853.field_17067 map under the ARCHEOLOGIST key, so
 * the static fields must already be set, which happens when the class first loads. Calling it
 * again puts a new map under the same key.
 */
package com.ixravex.ancientexcavation.init;

import com.google.common.collect.ImmutableMap;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;

import java.util.Random;

import net.minecraft.class_1297;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1914;
import net.minecraft.class_3417;
import net.minecraft.class_3852;
import net.minecraft.class_3853;
import net.minecraft.class_4158;

public class VillagerInit {
    /**
     * Declared before ARCHEOLOGIST because static fields initialize in textual order and the
     * profession constructor reads this value; swapping the two would pass null.
     */
    public static final class_4158 ARCHEOLOGIST_POI =
            class_4158.method_20357("archeologist", class_4158.method_20356(BlockInit.ARCHEOLOGY_TABLE), 1, 1);
    public static final class_3852 ARCHEOLOGIST =
            class_3852.method_16926("archeologist", ARCHEOLOGIST_POI, class_3417.field_20673);
    public static void fillTradeData() {
        class_3853.class_1652[] archeologistLevel1 = new class_3853.class_1652[] {
                new class_3853.class_4161(class_1802.field_8606, 10, 10, 2),
                new class_3853.class_4164(class_1802.field_8110, 3, 2, class_1802.field_8145, 2, 12, 3),
        };
        class_3853.class_1652[] archeologistLevel2 = new class_3853.class_1652[] {
                new class_3853.class_4165(ItemInit.WOOD_BRUSH, 3, 1,2), // sell wood brush
                new class_3853.class_4165(ItemInit.GOLD_BRUSH, 6, 1,4), // sell gold brush
        };
        class_3853.class_1652[] archeologistLevel3 = new class_3853.class_1652[] {
                new class_3853.class_4165(ItemInit.PEAT, 1, 1, 17, 2), // sell peat
                new class_3853.class_4165(ItemInit.AMBER, 1, 3,15, 3), // sell amber
        };
        // Each factory here picks one of its listed items at random per offer. With price 10,
        // count 1, maxUses 12 and experience 5, the pot factory gives one pot for 10 of
        // class_1802.field_8687, usable 12 times.
        class_3853.class_1652[] archeologistLevel4 = new class_3853.class_1652[] {
                new SellRandomItemFactory(10, 1, 12, 5, ItemInit.CERAMIC_POT_TINY, ItemInit.CERAMIC_POT, ItemInit.CERAMIC_POT_BIG, ItemInit.CERAMIC_POT_LARGE),
                new SellRandomItemFactory(32, 1, 4, 12, ItemInit.WOODEN_TIKI, ItemInit.COPPER_TIKI, ItemInit.GOLDEN_TIKI)
        };
        class_3853.class_1652[] archeologistLevel5 = new class_3853.class_1652[] {
                new SellRandomItemFactory(15, 1, 10, 7, ItemInit.CERAMIC_POT_TINY_PAINTED, ItemInit.CERAMIC_POT_PAINTED, ItemInit.CERAMIC_POT_BIG_PAINTED, ItemInit.CERAMIC_POT_LARGE_PAINTED)
        };
        // Keys 1 to 5 map to the level arrays; ImmutableMap.of rejects duplicate keys, and
        // toIntMap copies the result into the primitive-keyed map the table holds.
        class_3853.field_17067.put(ARCHEOLOGIST, toIntMap(ImmutableMap.of(1, archeologistLevel1, 2, archeologistLevel2, 3, archeologistLevel3, 4, archeologistLevel4, 5, archeologistLevel5)));
    }

    /**
     * Copies every entry into a new mutable Int2ObjectOpenHashMap; the passed ImmutableMap itself
     * is not kept.
     */
    private static Int2ObjectMap<class_3853.class_1652[]> toIntMap(ImmutableMap<Integer, class_3853.class_1652[]> map) {
        return new Int2ObjectOpenHashMap<>(map);
    }


    /**
     * items must hold at least one item, because nextInt(0) throws IllegalArgumentException. An
     * empty list therefore fails when an offer is created, not when the factory is built.
     */
    public record SellRandomItemFactory(
            int price,
            int count,
            int maxUses,
            int experience,
            class_1792... items) implements class_3853.class_1652 {

        public class_1914 method_7246(class_1297 entity, Random random) {
            // Picks an index uniformly from 0 to items.length - 1; the final 0.05f is the same
            // fixed value for every offer from these factories.
            return new class_1914(new class_1799(class_1802.field_8687, price), new class_1799(items[random.nextInt(items.length)], count), maxUses, experience, 0.05f);
        }
    }
}
