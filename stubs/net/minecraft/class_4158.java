package net.minecraft;

import com.google.common.collect.ImmutableSet;
import java.util.Set;

/** Stand-in for the game's PointOfInterestType. */
public record class_4158(String id, Set<class_2680> blockStates, int ticketCount, int searchDistance) {
    public static Set<class_2680> method_20356(class_2248 block) {
        return ImmutableSet.copyOf(block.getStateManager().getStates());
    }

    /**
     * This only registers the type, while the game also maps the type's block states to it.
     */
    public static class_4158 method_20357(String id, Set<class_2680> blockStates, int ticketCount, int searchDistance) {
        return class_2378.method_10226(class_2378.POINT_OF_INTEREST_TYPE, id, new class_4158(id, blockStates, ticketCount, searchDistance));
    }
}
