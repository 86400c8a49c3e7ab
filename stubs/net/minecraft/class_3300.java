package net.minecraft;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

/** Stand-in for the game's ResourceManager. */
public class class_3300 {
    /** The text of each file under {type}/{namespace}/{startingPath}/, by namespace and path without extension. */
    public Map<class_2960, String> findResources(String type, String startingPath) {
        Map<class_2960, String> found = new LinkedHashMap<>();
        try {
            for (URL url : Collections.list(class_3300.class.getClassLoader().getResources(type))) {
                Path root = Path.of(url.toURI());
                List<Path> files;
                try (Stream<Path> walk = Files.walk(root)) {
                    files = walk.filter(Files::isRegularFile).toList();
                }
                for (Path file : files) {
                    Path relative = root.relativize(file);
                    if (relative.getNameCount() > 2 && relative.getName(1).toString().equals(startingPath)) {
                        String path = relative.subpath(2, relative.getNameCount()).toString().replace('\\', '/');
                        // Unlike the game's resource manager, whose ids keep the starting path and
                        // the file extension, the key here drops both and maps to the file's text.
                        found.put(new class_2960(relative.getName(0).toString(), path.substring(0, path.lastIndexOf('.'))), Files.readString(file));
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (URISyntaxException e) {
            throw new IllegalStateException(e);
        }
        return found;
    }
}
