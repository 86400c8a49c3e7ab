package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/** Stand-in for the game's NbtCompound. */
public class class_2487 {
    private final Map<String, Object> entries = new HashMap<>();

    public void putInt(String key, int value) {
        entries.put(key, value);
    }

    public void putString(String key, String value) {
        entries.put(key, value);
    }

    public void put(String key, Object value) {
        entries.put(key, value);
    }

    public Object get(String key) {
        return entries.get(key);
    }

    public int method_10550(String key) {
        return entries.get(key) instanceof Number number ? number.intValue() : 0;
    }

    public String getString(String key) {
        return entries.get(key) instanceof String string ? string : "";
    }

    @SuppressWarnings("unchecked")
    public List<class_2487> getList(String key) {
        return entries.get(key) instanceof List<?> list ? (List<class_2487>) list : new ArrayList<>();
    }

    /** Types as the game numbers them: 8 a string, 9 a list, 10 a compound, 99 any number. */
    public boolean method_10573(String key, int type) {
        Object value = entries.get(key);
        // Only these four ids are known here; exact numeric ids such as 3 for int give false,
        // unlike the game.
        return switch (type) {
            case 8 -> value instanceof String;
            case 9 -> value instanceof List;
            case 10 -> value instanceof class_2487;
            case 99 -> value instanceof Number;
            default -> false;
        };
    }

    public class_2487 copy() {
        class_2487 copy = new class_2487();
        // List elements are cast to compounds, so copying a list of anything else fails, unlike
        // the game.
        entries.forEach((key, value) -> copy.entries.put(key, value instanceof class_2487 compound ? compound.copy()
                : value instanceof List<?> list ? new ArrayList<>(list.stream().map(e -> ((class_2487) e).copy()).toList()) : value));
        return copy;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof class_2487 compound && entries.equals(compound.entries);
    }

    @Override
    public int hashCode() {
        return Objects.hash(entries);
    }
}
