/*
 * Defines the mod's items as static constants: a block item for every block in BlockInit, plain
 * crafting items, a scarab tool on a custom material, and three brushes that each take a tool
 * material and an index. Two anonymous tool materials supply fixed durability, enchantability and
 * repair ingredients, and three shared settings objects set the creative group and stack size.
 * init() enters every item into the item registry, using the same ids BlockInit gives their
 * blocks, then assigns furnace burn times to peat and the peat block. Because the constants read
 * BlockInit's fields, loading this class also loads BlockInit.
 */
package com.ixravex.ancientexcavation.init;

import com.ixravex.ancientexcavation.AncientExcavation;
import com.ixravex.ancientexcavation.items.BrushItem;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.registry.FuelRegistry;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1831;
import net.minecraft.class_1832;
import net.minecraft.class_1834;
import net.minecraft.class_1856;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

public class ItemInit {


    /**
     * Tool material for the scarab totem, with 64 durability, zero mining speed, attack damage and
     * mining level, and enchantability 22; every value is returned fresh on each call rather than
     * stored.
     */
    public static final class_1832 SCARAB_MATERIAL = new class_1832() {
        @Override
        public int method_8025() {
            return 64;
        }

        @Override
        public float method_8027() {
            return 0.0f;
        }

        @Override
        public float method_8028() {
            return 0.0f;
        }

        @Override
        public int method_8024() {
            return 0;
        }

        @Override
        public int method_8026() {
            return 22;
        }

        // INSECT_WINGS is declared further down, but it is read only when this method runs, not
        // while the material is built, so class initialisation has set it by then; reading it
        // eagerly during SCARAB_MATERIAL's creation would see null.
        @Override
        public class_1856 method_8023() {
            return class_1856.method_8101(INSECT_WINGS.method_7854());
        }
    };

    /**
     * Material for the rose-gold brush: durability 123 and enchantability 18, with zero speed,
     * damage and mining level like the scarab material, repaired with a vanilla item's default
     * stack built on each call.
     */
    public static final class_1832 ROSEGOLD_MATERIAL = new class_1832() {
        @Override
        public int method_8025() {
            return 123;
        }

        @Override
        public float method_8027() {
            return 0.0f;
        }

        @Override
        public float method_8028() {
            return 0.0f;
        }

        @Override
        public int method_8024() {
            return 0;
        }

        @Override
        public int method_8026() {
            return 18;
        }

        @Override
        public class_1856 method_8023() {
            return class_1856.method_8101(class_1802.field_8153.method_7854());
        }
    };


    /**
     * The same settings objects are passed by reference to many items. settings allows stacks of
     * 64, Onesettings stacks of 1, and toolsettings sets no stack size itself. All three place
     * items in AncientExcavation.ANCIENTEXCAVATION, using the value that field holds when this
     * class first loads.
     */
    public static final FabricItemSettings settings = new FabricItemSettings().group(AncientExcavation.ANCIENTEXCAVATION).maxCount(64);

    public static final FabricItemSettings Onesettings = new FabricItemSettings().group(AncientExcavation.ANCIENTEXCAVATION).maxCount(1);

    public static final FabricItemSettings toolsettings = new FabricItemSettings().group(AncientExcavation.ANCIENTEXCAVATION);

    /**
     * Each block item wraps the BlockInit constant of the same name; the id it is registered under
     * in init() decides whether it matches its block's id.
     */
    public static final class_1792 ARCHEOLOGY_TABLE = new class_1747(BlockInit.ARCHEOLOGY_TABLE, settings);
    public static final class_1792 GRANITE_AMBER_ORE = new class_1747(BlockInit.GRANITE_AMBER_ORE, settings);
    public static final class_1792 DIRT_AMBER_ORE = new class_1747(BlockInit.DIRT_AMBER_ORE, settings);
    public static final class_1792 CERAMIC_POT_TINY = new class_1747(BlockInit.CERAMIC_POT_TINY, settings);
    public static final class_1792 CERAMIC_POT_TINY_PAINTED = new class_1747(BlockInit.CERAMIC_POT_TINY_PAINTED, settings);

    public static final class_1792 CLAY_POT_TINY = new class_1747(BlockInit.CLAY_POT_TINY, settings);
    public static final class_1792 CERAMIC_POT = new class_1747(BlockInit.CERAMIC_POT, settings);
    public static final class_1792 CERAMIC_POT_PAINTED = new class_1747(BlockInit.CERAMIC_POT_PAINTED, settings);

    public static final class_1792 CLAY_POT = new class_1747(BlockInit.CLAY_POT, settings);
    public static final class_1792 CERAMIC_POT_BIG = new class_1747(BlockInit.CERAMIC_POT_BIG, settings);
    public static final class_1792 CERAMIC_POT_BIG_PAINTED = new class_1747(BlockInit.CERAMIC_POT_BIG_PAINTED, settings);
    public static final class_1792 CLAY_POT_BIG = new class_1747(BlockInit.CLAY_POT_BIG, settings);
    public static final class_1792 CERAMIC_POT_LARGE = new class_1747(BlockInit.CERAMIC_POT_LARGE, settings);
    public static final class_1792 CERAMIC_POT_LARGE_PAINTED = new class_1747(BlockInit.CERAMIC_POT_LARGE_PAINTED, settings);
    public static final class_1792 CLAY_POT_LARGE = new class_1747(BlockInit.CLAY_POT_LARGE, settings);
    public static final class_1792 AMBER_BLOCK = new class_1747(BlockInit.AMBER_BLOCK, settings);
    public static final class_1792 REFINED_AMBER_BLOCK = new class_1747(BlockInit.REFINED_AMBER_BLOCK, settings);
    public static final class_1792 AMBER_SLAB = new class_1747(BlockInit.AMBER_SLAB, settings);
    public static final class_1792 REFINED_AMBER_SLAB = new class_1747(BlockInit.REFINED_AMBER_SLAB, settings);
    public static final class_1792 POTTERY_TABLE = new class_1747(BlockInit.POTTERY_TABLE, settings);
    public static final class_1792 WOODEN_TIKI = new class_1747(BlockInit.WOODEN_TIKI, settings);
    public static final class_1792 COPPER_TIKI = new class_1747(BlockInit.COPPER_TIKI, settings);
    public static final class_1792 GOLDEN_TIKI = new class_1747(BlockInit.GOLDEN_TIKI, settings);
    public static final class_1792 PEAT_BLOCK = new class_1747(BlockInit.PEAT_BLOCK, settings);
    /**
     * SCARAB_TOTEM is a tool item, so its durability and repair ingredient come from
     * SCARAB_MATERIAL.
     */
    public static final class_1792 SCARAB_TOTEM = new class_1831(SCARAB_MATERIAL, toolsettings);
    public static final class_1792 PEAT = new class_1792(settings);
    public static final class_1792 AMBER = new class_1792(settings);
    public static final class_1792 INSECT_WINGS = new class_1792(Onesettings);
    public static final class_1792 INSECT_AMBER = new class_1792(Onesettings);
    public static final class_1792 STICKY_WINGS = new class_1792(Onesettings);
    public static final class_1792 DIRTY_SCARAB_TOTEM = new class_1792(Onesettings);
    /**
     * The brushes use the vanilla wood and gold materials and ROSEGOLD_MATERIAL, with indexes 0, 1
     * and 2 handed to BrushItem; LootTableInit matches on exactly these three items.
     */
    public static final class_1792 WOOD_BRUSH = new BrushItem(class_1834.field_8922, toolsettings, 0);
    public static final class_1792 GOLD_BRUSH = new BrushItem(class_1834.field_8929, toolsettings, 1);
    public static final class_1792 ROSEGOLD_BRUSH = new BrushItem(ROSEGOLD_MATERIAL, toolsettings, 2);


    /**
     * Registers item as ancientexcavation:<unlocalisedname> in the item registry, so each name
     * must be unique among the mod's items.
     */
    public static void register(String unlocalisedname, class_1792 item) {
        class_2378.method_10230(class_2378.field_11142, new class_2960("ancientexcavation", unlocalisedname), item);
    }

    public static void init() {

        register("archeology_table", ARCHEOLOGY_TABLE);
        register("granite_amber_ore", GRANITE_AMBER_ORE);
        register("dirt_amber_ore", DIRT_AMBER_ORE);
        register("ceramic_pot_tiny", CERAMIC_POT_TINY);
        register("ceramic_pot_tiny_painted", CERAMIC_POT_TINY_PAINTED);
        register("clay_pot_tiny", CLAY_POT_TINY);
        // Same crossed pairing as BlockInit: the id ceramic_pot takes the _BIG item and
        // ceramic_pot_big takes the plain one, which keeps every block item on the id of the block
        // it wraps.
        register("ceramic_pot", CERAMIC_POT_BIG);
        register("ceramic_pot_painted", CERAMIC_POT_BIG_PAINTED);
        register("clay_pot", CLAY_POT_BIG);
        register("ceramic_pot_big", CERAMIC_POT);
        register("ceramic_pot_big_painted", CERAMIC_POT_PAINTED);
        register("clay_pot_big", CLAY_POT);
        register("ceramic_pot_large", CERAMIC_POT_LARGE);
        register("ceramic_pot_large_painted", CERAMIC_POT_LARGE_PAINTED);
        register("clay_pot_large", CLAY_POT_LARGE);
        register("amber_block", AMBER_BLOCK);
        register("refined_amber_block", REFINED_AMBER_BLOCK);
        register("amber_slab", AMBER_SLAB);
        register("refined_amber_slab", REFINED_AMBER_SLAB);
        register("pottery_table", POTTERY_TABLE);
        register("wooden_tiki", WOODEN_TIKI);
        register("copper_tiki", COPPER_TIKI);
        register("golden_tiki", GOLDEN_TIKI);
        register("peat_block", PEAT_BLOCK);
        register("amber", AMBER);
        register("scarab_totem", SCARAB_TOTEM);
        register("dirty_scarab_totem", DIRTY_SCARAB_TOTEM);
        register("insect_wings", INSECT_WINGS);
        register("insect_amber", INSECT_AMBER);
        // STICKY_WINGS is registered as ambered_insect_wings, so data files and commands use that
        // id, not the field name.
        register("ambered_insect_wings", STICKY_WINGS);
        register("peat", PEAT);
        register("wood_brush", WOOD_BRUSH);
        register("gold_brush", GOLD_BRUSH);
        register("rosegold_brush", ROSEGOLD_BRUSH);


        // Burn times are in game ticks: at the furnace's 200 ticks per smelt, 1800 covers 9 items
        // and the block's 18000 covers 90, ten times one peat.
        FuelRegistry.INSTANCE.add(PEAT, 1800);
        FuelRegistry.INSTANCE.add(PEAT_BLOCK, 18000);


    }
}
