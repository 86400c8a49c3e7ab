package net.fabricmc.loader;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2378;

/**
 * Stand-in for Fabric Loader's launch, doing the host's part and no more: from each fabric.mod.json on the classpath,
 * creates each "main" entrypoint and calls onInitialize(), then each "client" one and calls onInitializeClient(), as a
 * single-player game does in one process. MixinAgent applies the mixins.
 */
public final class Launcher {
    private static List<String> modIds;

    public static void main(String[] args) throws Exception {
        for (String mod : launch()) {
            System.out.printf("%s: %d blocks, %d items, %d block entity types, %d screen handler types registered%n", mod,
                    count(class_2378.field_11146, mod), count(class_2378.field_11142, mod),
                    count(class_2378.field_11137, mod), count(class_2378.SCREEN_HANDLER, mod));
        }
    }

    /** Launches once per process; returns the ids of the mods it loaded. */
    public static synchronized List<String> launch() throws Exception {
        if (modIds == null) {
            modIds = new ArrayList<>();
            List<JsonObject> entrypoints = new ArrayList<>();
            // The game's bootstrap: its own registries are full before any mod starts.
            for (String bootstrap : List.of("class_2246", "class_1802", "class_1294", "class_5458")) {
                Class.forName("net.minecraft." + bootstrap);
            }
            for (URL url : Collections.list(Launcher.class.getClassLoader().getResources("fabric.mod.json"))) {
                JsonObject mod = JsonParser.parseReader(new InputStreamReader(url.openStream())).getAsJsonObject();
                modIds.add(mod.get("id").getAsString());
                entrypoints.add(mod.getAsJsonObject("entrypoints"));
            }
            for (JsonObject entrypoint : entrypoints) {
                for (var main : entrypoint.getAsJsonArray("main")) {
                    ((ModInitializer) Class.forName(main.getAsString()).getConstructor().newInstance()).onInitialize();
                }
            }
            for (JsonObject entrypoint : entrypoints) {
                for (var client : entrypoint.getAsJsonArray("client")) {
                    ((ClientModInitializer) Class.forName(client.getAsString()).getConstructor().newInstance()).onInitializeClient();
                }
            }
        }
        return modIds;
    }

    private static long count(class_2378<?> registry, String namespace) {
        return registry.getIds().stream().filter(id -> id.namespace().equals(namespace)).count();
    }
}
