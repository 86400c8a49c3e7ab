/*
 * Client-only setup that registers a screen constructor for each of the four screen handler types
 * held in BlockInit: the wooden, copper and golden tiki handlers and the archeology table handler.
 * When the client opens a handler of one of these types, the matching screen class is built for
 * it.
 */
package com.ixravex.ancientexcavation;

import com.ixravex.ancientexcavation.blocks.archeologytable.ArcheologyTableScreen;
import com.ixravex.ancientexcavation.blocks.tiki.CopperTikiScreen;
import com.ixravex.ancientexcavation.blocks.tiki.GoldenTikiScreen;
import com.ixravex.ancientexcavation.blocks.tiki.WoodenTikiScreen;
import com.ixravex.ancientexcavation.init.BlockInit;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.screenhandler.v1.ScreenRegistry;

@Environment(value= EnvType.CLIENT)
public class AncientExcavationClient implements ClientModInitializer {
    /**
     * Holds the same value as AncientExcavation.MODID.
     */
    public final static String MODID = "ancientexcavation";
    @Override
    public void onInitializeClient() {
        ScreenRegistry.register(BlockInit.WOODEN_TIKI_SCREEN_HANDLER, WoodenTikiScreen::new);
        ScreenRegistry.register(BlockInit.COPPER_TIKI_SCREEN_HANDLER, CopperTikiScreen::new);
        ScreenRegistry.register(BlockInit.GOLDEN_TIKI_SCREEN_HANDLER, GoldenTikiScreen::new);
        ScreenRegistry.register(BlockInit.ARCHEOLOGY_TABLE_SCREEN_HANDLER, ArcheologyTableScreen::new);
    }
}
