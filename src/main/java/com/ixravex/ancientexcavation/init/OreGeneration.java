/*
 * Builds three configured features that each put a BlockInit block state in place of one matched
 * vanilla block. It registers them under ancientexcavation identifiers in the
 * class_5458.field_25929 registry, then asks the Fabric biome API to add each one to every biome
 * chosen by foundInOverworld at the class_2893.class_2895.field_13176 step. The order inside init
 * matters: each feature is built before it is registered, and the key made for it is used for both
 * the register call and addFeature, so both calls name the same identifier.
 */
package com.ixravex.ancientexcavation.init;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_2246;
import net.minecraft.class_2378;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_2997;
import net.minecraft.class_3031;
import net.minecraft.class_3124;
import net.minecraft.class_3819;
import net.minecraft.class_5321;
import net.minecraft.class_5458;
import net.minecraft.class_5843;
import net.minecraft.class_6124;

public class OreGeneration {

    /**
     * Filled only by init and null before it runs; the register calls later in init are the only
     * readers.
     */
    private static class_2975<?, ?> AMBER_DIRT_OVERWORLD;
    private static class_2975<?, ?> AMBER_GRANITE_OVERWORLD;
    private static class_2975<?, ?> PEAT_OVERWORLD;

    public static void init() {
        // The three builders share the same size 4, the same height bounds built from 0 and 64,
        // and the same final 20. Only the matched block and the placed state differ, so changing
        // one spawn rule means editing all three chains.
        AMBER_DIRT_OVERWORLD = class_3031.field_13517.method_23397(new class_3124(
                        new class_3819(class_2246.field_10566), BlockInit.DIRT_AMBER_ORE.method_9564(), 4))
                    .method_33838(new class_2997(class_6124.method_35396(class_5843.method_33846(0), class_5843.method_33841(64))))
                    .method_30371()
                    .method_30375(20);

        PEAT_OVERWORLD = class_3031.field_13517.method_23397(new class_3124(
                        new class_3819(class_2246.field_10566), BlockInit.PEAT_BLOCK.method_9564(), 4))
                .method_33838(new class_2997(class_6124.method_35396(class_5843.method_33846(0), class_5843.method_33841(64))))
                .method_30371()
                .method_30375(20);

        AMBER_GRANITE_OVERWORLD = class_3031.field_13517.method_23397(new class_3124(
                        new class_3819(class_2246.field_10474), BlockInit.GRANITE_AMBER_ORE.method_9564(), 4))
                .method_33838(new class_2997(class_6124.method_35396(class_5843.method_33846(0), class_5843.method_33841(64))))
                .method_30371()
                .method_30375(20);

        // A key in class_2378.field_25914 whose identifier is reused when registering, so renaming
        // the path here changes the registry entry and the biome lookup together.
        class_5321<class_2975<?, ?>> dirtAmberOverworld = class_5321.method_29179(class_2378.field_25914, new class_2960(
                "ancientexcavation", "dirt_amber_overworld"));
        class_5321<class_2975<?, ?>> graniteAmberOverworld = class_5321.method_29179(class_2378.field_25914, new class_2960(
                "ancientexcavation", "granite_amber_overworld"));

        class_5321<class_2975<?, ?>> peatOverworld = class_5321.method_29179(class_2378.field_25914, new class_2960(
                "ancientexcavation", "peat_overworld"));

        class_2378.method_10230(class_5458.field_25929, dirtAmberOverworld.method_29177(), AMBER_DIRT_OVERWORLD);
        class_2378.method_10230(class_5458.field_25929, graniteAmberOverworld.method_29177(), AMBER_GRANITE_OVERWORLD);
        class_2378.method_10230(class_5458.field_25929, peatOverworld.method_29177(), PEAT_OVERWORLD);


        // The biome modification refers to the feature by key, so it resolves only because the
        // register calls above used the same identifiers.
        BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(),
                class_2893.class_2895.field_13176,
                dirtAmberOverworld);
        BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(),
                class_2893.class_2895.field_13176,
                graniteAmberOverworld);
        BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(),
                class_2893.class_2895.field_13176,
                peatOverworld);

    }
}
