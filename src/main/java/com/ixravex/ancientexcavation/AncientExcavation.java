/*
 * Server-side setup: onInitialize runs the item, block, loot table, ore generation and villager
 * setup in that order, then registers a receiver for the damage_scarab packet. The receiver finds
 * a hand through Utils.getScarabHand and, if there is one, applies method_7970 with 1 to its
 * stack, unless method_7919 has reached SCARAB_TOTEM's method_7841 or method_7337 is true.
 */
package com.ixravex.ancientexcavation;

import com.ixravex.ancientexcavation.init.BlockInit;
import com.ixravex.ancientexcavation.init.ItemInit;
import com.ixravex.ancientexcavation.init.LootTableInit;
import com.ixravex.ancientexcavation.init.OreGeneration;
import com.ixravex.ancientexcavation.init.VillagerInit;
import com.ixravex.ancientexcavation.utils.Utils;

import java.util.Random;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.itemgroup.FabricItemGroupBuilder;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1268;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2960;

public class AncientExcavation implements ModInitializer {
    public final static String MODID = "ancientexcavation";

    /**
     * The icon is given as a supplier, so ItemInit.ARCHEOLOGY_TABLE is read when the icon is
     * built, not when this field is set.
     */
    public static final class_1761 ANCIENTEXCAVATION = FabricItemGroupBuilder.create(
                    new class_2960("ancientexcavation", "ancientexcavation"))
            .icon(() -> new class_1799(ItemInit.ARCHEOLOGY_TABLE))
            .build();

    @Override
    public void onInitialize() {
        ItemInit.init();
        BlockInit.init();
        LootTableInit.init();
        OreGeneration.init();
        VillagerInit.fillTradeData();

        ServerPlayNetworking.registerGlobalReceiver(new class_2960(MODID, "damage_scarab"),(server, player, handler, buf, responseSender) -> {
            class_1268 hand = Utils.getScarabHand(player);
            if (hand != null) {
                class_1799 scarab = player.method_5998(hand);
                System.out.println(scarab.method_7919());
                // Example: with method_7841 at 100, a stack at 99 takes one more point, while a
                // stack at 100 takes none.
                if (scarab.method_7919() < ItemInit.SCARAB_TOTEM.method_7841() && !player.method_7337()) {
                    scarab.method_7970(1, new Random(), player);
                    player.method_6122(hand, scarab);
                }
            }
        });
    }
}
