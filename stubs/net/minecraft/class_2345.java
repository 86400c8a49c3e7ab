package net.minecraft;

/** Stand-in for the game's BlockPointerImpl. */
public record class_2345(class_3218 world, class_2338 pos) {
    @SuppressWarnings("unchecked")
    public <T extends class_2586> T method_10121() {
        return (T) world.method_8321(pos);
    }
}
