/*
 * Breaks dirt and gravel many times with each tool and checks which item kinds drop. breakBlock
 * places the block fresh, gives the tool again each round and collects the kinds over all breaks.
 * With a brush, only finds and the block's own item may drop, and at least three kinds must turn
 * up. With field_8162 or SCARAB_TOTEM in hand each block gives one kind only. A second test counts
 * explosion drops over 200 blasts.
 */
package com.ixravex.ancientexcavation.init;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ixravex.ancientexcavation.TestGame;
import java.util.HashSet;
import java.util.Set;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import org.junit.jupiter.api.Test;

class LootTableTest {
    private final class_2338 pos = new class_2338(0, 0, 1);

    private Set<class_1792> breakBlock(TestGame game, class_2248 block, class_1792 tool, int times) {
        Set<class_1792> drops = new HashSet<>();
        for (int i = 0; i < times; i++) {
            game.world.method_8652(pos, block.method_9564(), 3);
            // The tool is handed over again each round, because brushes take wear from mining.
            game.holding(new class_1799(tool));
            game.world.breakBlock(pos, game.player).forEach(drop -> drops.add(drop.method_7909()));
        }
        return drops;
    }

    @Test
    void brushesDigFindsOutOfDirtAndGravel() throws Exception {
        TestGame game = new TestGame();
        for (class_1792 brush : new class_1792[] {ItemInit.WOOD_BRUSH, ItemInit.GOLD_BRUSH, ItemInit.ROSEGOLD_BRUSH}) {
            for (class_2248 block : new class_2248[] {class_2246.field_10566, class_2246.field_10255}) {
                // 100 breaks give the size check below many chances for finds to appear.
                Set<class_1792> drops = breakBlock(game, block, brush, 100);
                assertTrue(Set.of(block.method_8389(), ItemInit.AMBER, ItemInit.INSECT_AMBER, ItemInit.STICKY_WINGS,
                        ItemInit.DIRTY_SCARAB_TOTEM).containsAll(drops), drops::toString);
                // At least three of the five allowed kinds must appear.
                assertTrue(drops.size() > 2, "more than one kind of find");
            }
        }
        // SCARAB_TOTEM counts as no brush here: dirt still gives only field_8831.
        assertEquals(Set.of(class_1802.field_8831), breakBlock(game, class_2246.field_10566, class_1802.field_8162, 10));
        assertEquals(Set.of(class_1802.field_8831), breakBlock(game, class_2246.field_10566, ItemInit.SCARAB_TOTEM, 10));
        assertEquals(Set.of(class_1802.field_8110), breakBlock(game, class_2246.field_10255, class_1802.field_8162, 10));
    }

    @Test
    void anExplosionDropsOnlyWhatSurvivesIt() throws Exception {
        TestGame game = new TestGame();
        int dropped = 0;
        for (int i = 0; i < 200; i++) {
            game.world.method_8652(pos, class_2246.field_10566.method_9564(), 3);
            dropped += game.world.explodeBlock(pos, 4.0F).size();
        }
        // For a one-in-four chance, 200 blasts give about 50 drops; the window of 20 to 80 allows
        // for chance.
        assertTrue(dropped > 20 && dropped < 80, "about one in four survives, got " + dropped);
    }
}
