package net.fabricmc.fabric.api.loot.v1.event;

import java.util.List;
import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_2960;
import net.minecraft.class_3300;
import net.minecraft.class_52;
import net.minecraft.class_60;

/** Stand-in for Fabric API's LootTableLoadingCallback: told of each table as it loads, with a setter to replace it. */
@FunctionalInterface
public interface LootTableLoadingCallback {
    Event<LootTableLoadingCallback> EVENT = new Event<>(listeners -> (resourceManager, lootManager, id, table, setter) ->
            listeners.forEach(listener -> listener.onLootTableLoading(resourceManager, lootManager, id, table, setter)));

    void onLootTableLoading(class_3300 resourceManager, class_60 lootManager, class_2960 id, class_52 table, LootTableSetter setter);

    @FunctionalInterface
    interface LootTableSetter {
        void set(class_52 table);
    }
}
