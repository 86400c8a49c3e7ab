package net.minecraft;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.util.HashMap;
import java.util.Map;

/** Stand-in for the game's TranslatableText: the text from each namespace's lang/en_us.json, else the key. */
public record class_2588(String key) implements class_2561 {
    private static Map<String, String> translations;

    @Override
    public String getString() {
        if (translations == null) {
            translations = new HashMap<>();
            new class_3300().findResources("assets", "lang").forEach((id, json) -> {
                if (id.path().equals("en_us")) {
                    translations.putAll(new Gson().<Map<String, String>>fromJson(json, new TypeToken<Map<String, String>>() { }.getType()));
                }
            });
        }
        return translations.getOrDefault(key, key);
    }
}
