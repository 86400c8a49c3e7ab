package net.fabricmc.loader;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2378;

/**
 * Stand-in for Fabric Loader's launch, doing the host's part and no more: it reads each fabric.mod.json on the
 * classpath, creates each "main" entrypoint and calls onInitialize(), then each "client" entrypoint and calls
 * onInitializeClient(), as a single-player game does in one process. The mixins are applied by MixinAgent.
 */
public final class Launcher {
    private static List<String> modIds;

    public static void main(String[] args) {
        for (String modId : launch()) {
            System.out.printf("%s: %d blocks, %d items, %d block entity types, %d screen handler types registered%n", modId,
                    count(class_2378.field_11146, modId), count(class_2378.field_11142, modId),
                    count(class_2378.field_11137, modId), count(class_2378.SCREEN_HANDLER, modId));
        }
    }

    /** Launches once per process; returns the ids of the mods it loaded. */
    public static synchronized List<String> launch() {
        if (modIds != null) {
            return modIds;
        }
        modIds = new ArrayList<>();
        List<String> main = new ArrayList<>();
        List<String> client = new ArrayList<>();
        try {
            // The game's bootstrap: its own registries are full before any mod starts.
            for (String bootstrap : List.of("class_2246", "class_1802", "class_1294", "class_5458")) {
                Class.forName("net.minecraft." + bootstrap);
            }
            for (URL url : Collections.list(Launcher.class.getClassLoader().getResources("fabric.mod.json"))) {
                JsonObject mod;
                try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                    mod = JsonParser.parseReader(reader).getAsJsonObject();
                }
                modIds.add(mod.get("id").getAsString());
                JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
                entrypoints.getAsJsonArray("main").forEach(entry -> main.add(entry.getAsString()));
                entrypoints.getAsJsonArray("client").forEach(entry -> client.add(entry.getAsString()));
            }
            for (String entrypoint : main) {
                ((ModInitializer) create(entrypoint)).onInitialize();
            }
            for (String entrypoint : client) {
                ((ClientModInitializer) create(entrypoint)).onInitializeClient();
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return modIds;
    }

    private static Object create(String className) throws ReflectiveOperationException {
        return Class.forName(className).getConstructor().newInstance();
    }

    private static long count(class_2378<?> registry, String namespace) {
        return registry.getIds().stream().filter(id -> id.namespace().equals(namespace)).count();
    }
}
