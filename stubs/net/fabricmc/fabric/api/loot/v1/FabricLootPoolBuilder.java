package net.fabricmc.fabric.api.loot.v1;

import net.minecraft.class_44;
import net.minecraft.class_5341;
import net.minecraft.class_55;
import net.minecraft.class_79;

/** Stand-in for Fabric API's FabricLootPoolBuilder. */
public class FabricLootPoolBuilder extends class_55.class_56 {
    public static FabricLootPoolBuilder builder() {
        return new FabricLootPoolBuilder();
    }

    public FabricLootPoolBuilder rolls(class_44 rolls) {
        this.rolls = rolls;
        return this;
    }

    public FabricLootPoolBuilder with(class_79.class_80 entry) {
        entries.add(entry.build());
        return this;
    }

    public FabricLootPoolBuilder conditionally(class_5341.class_210 condition) {
        conditions.add(condition.build());
        return this;
    }
}
