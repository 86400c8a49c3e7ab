package com.ixravex.ancientexcavation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ixravex.ancientexcavation.blocks.archeologytable.ArcheologyTableScreen;
import com.ixravex.ancientexcavation.blocks.tiki.CopperTikiScreen;
import com.ixravex.ancientexcavation.blocks.tiki.GoldenTikiScreen;
import com.ixravex.ancientexcavation.blocks.tiki.WoodenTikiScreen;
import com.ixravex.ancientexcavation.init.BlockInit;
import com.ixravex.ancientexcavation.init.ItemInit;
import com.mojang.blaze3d.systems.RenderSystem;
import java.util.List;
import net.fabricmc.fabric.api.client.screenhandler.v1.ScreenRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.fabricmc.fabric.api.registry.FuelRegistry;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2588;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3917;
import net.minecraft.class_4587;
import net.minecraft.class_465;
import net.minecraft.class_746;
import org.junit.jupiter.api.Test;

class LoadModTest {
    private static final String MOD = "ancientexcavation";

    @Test
    void initializeRegistersTheModsContent() throws Exception {
        new TestGame();
        List<class_2960> blockIds = class_2378.field_11146.getIds().stream().filter(id -> id.namespace().equals(MOD)).toList();
        List<class_2960> itemIds = class_2378.field_11142.getIds().stream().filter(id -> id.namespace().equals(MOD)).toList();
        assertEquals(24, blockIds.size());
        assertEquals(34, itemIds.size());
        for (class_2960 id : blockIds) {
            class_2248 block = class_2378.field_11146.method_10223(id);
            class_1792 item = class_2378.field_11142.method_10223(id);
            assertInstanceOf(class_1747.class, item);
            assertSame(item, block.method_8389(), id + " names the same block in both registries");
            assertEquals("block." + MOD + "." + id.path(), block.method_9539());
        }
        assertSame(BlockInit.CERAMIC_POT_BIG, class_2378.field_11146.method_10223(new class_2960(MOD, "ceramic_pot")));
        assertEquals(10, itemIds.stream().filter(id -> !blockIds.contains(id)).count());
        assertEquals("item.ancientexcavation.ambered_insect_wings", ItemInit.STICKY_WINGS.getTranslationKey());

        assertSame(BlockInit.TIKI_TYPE, class_2378.field_11137.method_10223(new class_2960(MOD, "tiki")));
        for (class_2248 tiki : List.of(BlockInit.WOODEN_TIKI, BlockInit.COPPER_TIKI, BlockInit.GOLDEN_TIKI)) {
            assertTrue(BlockInit.TIKI_TYPE.supports(tiki.method_9564()));
        }
        assertFalse(BlockInit.TIKI_TYPE.supports(BlockInit.ARCHEOLOGY_TABLE.method_9564()));
        for (String path : List.of("wooden_tiki", "copper_tiki", "golden_tiki", "archeology_table")) {
            assertTrue(class_2378.SCREEN_HANDLER.method_10223(new class_2960(MOD, path)) != null, path);
        }

        assertSame(ItemInit.ARCHEOLOGY_TABLE, AncientExcavation.ANCIENTEXCAVATION.method_7750().method_7909());
        itemIds.forEach(id -> assertSame(AncientExcavation.ANCIENTEXCAVATION, class_2378.field_11142.method_10223(id).method_7859(), id.toString()));
        assertEquals("Ancient Excavation", new class_2588(AncientExcavation.ANCIENTEXCAVATION.getTranslationKey()).getString());
        assertEquals(1800, FuelRegistry.INSTANCE.get(ItemInit.PEAT));
        assertEquals(18000, FuelRegistry.INSTANCE.get(ItemInit.PEAT_BLOCK));
        assertFalse(ServerPlayNetworking.registerGlobalReceiver(new class_2960(MOD, "damage_scarab"), (s, p, h, b, r) -> { }),
                "the mod holds the channel already");
    }

    @Test
    void eachHandlerTypeOpensItsScreenOnTheClient() throws Exception {
        class_746 client = new class_746(new TestGame().player);
        List<Object[]> screens = List.of(
                new Object[] {BlockInit.ARCHEOLOGY_TABLE_SCREEN_HANDLER, ArcheologyTableScreen.class, "archeology", "Archeology Table", "archeology_table"},
                new Object[] {BlockInit.WOODEN_TIKI_SCREEN_HANDLER, WoodenTikiScreen.class, "wooden_tiki", "Wooden Tiki", "wooden_tiki"},
                new Object[] {BlockInit.COPPER_TIKI_SCREEN_HANDLER, CopperTikiScreen.class, "copper_tiki", "Copper Tiki", "copper_tiki"},
                new Object[] {BlockInit.GOLDEN_TIKI_SCREEN_HANDLER, GoldenTikiScreen.class, "golden_tiki", "Golden Tiki", "golden_tiki"});
        for (Object[] screen : screens) {
            ScreenRegistry.open((class_3917<?>) screen[0], 1, new class_2588("container.ancientexcavation." + screen[2]), client);
            class_465<?> shown = class_310.getInstance().currentScreen;
            assertInstanceOf((Class<?>) screen[1], shown);
            assertSame(client.currentScreenHandler, shown.getScreenHandler());
            assertEquals(screen[3], shown.getTitle().getString());
            shown.method_25394(new class_4587(), 0, 0, 0.0F);
            assertEquals(new class_2960(MOD, "textures/gui/" + screen[4] + ".png"), RenderSystem.getShaderTexture(0));
        }
    }
}
