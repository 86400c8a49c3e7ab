package net.minecraft;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/** Stand-in for the game's Biome. */
public class class_1959 {
    public final boolean overworld;
    public final Map<class_2893.class_2895, List<class_5321<class_2975<?, ?>>>> features = new EnumMap<>(class_2893.class_2895.class);

    public class_1959(boolean overworld) {
        this.overworld = overworld;
    }

    public void addFeature(class_2893.class_2895 step, class_5321<class_2975<?, ?>> feature) {
        features.computeIfAbsent(step, s -> new ArrayList<>()).add(feature);
    }
}
