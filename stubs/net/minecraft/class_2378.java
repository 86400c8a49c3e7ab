package net.minecraft;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Stand-in for the game's Registry. */
public class class_2378<T> implements Iterable<T> {
    public static final class_2378<class_2248> field_11146 = new class_2378<>();
    public static final class_2378<class_1792> field_11142 = new class_2378<>();
    public static final class_2378<class_2591<?>> field_11137 = new class_2378<>();
    public static final class_2378<class_3917<?>> SCREEN_HANDLER = new class_2378<>();
    public static final class_2378<class_4158> POINT_OF_INTEREST_TYPE = new class_2378<>();
    public static final class_2378<class_3852> VILLAGER_PROFESSION = new class_2378<>();
    public static final class_2378<class_1291> STATUS_EFFECT = new class_2378<>();
    public static final class_5321<class_2378<class_2975<?, ?>>> field_25914 =
            new class_5321<>(new class_2960("root"), new class_2960("worldgen/configured_feature"));

    private final Map<class_2960, T> byId = new LinkedHashMap<>();
    private final Map<T, class_2960> ids = new HashMap<>();

    public static <V, E extends V> E method_10230(class_2378<V> registry, class_2960 id, E entry) {
        if (registry.byId.putIfAbsent(id, entry) != null) {
            throw new IllegalStateException("Adding duplicate key " + id);
        }
        registry.ids.put(entry, id);
        return entry;
    }

    public static <V, E extends V> E method_10226(class_2378<V> registry, String id, E entry) {
        return method_10230(registry, new class_2960(id), entry);
    }

    /**
     * An unregistered entry gives null, where the game's block and item registries give the air
     * id.
     */
    public class_2960 method_10221(T entry) {
        return ids.get(entry);
    }

    /**
     * Unknown ids give null, where the game's block and item registries return air.
     */
    public T method_10223(class_2960 id) {
        return byId.get(id);
    }

    public Set<class_2960> getIds() {
        return byId.keySet();
    }

    @Override
    public Iterator<T> iterator() {
        return byId.values().iterator();
    }
}
