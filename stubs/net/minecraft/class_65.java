package net.minecraft;

import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

/** Stand-in for the game's AlternativeEntry. */
public class class_65 extends class_79 {
    private final List<class_79> children;

    private class_65(List<class_79> children) {
        super(1);
        this.children = children;
    }

    public static class_79.class_80 method_386(class_79.class_80... children) {
        return new class_79.class_80(new class_65(Arrays.stream(children).map(class_79.class_80::build).toList()));
    }

    @Override
    public boolean expand(class_47 context, Consumer<class_79> choices) {
        return test(context) && children.stream().anyMatch(child -> child.expand(context, choices));
    }

    @Override
    public void generateLoot(Consumer<class_1799> loot, class_47 context) {
        throw new UnsupportedOperationException("An alternative only expands into its children");
    }
}
