package net.fabricmc.fabric.api.client.screenhandler.v1;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_3917;
import net.minecraft.class_465;
import net.minecraft.class_746;

/** Stand-in for Fabric API's ScreenRegistry, with the game's HandledScreens folded in. */
public final class ScreenRegistry {
    private static final Map<class_3917<?>, Factory<?, ?>> FACTORIES = new HashMap<>();

    public static <H extends class_1703, S extends class_465<H>> void register(class_3917<? extends H> type, Factory<H, S> factory) {
        // The game throws on a duplicate registration; this silently replaces the earlier factory.
        FACTORIES.put(type, factory);
    }

    /** The client's side of a screen the server opens. */
    @SuppressWarnings("unchecked")
    public static <H extends class_1703> void open(class_3917<H> type, int syncId, class_2561 title, class_746 player) {
        Factory<H, ?> factory = (Factory<H, ?>) FACTORIES.get(type);
        if (factory != null) {
            H handler = type.create(syncId, player.getInventory());
            player.currentScreenHandler = handler;
            // The game uses setScreen, which also initialises the screen; assigning the field
            // skips that.
            class_310.getInstance().currentScreen = factory.create(handler, player.getInventory(), title);
        }
    }

    @FunctionalInterface
    public interface Factory<H extends class_1703, S extends class_465<H>> {
        S create(H handler, class_1661 inventory, class_2561 title);
    }
}
