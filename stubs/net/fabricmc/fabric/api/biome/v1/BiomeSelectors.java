package net.fabricmc.fabric.api.biome.v1;

import java.util.function.Predicate;
import net.minecraft.class_1959;

/** Stand-in for Fabric API's BiomeSelectors. */
public final class BiomeSelectors {
    /**
     * Fabric's version tests a BiomeSelectionContext instead.
     */
    public static Predicate<class_1959> foundInOverworld() {
        return biome -> biome.overworld;
    }
}
