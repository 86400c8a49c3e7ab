/*
 * Places each tiki from its item, opens its handler and screen, and checks that redstone makes it
 * turn the potion in its single slot into a class_1295 cloud. The cloud's values scale with the
 * tiki tier. potion builds a stack with a base potion, a custom effect and a custom colour, so the
 * test can see each one carried over. place sets the player's held stack and lookDirection and
 * returns the block entity, and pulse powers a position for ten ticks and then cuts the power.
 * Further tests cover firing once per held signal, the slot filter, comparator output, saving,
 * rotation and breaking.
 */
package com.ixravex.ancientexcavation.blocks.tiki;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ixravex.ancientexcavation.TestGame;
import com.ixravex.ancientexcavation.init.BlockInit;
import com.ixravex.ancientexcavation.init.ItemInit;
import com.mojang.blaze3d.systems.RenderSystem;
import java.util.List;
import net.minecraft.class_1268;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1295;
import net.minecraft.class_1542;
import net.minecraft.class_1703;
import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1842;
import net.minecraft.class_1844;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2470;
import net.minecraft.class_2487;
import net.minecraft.class_2588;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_746;
import org.junit.jupiter.api.Test;

class TikiTest {
    private final class_2338 pos = new class_2338(0, 0, 1);

    /**
     * Sets a POISON base, a custom REGENERATION effect and a CustomPotionColor tag. The cloud must
     * carry each of the three separately.
     */
    private static class_1799 potion() {
        class_1799 potion = class_1844.setPotion(new class_1799(class_1802.field_8574), class_1842.POISON);
        class_1844.setCustomPotionEffects(potion, List.of(new class_1293(class_1294.REGENERATION, 100, 1)));
        potion.getOrCreateNbt().putInt("CustomPotionColor", 0xFF0000);
        return potion;
    }

    private static TikiBlockEntity place(TestGame game, class_1792 tiki, class_2338 pos) {
        // The held stack matters: the third test gives it a custom name, and the placed entity
        // takes that name.
        game.holding(new class_1799(tiki));
        // lookDirection decides FACING. field_11034 yields field_11039, as the first test asserts.
        game.player.lookDirection = class_2350.field_11034;
        ((class_1747) tiki).place(new class_1750(game.player, class_1268.field_5808, pos));
        return (TikiBlockEntity) game.world.method_8321(pos);
    }

    private static void pulse(TestGame game, class_2338 pos) {
        // Ten ticks cover the four the first test needs before a cloud appears. Turning the power
        // off afterwards re-arms the tiki for the next pulse.
        game.world.setRedstonePower(pos, true);
        for (int tick = 0; tick < 10; tick++) {
            game.world.tick();
        }
        game.world.setRedstonePower(pos, false);
    }

    @Test
    void aRedstonePulseReleasesThePotionAsALingeringCloud() throws Exception {
        // Rows hold item, the value method_5599 must return, handler class, screen class, display
        // name and id path. That value also sets radiusGrowth to minus itself over 600; for
        // example 8 gives -8/600, about -0.0133.
        Object[][] tikis = {{ItemInit.WOODEN_TIKI, 8, WoodenTikiScreenHandler.class, WoodenTikiScreen.class, "Wooden Tiki", "wooden_tiki"},
                {ItemInit.COPPER_TIKI, 12, CopperTikiScreenHandler.class, CopperTikiScreen.class, "Copper Tiki", "copper_tiki"},
                {ItemInit.GOLDEN_TIKI, 16, GoldenTikiScreenHandler.class, GoldenTikiScreen.class, "Golden Tiki", "golden_tiki"}};
        for (Object[] tiki : tikis) {
            // A fresh game per row keeps the entity list empty, so this row's cloud is
            // entities.get(0).
            TestGame game = new TestGame();
            class_746 client = new class_746(game.player);
            TikiBlockEntity entity = place(game, (class_1792) tiki[0], pos);
            class_2680 state = game.world.method_8320(pos);
            assertSame(class_2350.field_11039, state.method_11654(TikiBlock.FACING));
            assertEquals(tiki[4], entity.method_5476().getString());

            // Using the block opens the tier's handler on the server player and its screen on the
            // client side.
            state.method_26204().method_9534(state, game.world, pos, game.player, class_1268.field_5808, null);
            class_1703 handler = game.player.currentScreenHandler;
            assertInstanceOf((Class<?>) tiki[2], handler);
            // Each handler class has a public name field equal to the id path. It is read by
            // reflection because handler is typed as class_1703.
            assertEquals(tiki[5], handler.getClass().getField("name").get(handler));
            assertInstanceOf((Class<?>) tiki[3], class_310.getInstance().currentScreen);
            assertEquals(tiki[4], class_310.getInstance().currentScreen.getTitle().getString());
            class_310.getInstance().currentScreen.method_25394(new class_4587(), 0, 0, 0.0F);
            assertEquals("textures/gui/" + tiki[5] + ".png", RenderSystem.getShaderTexture(0).path());

            // Handler slot 0 is the tiki's only slot. The emptiness check on the entity at the end
            // confirms the two share it.
            handler.field_7761.get(0).method_7673(potion());
            // Power is applied at pos.method_10084(), not at pos itself, and the tiki still fires.
            game.world.setRedstonePower(pos.method_10084(), true);
            // The list is checked before each of four ticks, so the cloud can only appear during
            // the fourth tick.
            for (int tick = 0; tick < 4; tick++) {
                assertTrue(game.world.entities.isEmpty());
                game.world.tick();
            }
            class_1295 cloud = (class_1295) game.world.entities.get(0);
            // The cloud sits at the block position's own coordinates, 0, 0 and 1.
            assertEquals(List.of(0.0, 0.0, 1.0), List.of(cloud.x, cloud.y, cloud.z));
            assertEquals((int) tiki[1], cloud.method_5599());
            // radiusOnUse -0.5 and waitTime 10 are the same for every tier; only the method_5599
            // value and radiusGrowth change.
            assertEquals(-0.5F, cloud.radiusOnUse);
            assertEquals(10, cloud.waitTime);
            assertEquals(-(int) tiki[1] / 600.0F, cloud.radiusGrowth);
            assertSame(class_1842.POISON, cloud.potion);
            assertSame(class_1294.REGENERATION, cloud.effects.get(0).getEffectType());
            assertEquals(0xFF0000, cloud.color);
            // Firing uses up the potion and leaves the slot empty.
            assertTrue(entity.method_5438(0).method_7960());
        }
    }

    /**
     * Loads two potions, then shows one cloud per rising signal and none from an empty slot or
     * another item.
     */
    @Test
    void aHeldSignalFiresOnceAndOnlyAPotionIsSpent() throws Exception {
        TestGame game = new TestGame();
        TikiBlockEntity tiki = place(game, ItemInit.WOODEN_TIKI, pos);
        class_1799 potions = potion();
        potions.setCount(2);
        tiki.method_5447(0, potions);
        game.world.setRedstonePower(pos, true);
        // Twenty ticks of held power spawn only one cloud, so the tiki fires on the change of
        // signal, not on every powered tick.
        for (int tick = 0; tick < 20; tick++) {
            game.world.tick();
        }
        assertEquals(1, game.world.entities.size());
        game.world.setRedstonePower(pos, false);
        // After the power drops, this pulse fires the second potion.
        pulse(game, pos);
        assertEquals(2, game.world.entities.size(), "the block re-arms when the power drops");
        // Here the slot is already empty, so this pulse spawns nothing.
        pulse(game, pos);
        // AMBER set directly on the entity skips the handler's filter. The next pulse still spawns
        // nothing and leaves its count at 1.
        tiki.method_5447(0, new class_1799(ItemInit.AMBER));
        pulse(game, pos);
        assertEquals(2, game.world.entities.size(), "an empty slot or another item spawns nothing");
        assertEquals(1, tiki.method_5438(0).method_7947());
    }

    /**
     * Covers the custom name, facing and rotation, the slot filter, the comparator reading, the
     * save round trip and the drop on breaking.
     */
    @Test
    void slotsComparatorsSavingRotationAndBreaking() throws Exception {
        TestGame game = new TestGame();
        game.holding(new class_1799(ItemInit.GOLDEN_TIKI).method_7977(new class_2588("Shrine")));
        // Looking along field_11043 yields FACING field_11035. Rotating that by CLOCKWISE_90 gives
        // field_11039.
        game.player.lookDirection = class_2350.field_11043;
        ((class_1747) ItemInit.GOLDEN_TIKI).place(new class_1750(game.player, class_1268.field_5808, pos));
        TikiBlockEntity tiki = (TikiBlockEntity) game.world.method_8321(pos);
        class_2680 state = game.world.method_8320(pos);
        assertEquals("Shrine", tiki.method_5476().getString());
        assertSame(class_2350.field_11035, state.method_11654(TikiBlock.FACING));
        assertSame(class_2350.field_11039, BlockInit.GOLDEN_TIKI.method_9598(state, class_2470.CLOCKWISE_90).method_11654(TikiBlock.FACING));

        // The type is set before method_17357, and the cast expects a GoldenTikiScreenHandler from
        // it.
        tiki.setType(TikiTypes.GOLDEN);
        GoldenTikiScreenHandler handler = (GoldenTikiScreenHandler) tiki.method_17357(1, game.player.getInventory(), game.player);
        assertFalse(handler.field_7761.get(0).method_7680(new class_1799(ItemInit.AMBER)));
        game.player.getInventory().method_5447(9, potion());
        // With one tiki slot first, handler slot 1 is inventory slot 9, so the shift-click moves
        // the potion into the tiki.
        handler.method_7601(game.player, 1);
        assertSame(class_1802.field_8574, tiki.method_5438(0).method_7909());
        // The full single slot gives a comparator reading of 15, and addToFirstFreeSlot returns
        // -1. After the potion is removed these become 0 and 0.
        assertEquals(15, BlockInit.GOLDEN_TIKI.method_9572(state, game.world, pos));
        assertEquals(-1, tiki.addToFirstFreeSlot(potion()));

        // Writes the entity to a class_2487 and reads it into a new TikiBlockEntity with the same
        // pos and state. The POISON potion must survive the round trip.
        class_2487 saved = tiki.method_11007(new class_2487());
        TikiBlockEntity loaded = new TikiBlockEntity(pos, state);
        loaded.method_11014(saved);
        assertSame(class_1842.POISON, class_1844.method_8063(loaded.method_5438(0)));

        handler.method_7601(game.player, 0);
        assertEquals(0, BlockInit.GOLDEN_TIKI.method_9572(state, game.world, pos));
        assertEquals(0, tiki.addToFirstFreeSlot(potion()));
        // Replacing the block with field_10124 must send exactly one comparator update for pos,
        // remove the block entity and drop the potion as a class_1542.
        game.world.method_8652(pos, class_2246.field_10124.method_9564(), 3);
        assertEquals(List.of(pos), game.world.comparatorUpdates);
        assertNull(game.world.method_8321(pos));
        assertSame(class_1802.field_8574, ((class_1542) game.world.entities.get(0)).stack.method_7909(), "the potion is dropped");
    }
}
