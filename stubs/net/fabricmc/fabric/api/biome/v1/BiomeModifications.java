package net.fabricmc.fabric.api.biome.v1;

import java.util.function.Predicate;
import net.minecraft.class_1959;
import net.minecraft.class_2893;
import net.minecraft.class_2975;
import net.minecraft.class_5321;
import net.minecraft.class_5458;

/** Stand-in for Fabric API's BiomeModifications: applies each change at once to the biomes the stand-in keeps. */
public final class BiomeModifications {
    public static void addFeature(Predicate<class_1959> selector, class_2893.class_2895 step, class_5321<class_2975<?, ?>> feature) {
        for (class_1959 biome : class_5458.BIOME) {
            if (selector.test(biome)) {
                biome.addFeature(step, feature);
            }
        }
    }
}
