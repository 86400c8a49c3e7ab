package net.minecraft;

import java.util.function.Supplier;

/** Stand-in for the game's ItemGroup. */
public class class_1761 {
    private final class_2960 id;
    private final Supplier<class_1799> icon;

    public class_1761(class_2960 id, Supplier<class_1799> icon) {
        this.id = id;
        this.icon = icon;
    }

    public String getTranslationKey() {
        return "itemGroup." + id.namespace() + "." + id.path();
    }

    /**
     * The game caches the icon; this calls the supplier each time.
     */
    public class_1799 method_7750() {
        return icon.get();
    }
}
