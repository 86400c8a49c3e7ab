package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.fabricmc.fabric.api.loot.v1.event.LootTableLoadingCallback;

/** Stand-in for the game's LootManager: drop-itself tables for the game's blocks, and data/<namespace>/loot_tables. */
public class class_60 {
    private final Map<class_2960, class_52> tables = new HashMap<>();

    public class_52 getTable(class_2960 id) {
        return tables.getOrDefault(id, class_52.EMPTY);
    }

    public void load(class_3300 resourceManager) {
        Map<class_2960, class_52> loaded = new HashMap<>();
        for (class_2248 block : class_2378.field_11146) {
            class_2960 id = class_2378.field_11146.method_10221(block);
            if (id.namespace().equals("minecraft") && block.method_8389() != class_1802.field_8162) {
                loaded.put(block.method_26162(), new class_52(List.of(new class_55(class_44.method_32448(1.0F),
                        List.of(new class_77(block.method_8389(), 1)), List.of(class_201.method_871().build())))));
            }
        }
        resourceManager.findResources("data", "loot_tables").forEach((id, json) -> loaded.put(id, parse(JsonParser.parseString(json).getAsJsonObject())));
        tables.clear();
        loaded.forEach((id, table) -> {
            tables.put(id, table);
            LootTableLoadingCallback.EVENT.invoker().onLootTableLoading(resourceManager, this, id, table, replaced -> tables.put(id, replaced));
        });
    }

    /**
     * Reads only item entries with a name and optional weight, and constant rolls; conditions,
     * functions and other entry types in the JSON are dropped, unlike the game's loader.
     */
    private static class_52 parse(JsonObject json) {
        List<class_55> pools = new ArrayList<>();
        for (JsonElement pool : json.getAsJsonArray("pools")) {
            List<class_79> entries = new ArrayList<>();
            for (JsonElement entry : pool.getAsJsonObject().getAsJsonArray("entries")) {
                JsonObject item = entry.getAsJsonObject();
                entries.add(new class_77(class_2378.field_11142.method_10223(new class_2960(item.get("name").getAsString())),
                        item.has("weight") ? item.get("weight").getAsInt() : 1));
            }
            pools.add(new class_55(class_44.method_32448(pool.getAsJsonObject().get("rolls").getAsFloat()), entries, List.of()));
        }
        return new class_52(pools);
    }
}
