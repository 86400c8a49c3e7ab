/*
 * Drives the archeology table through a fresh TestGame for each test. open places the table at pos
 * and right-clicks it, so the server player's current handler becomes an
 * ArcheologyTableScreenHandler. put writes stacks into that handler's slots, and count sums an
 * item over the player's 36 inventory slots. The tests cover the result in slot 2, brush wear and
 * input use on taking it, which brush each recipe needs, results with the RECIPES list emptied,
 * shift-click routing, the reach check and what closing gives back.
 */
package com.ixravex.ancientexcavation.blocks.archeologytable;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ixravex.ancientexcavation.TestGame;
import com.ixravex.ancientexcavation.init.BlockInit;
import com.ixravex.ancientexcavation.init.ItemInit;
import com.mojang.blaze3d.systems.RenderSystem;
import java.lang.reflect.Field;
import java.util.List;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1661;
import net.minecraft.class_1713;
import net.minecraft.class_1735;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2653;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_746;
import org.junit.jupiter.api.Test;

class ArcheologyTableTest {
    private final TestGame game;
    private final class_2338 pos = new class_2338(0, 0, 1);
    private final class_2680 table = BlockInit.ARCHEOLOGY_TABLE.method_9564();

    /**
     * JUnit builds a new instance for each test method, so every test gets its own TestGame, world
     * and player.
     */
    ArcheologyTableTest() throws Exception {
        game = new TestGame();
    }

    private ArcheologyTableScreenHandler open() {
        // The table must be in the world before the click. method_7597 later fails once pos holds
        // another block.
        game.world.method_8652(pos, table, 3);
        // On the server world the click answers field_21466 and opens the handler. The first test
        // shows the same click on the client world answering field_5812.
        assertEquals(class_1269.field_21466, BlockInit.ARCHEOLOGY_TABLE.method_9534(table, game.world, pos, game.player, class_1268.field_5808, null));
        return (ArcheologyTableScreenHandler) game.player.currentScreenHandler;
    }

    /**
     * method_7673 replaces whatever the slot held, so calling put again on the same slot discards
     * the earlier stack.
     */
    private class_1799 put(ArcheologyTableScreenHandler handler, int slot, class_1792 item, int count) {
        class_1799 stack = new class_1799(item, count);
        handler.field_7761.get(slot).method_7673(stack);
        // The returned stack is the object put into the slot. Tests read its damage and count
        // after the handler has changed it.
        return stack;
    }

    private int count(class_1792 item) {
        class_1661 inventory = game.player.getInventory();
        int count = 0;
        // Sums slots 0 to 35. shiftClicksCloseAndReach shows 0 to 8 are the hotbar and 9 onward
        // the main inventory.
        for (int i = 0; i < 36; i++) {
            count += inventory.method_5438(i).method_7909() == item ? inventory.method_5438(i).method_7947() : 0;
        }
        return count;
    }

    /**
     * Walks one stack of two STICKY_WINGS through two crafts. The second craft empties the input,
     * and a worn brush breaks on its last use.
     */
    @Test
    void aBrushCleansTheFindAndTakingTheResultSpendsBrushAndInput() {
        // A client player built on the same server player. After the server opens the table, its
        // handler and the class_310 screen show the client side followed.
        class_746 client = new class_746(game.player);
        ArcheologyTableScreenHandler handler = open();
        assertInstanceOf(ArcheologyTableScreenHandler.class, client.currentScreenHandler);
        ArcheologyTableScreen screen = (ArcheologyTableScreen) class_310.getInstance().currentScreen;
        assertEquals("Archeology Table", screen.getTitle().getString());
        // One render is enough to bind the background texture checked on the next line.
        screen.method_25394(new class_4587(), 0, 0, 0.0F);
        assertEquals("textures/gui/archeology_table.png", RenderSystem.getShaderTexture(0).path());
        assertEquals(class_1269.field_5812, BlockInit.ARCHEOLOGY_TABLE.method_9534(table, client.field_6002, pos, client, class_1268.field_5808, null));

        class_1799 brush = put(handler, 0, ItemInit.WOOD_BRUSH, 1);
        class_1799 wings = put(handler, 1, ItemInit.STICKY_WINGS, 2);
        // Slot 2 is the output. It fills as soon as a brush sits in slot 0 and a find in slot 1,
        // with no click.
        class_1735 result = handler.field_7761.get(2);
        assertSame(ItemInit.INSECT_WINGS, result.method_7677().method_7909());
        // The newest packet sent to the player must be a class_2653 for slot 2 carrying the
        // result, so the client sees the output right away.
        List<Object> sent = game.player.field_13987.sentPackets;
        class_2653 packet = (class_2653) sent.get(sent.size() - 1);
        assertEquals(2, packet.slot());
        assertSame(ItemInit.INSECT_WINGS, packet.stack().method_7909());

        // A field_7790 click on slot 2 puts the result on the cursor. It costs the brush 1 damage
        // and one of the two wings, and the remaining wing refills the result at once.
        handler.method_7593(2, 0, class_1713.field_7790, game.player);
        assertSame(ItemInit.INSECT_WINGS, handler.getCursorStack().method_7909());
        assertEquals(1, brush.method_7919());
        assertEquals(1, wings.method_7947());
        assertSame(ItemInit.INSECT_WINGS, result.method_7677().method_7909(), "the second item gives a second result");

        // A field_7794 click sends the result into the inventory instead of the cursor. This
        // second craft takes brush damage to 2 and uses the last wing, so the output stays empty.
        handler.method_7593(2, 0, class_1713.field_7794, game.player);
        assertEquals(1, count(ItemInit.INSECT_WINGS));
        assertEquals(2, brush.method_7919());
        assertTrue(wings.method_7960());
        assertTrue(result.method_7677().method_7960());

        // Damage set to max minus 1 leaves one use, so the next craft breaks the brush and empties
        // slot 0.
        class_1799 worn = put(handler, 0, ItemInit.WOOD_BRUSH, 1);
        worn.method_7974(worn.getMaxDamage() - 1);
        put(handler, 1, ItemInit.STICKY_WINGS, 1);
        handler.method_7593(2, 0, class_1713.field_7794, game.player);
        assertTrue(handler.field_7761.get(0).method_7677().method_7960(), "a brush at its last point breaks");
    }

    /**
     * Checks that each brush level reaches only the recipes it should, and that slots 0 and 2
     * refuse items that do not belong there.
     */
    @Test
    void theBrushLevelMustReachTheRecipes() {
        ArcheologyTableScreenHandler handler = open();
        // Each row is brush, find and expected result; field_8162 in the last column is what an
        // empty output reports. GOLD_BRUSH cannot clean DIRTY_SCARAB_TOTEM but ROSEGOLD_BRUSH can,
        // a row with no brush gives nothing, and AMBER has no recipe.
        class_1792[][] cases = {
                {ItemInit.WOOD_BRUSH, ItemInit.STICKY_WINGS, ItemInit.INSECT_WINGS},
                {ItemInit.ROSEGOLD_BRUSH, ItemInit.STICKY_WINGS, ItemInit.INSECT_WINGS},
                {ItemInit.GOLD_BRUSH, ItemInit.DIRTY_SCARAB_TOTEM, class_1802.field_8162},
                {ItemInit.ROSEGOLD_BRUSH, ItemInit.DIRTY_SCARAB_TOTEM, ItemInit.SCARAB_TOTEM},
                {class_1802.field_8162, ItemInit.STICKY_WINGS, class_1802.field_8162},
                {ItemInit.ROSEGOLD_BRUSH, ItemInit.AMBER, class_1802.field_8162}};
        // Each row overwrites slots 0 and 1, so no row's stacks carry over into the next.
        for (class_1792[] recipe : cases) {
            put(handler, 0, recipe[0], 1);
            put(handler, 1, recipe[1], 1);
            assertSame(recipe[2], handler.field_7761.get(2).method_7677().method_7909());
        }
        // method_7680 refuses AMBER in the brush slot and any stack in the output slot.
        assertFalse(handler.field_7761.get(0).method_7680(new class_1799(ItemInit.AMBER)));
        assertFalse(handler.field_7761.get(2).method_7680(new class_1799(ItemInit.INSECT_WINGS)));
    }

    /**
     * Clears the private static RECIPES list by reflection before opening the table. The result
     * must still appear, so the handler does not depend on that list being filled.
     */
    @Test
    void aServerWithNoClientHasTheRecipes() throws ReflectiveOperationException {
        Field recipes = ArcheologyTableScreenHandler.class.getDeclaredField("RECIPES");
        recipes.setAccessible(true);
        ((List<?>) recipes.get(null)).clear();
        ArcheologyTableScreenHandler handler = open();
        put(handler, 0, ItemInit.WOOD_BRUSH, 1);
        put(handler, 1, ItemInit.STICKY_WINGS, 1);
        assertSame(ItemInit.INSECT_WINGS, handler.field_7761.get(2).method_7677().method_7909());
    }

    /**
     * Exercises shift-click routing, the reach check and what closing returns to the player.
     */
    @Test
    void shiftClicksCloseAndReach() {
        ArcheologyTableScreenHandler handler = open();
        class_1661 inventory = game.player.getInventory();
        inventory.method_5447(9, new class_1799(ItemInit.GOLD_BRUSH));
        inventory.method_5447(10, new class_1799(ItemInit.STICKY_WINGS));
        inventory.method_5447(11, new class_1799(ItemInit.AMBER));
        // The three table slots come first, so handler slot 4 is inventory slot 10 (4 - 3 + 9).
        // Handler slots 3 to 29 cover inventory 9 to 35, and slot 30 onward covers the hotbar.
        handler.method_7601(game.player, 4);
        assertSame(ItemInit.STICKY_WINGS, handler.field_7761.get(0 + 1).method_7677().method_7909(), "a find skips the brush slot");
        handler.method_7601(game.player, 3);
        assertSame(ItemInit.GOLD_BRUSH, handler.field_7761.get(0).method_7677().method_7909());
        // AMBER fits no table slot, so it moves from main inventory to hotbar slot 0. A
        // shift-click at handler slot 30 then sends it back to inventory slot 9.
        handler.method_7601(game.player, 5);
        assertSame(ItemInit.AMBER, inventory.method_5438(0).method_7909(), "with both table slots full, the main inventory goes to the hotbar");
        handler.method_7601(game.player, 30);
        assertSame(ItemInit.AMBER, inventory.method_5438(9).method_7909(), "and the hotbar to the main inventory");
        // Shift-clicking table slot 0 returns the brush, so exactly one is counted.
        handler.method_7601(game.player, 0);
        assertEquals(1, count(ItemInit.GOLD_BRUSH));

        // method_7597 holds at the origin and fails once the player's x is 9, so the handler has a
        // distance limit.
        assertTrue(handler.method_7597(game.player));
        game.player.x = 9;
        assertFalse(handler.method_7597(game.player));
        game.player.x = 0;
        // Closing returns the STICKY_WINGS still in slot 1, so exactly one is counted.
        handler.method_7595(game.player);
        assertEquals(1, count(ItemInit.STICKY_WINGS));
        // Replacing the table with field_10566 makes method_7597 fail even at the origin, so the
        // check also needs the table block at pos.
        game.world.method_8652(pos, class_2246.field_10566.method_9564(), 3);
        assertFalse(handler.method_7597(game.player));
    }
}
