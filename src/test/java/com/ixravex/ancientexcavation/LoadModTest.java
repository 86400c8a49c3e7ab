/*
 * Checks in one test that launching the mod fills the game registries and wires up its extras. The
 * test counts the ancientexcavation ids in the block and item registries. It requires every block
 * id to have a class_1747 item and a block.ancientexcavation.<path> translation key. It then
 * spot-checks two renamed ids, the tiki block entity type, four screen handlers, the item group,
 * fuel times and the damage_scarab channel.
 */
package com.ixravex.ancientexcavation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ixravex.ancientexcavation.init.BlockInit;
import com.ixravex.ancientexcavation.init.ItemInit;
import java.util.List;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.fabricmc.fabric.api.registry.FuelRegistry;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2588;
import net.minecraft.class_2960;
import org.junit.jupiter.api.Test;

class LoadModTest {
    /**
     * Namespace used to filter registry ids down to the mod's own entries.
     */
    private static final String MOD = "ancientexcavation";

    @Test
    void initializeRegistersTheModsContent() throws Exception {
        // Constructing TestGame launches the mod, and that fills the registries read below. The
        // instance itself is not kept.
        new TestGame();
        List<class_2960> blockIds = class_2378.field_11146.getIds().stream().filter(id -> id.namespace().equals(MOD)).toList();
        List<class_2960> itemIds = class_2378.field_11142.getIds().stream().filter(id -> id.namespace().equals(MOD)).toList();
        // 24 block ids and 34 item ids. The loop below proves that every block id is also an item
        // id, so 34 - 24 = 10 item-only ids remain, as the count further down checks.
        assertEquals(24, blockIds.size());
        assertEquals(34, itemIds.size());
        // For each block, the item under the same id must be a class_1747 and must be the item
        // that block reports from method_8389.
        for (class_2960 id : blockIds) {
            class_2248 block = class_2378.field_11146.method_10223(id);
            class_1792 item = class_2378.field_11142.method_10223(id);
            assertInstanceOf(class_1747.class, item);
            assertSame(item, block.method_8389(), id + " names the same block in both registries");
            assertEquals("block." + MOD + "." + id.path(), block.method_9539());
        }
        // The id ceramic_pot resolves to CERAMIC_POT_BIG, so field names and registry paths do not
        // always agree.
        assertSame(BlockInit.CERAMIC_POT_BIG, class_2378.field_11146.method_10223(new class_2960(MOD, "ceramic_pot")));
        assertEquals(10, itemIds.stream().filter(id -> !blockIds.contains(id)).count());
        // STICKY_WINGS is registered under the path ambered_insect_wings, as its translation key
        // shows.
        assertEquals("item.ancientexcavation.ambered_insect_wings", ItemInit.STICKY_WINGS.getTranslationKey());

        assertSame(BlockInit.TIKI_TYPE, class_2378.field_11137.method_10223(new class_2960(MOD, "tiki")));
        // The one tiki block entity type must accept the default state of each of the three tiki
        // blocks.
        for (class_2248 tiki : List.of(BlockInit.WOODEN_TIKI, BlockInit.COPPER_TIKI, BlockInit.GOLDEN_TIKI)) {
            assertTrue(BlockInit.TIKI_TYPE.supports(tiki.method_9564()));
        }
        // A handler must be registered under each of the four paths; the path doubles as the
        // failure message.
        for (String path : List.of("wooden_tiki", "copper_tiki", "golden_tiki", "archeology_table")) {
            assertTrue(class_2378.SCREEN_HANDLER.method_10223(new class_2960(MOD, path)) != null, path);
        }

        // The group's icon stack holds ARCHEOLOGY_TABLE. Every mod item, block items included,
        // must report this group.
        assertSame(ItemInit.ARCHEOLOGY_TABLE, AncientExcavation.ANCIENTEXCAVATION.method_7750().method_7909());
        itemIds.forEach(id -> assertSame(AncientExcavation.ANCIENTEXCAVATION, class_2378.field_11142.method_10223(id).method_7859(), id.toString()));
        assertEquals("Ancient Excavation", new class_2588(AncientExcavation.ANCIENTEXCAVATION.getTranslationKey()).getString());
        // Fuel times: 1800 for PEAT and ten times that, 18000, for PEAT_BLOCK.
        assertEquals(1800, FuelRegistry.INSTANCE.get(ItemInit.PEAT));
        assertEquals(18000, FuelRegistry.INSTANCE.get(ItemInit.PEAT_BLOCK));
        // registerGlobalReceiver returns false when the channel already has a receiver. A false
        // result here shows the mod took damage_scarab while it initialized.
        assertFalse(ServerPlayNetworking.registerGlobalReceiver(new class_2960(MOD, "damage_scarab"), (s, p, h, b, r) -> { }),
                "the mod holds the channel already");
    }
}
