/*
 * Creates every block of the mod as a static constant, each starting from a copy of an existing
 * vanilla block's settings, plus one block-entity type shared by the three tiki blocks. The
 * constants exist as soon as the class loads, but nothing is registered until init() runs. init()
 * registers the blocks under ids in the ancientexcavation namespace, then the tiki block-entity
 * type, then four screen-handler types. Their return values fill the mutable static fields, so
 * code that reads those fields before init() sees null.
 */
package com.ixravex.ancientexcavation.init;

import com.ixravex.ancientexcavation.blocks.CeramicPotBigBlock;
import com.ixravex.ancientexcavation.blocks.CeramicPotBlock;
import com.ixravex.ancientexcavation.blocks.CeramicPotLargeBlock;
import com.ixravex.ancientexcavation.blocks.CeramicPotTinyBlock;
import com.ixravex.ancientexcavation.blocks.PotteryTableBlock;
import com.ixravex.ancientexcavation.blocks.archeologytable.ArcheologyTableBlock;
import com.ixravex.ancientexcavation.blocks.archeologytable.ArcheologyTableScreenHandler;
import com.ixravex.ancientexcavation.blocks.tiki.CopperTikiScreenHandler;
import com.ixravex.ancientexcavation.blocks.tiki.GoldenTikiScreenHandler;
import com.ixravex.ancientexcavation.blocks.tiki.TikiBlock;
import com.ixravex.ancientexcavation.blocks.tiki.TikiBlockEntity;
import com.ixravex.ancientexcavation.blocks.tiki.TikiTypes;
import com.ixravex.ancientexcavation.blocks.tiki.WoodenTikiScreenHandler;

import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.fabricmc.fabric.api.screenhandler.v1.ScreenHandlerRegistry;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2482;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_3917;
import net.minecraft.class_4970;

public class BlockInit {

    /**
     * Settings.copy takes over the base block's properties, such as hardness and sound, so each
     * block below breaks and sounds like the block it copies; its class adds any other behaviour.
     */
    public static final class_2248 ARCHEOLOGY_TABLE = new ArcheologyTableBlock(class_4970.class_2251.method_9630(class_2246.field_16336));
    public static final class_2248 GRANITE_AMBER_ORE = new class_2248(class_4970.class_2251.method_9630(class_2246.field_10340));
    public static final class_2248 DIRT_AMBER_ORE = new class_2248(class_4970.class_2251.method_9630(class_2246.field_10566));
    public static final class_2248 CERAMIC_POT = new CeramicPotBlock(class_4970.class_2251.method_9630(class_2246.field_10415));
    public static final class_2248 CERAMIC_POT_PAINTED = new CeramicPotBlock(class_4970.class_2251.method_9630(class_2246.field_10415));

    /**
     * Within each size, the plain and painted ceramic pots copy one base block and the clay pot
     * copies another, so the ceramic variants differ only in their ids.
     */
    public static final class_2248 CLAY_POT = new CeramicPotBlock(class_4970.class_2251.method_9630(class_2246.field_10460));
    public static final class_2248 CERAMIC_POT_TINY = new CeramicPotTinyBlock(class_4970.class_2251.method_9630(class_2246.field_10415));

    public static final class_2248 CERAMIC_POT_TINY_PAINTED = new CeramicPotTinyBlock(class_4970.class_2251.method_9630(class_2246.field_10415));

    public static final class_2248 CLAY_POT_TINY = new CeramicPotTinyBlock(class_4970.class_2251.method_9630(class_2246.field_10460));

    public static final class_2248 CERAMIC_POT_BIG = new CeramicPotBigBlock(class_4970.class_2251.method_9630(class_2246.field_10415));
    public static final class_2248 CERAMIC_POT_BIG_PAINTED = new CeramicPotBigBlock(class_4970.class_2251.method_9630(class_2246.field_10415));

    public static final class_2248 CLAY_POT_BIG = new CeramicPotBigBlock(class_4970.class_2251.method_9630(class_2246.field_10460));

    public static final class_2248 CERAMIC_POT_LARGE = new CeramicPotLargeBlock(class_4970.class_2251.method_9630(class_2246.field_10415));
    public static final class_2248 CERAMIC_POT_LARGE_PAINTED = new CeramicPotLargeBlock(class_4970.class_2251.method_9630(class_2246.field_10415));

    public static final class_2248 CLAY_POT_LARGE = new CeramicPotLargeBlock(class_4970.class_2251.method_9630(class_2246.field_10460));

    public static final class_2248 AMBER_BLOCK = new class_2248(class_4970.class_2251.method_9630(class_2246.field_10002));

    public static final class_2248 REFINED_AMBER_BLOCK = new class_2248(class_4970.class_2251.method_9630(class_2246.field_10002));

    /**
     * Both slabs use the vanilla slab class with the amber blocks' base settings rather than a
     * custom class.
     */
    public static final class_2248 AMBER_SLAB = new class_2482(class_4970.class_2251.method_9630(class_2246.field_10002));

    public static final class_2248 REFINED_AMBER_SLAB = new class_2482(class_4970.class_2251.method_9630(class_2246.field_10002));

    public static final class_2248 POTTERY_TABLE = new PotteryTableBlock(class_4970.class_2251.method_9630(class_2246.field_10218));

    /**
     * The three tikis copy the same base block and differ only in the number (8, 12, 16) and
     * TikiTypes value handed to TikiBlock.
     */
    public static final class_2248 WOODEN_TIKI = new TikiBlock(class_4970.class_2251.method_9630(class_2246.field_10200),8, TikiTypes.WOODEN);

    public static final class_2248 COPPER_TIKI = new TikiBlock(class_4970.class_2251.method_9630(class_2246.field_10200),12, TikiTypes.COPPER);

    public static final class_2248 GOLDEN_TIKI = new TikiBlock(class_4970.class_2251.method_9630(class_2246.field_10200),16, TikiTypes.GOLDEN);

    public static final class_2248 PEAT_BLOCK = new class_2248(class_4970.class_2251.method_9630(class_2246.field_10566));

    /**
     * Puts block into the block registry as ancientexcavation:<path>; ItemInit registers the
     * matching block items under the same path strings, so each path here also names an item.
     */
    public static void register(String path, class_2248 block) {
        class_2378.method_10230(class_2378.field_11146, new class_2960("ancientexcavation", path), block);
    }

    /**
     * Field initialisers run top to bottom when the class loads, so this must stay below the three
     * tiki fields; moved above them, it would receive null blocks. The builder links
     * TikiBlockEntity to just these three blocks, build(null) supplies no data-fixer type, and the
     * type is registered later, in init().
     */
    public static final class_2591<TikiBlockEntity> TIKI_TYPE =
            FabricBlockEntityTypeBuilder.create(TikiBlockEntity::new,
                    WOODEN_TIKI, COPPER_TIKI, GOLDEN_TIKI).build(null);


    /**
     * Null until init() stores what registerSimple returns; each is registered under the same path
     * as the block of matching name.
     */
    public static class_3917<WoodenTikiScreenHandler> WOODEN_TIKI_SCREEN_HANDLER;
    public static class_3917<CopperTikiScreenHandler> COPPER_TIKI_SCREEN_HANDLER;
    public static class_3917<GoldenTikiScreenHandler> GOLDEN_TIKI_SCREEN_HANDLER;
    public static class_3917<ArcheologyTableScreenHandler> ARCHEOLOGY_TABLE_SCREEN_HANDLER;


    public static void init() {
        register("archeology_table", ARCHEOLOGY_TABLE);
        register("granite_amber_ore", GRANITE_AMBER_ORE);
        register("dirt_amber_ore", DIRT_AMBER_ORE);
        register("ceramic_pot_tiny", CERAMIC_POT_TINY);
        register("ceramic_pot_tiny_painted", CERAMIC_POT_TINY_PAINTED);
        register("clay_pot_tiny", CLAY_POT_TINY);
        // Ids and fields cross here: ceramic_pot gets CERAMIC_POT_BIG and ceramic_pot_big gets
        // CERAMIC_POT, and the painted and clay variants follow the same pattern. ItemInit repeats
        // this pairing, so each block item keeps its block's id; changing one file but not the
        // other breaks that match.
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
        // Unlike the block calls, this one registers under a namespace:path string,
        // ancientexcavation:tiki, which the registry parses into an id.
        class_2378.method_10226(class_2378.field_11137, "ancientexcavation:tiki", TIKI_TYPE);
        // registerSimple both registers the type and returns it, and storing that return is what
        // makes the field non-null; the constructor reference is the factory that builds the
        // handler on the client.
        WOODEN_TIKI_SCREEN_HANDLER = ScreenHandlerRegistry.registerSimple(new class_2960("ancientexcavation", "wooden_tiki"), WoodenTikiScreenHandler::new);
        COPPER_TIKI_SCREEN_HANDLER = ScreenHandlerRegistry.registerSimple(new class_2960("ancientexcavation", "copper_tiki"), CopperTikiScreenHandler::new);
        GOLDEN_TIKI_SCREEN_HANDLER = ScreenHandlerRegistry.registerSimple(new class_2960("ancientexcavation", "golden_tiki"), GoldenTikiScreenHandler::new);
        ARCHEOLOGY_TABLE_SCREEN_HANDLER = ScreenHandlerRegistry.registerSimple(new class_2960("ancientexcavation", "archeology_table"), ArcheologyTableScreenHandler::new);

    }
}
