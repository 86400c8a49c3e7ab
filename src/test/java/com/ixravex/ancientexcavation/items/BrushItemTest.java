/*
 * Checks the tool values and wear of the brush items and the outline shapes of the pots. The first
 * test lines each tool up by index with its own repair item and durability. The second shows which
 * hits and breaks add damage and when the stack breaks. The third scales each block's outline
 * bounds by 16 and compares them with fixed box counts and bounds.
 */
package com.ixravex.ancientexcavation.items;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ixravex.ancientexcavation.TestGame;
import com.ixravex.ancientexcavation.init.BlockInit;
import com.ixravex.ancientexcavation.init.ItemInit;
import java.util.List;
import net.minecraft.class_1304;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_4970;
import org.junit.jupiter.api.Test;

class BrushItemTest {
    @Test
    void durabilityAndRepairFollowEachMaterial() throws Exception {
        new TestGame();
        class_1792[] tools = {ItemInit.WOOD_BRUSH, ItemInit.GOLD_BRUSH, ItemInit.ROSEGOLD_BRUSH, ItemInit.SCARAB_TOTEM};
        class_1792[] ownRepair = {class_1802.OAK_PLANKS, class_1802.GOLD_INGOT, class_1802.field_8153, ItemInit.INSECT_WINGS};
        // Durabilities 59, 32, 123 and 64 line up by index with tools and ownRepair.
        int[] durability = {59, 32, 123, 64};
        for (int i = 0; i < tools.length; i++) {
            class_1799 tool = new class_1799(tools[i]);
            assertEquals(durability[i], tools[i].method_7841());
            assertTrue(tools[i].method_7878(tool, new class_1799(ownRepair[i])));
            // field_8153 repairs the three brushes at indexes 0 to 2 but not SCARAB_TOTEM at index
            // 3.
            assertEquals(i < 3, tools[i].method_7878(tool, new class_1799(class_1802.field_8153)), "brushes also repair with field_8153");
            assertEquals(false, tools[i].method_7878(tool, new class_1799(ItemInit.AMBER)));
        }
    }

    @Test
    void hittingAndMiningWearTheBrushUntilItBreaks() throws Exception {
        TestGame game = new TestGame();
        class_1799 brush = new class_1799(ItemInit.GOLD_BRUSH);
        game.holding(brush);
        class_2338 pos = new class_2338(0, 0, 1);
        // Hitting a second player adds 1 damage and breaking dirt another 1, giving the 2 checked
        // below.
        ItemInit.GOLD_BRUSH.method_7873(brush, new TestGame().player, game.player);
        game.world.method_8652(pos, class_2246.field_10566.method_9564(), 3);
        game.world.breakBlock(pos, game.player);
        assertEquals(2, brush.method_7919());
        // A block built with default settings has hardness 0, so mining it adds no wear.
        class_2248 soft = new class_2248(class_4970.class_2251.of());
        ItemInit.GOLD_BRUSH.method_7879(brush, game.world, soft.method_9564(), pos, game.player);
        // A class_1937 built with true, the client in the assertion message, also adds no wear.
        ItemInit.GOLD_BRUSH.method_7879(brush, new class_1937(true), class_2246.field_10566.method_9564(), pos, game.player);
        assertEquals(2, brush.method_7919(), "no wear on a block of hardness 0, nor on the client");
        // Damage set to 31 out of 32 leaves one point. The next hit breaks the brush, empties the
        // stack and records field_6173 in brokenEquipment.
        brush.method_7974(31);
        ItemInit.GOLD_BRUSH.method_7873(brush, game.player, game.player);
        assertTrue(brush.method_7960());
        assertEquals(List.of(class_1304.field_6173), game.player.brokenEquipment);
    }

    @Test
    void potShapesAreTheUnionsOfTheirBoxes() {
        Object[][] shapes = {{BlockInit.CERAMIC_POT_BIG, 3, new double[] {3, 0, 3, 13, 12, 13}},
                {BlockInit.CERAMIC_POT, 3, new double[] {3, 0, 3, 13, 12, 13}},
                {BlockInit.CERAMIC_POT_TINY, 3, new double[] {5, 0, 5, 11, 7, 11}},
                {BlockInit.CERAMIC_POT_LARGE, 4, new double[] {3, 0, 3, 13, 15, 13}},
                {BlockInit.POTTERY_TABLE, 3, new double[] {1, 0, 1, 15, 13, 15}}};
        for (Object[] shape : shapes) {
            // All four arguments are null, so these outlines cannot depend on any of them.
            var outline = ((class_2248) shape[0]).method_9530(null, null, null, null);
            // CERAMIC_POT_LARGE has four boxes; the other blocks have three.
            assertEquals(shape[1], outline.boxes().size());
            double[] bounds = outline.getBoundingBox();
            for (int i = 0; i < 6; i++) {
                // Scaling by 16 turns the bounds from block units into sixteenths; for example
                // 0.1875 * 16 = 3.
                bounds[i] *= 16;
            }
            assertArrayEquals((double[]) shape[2], bounds, 1e-9);
        }
    }
}
