package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

/** Stand-in for the game's World. */
public class class_1937 implements class_1922 {
    public final boolean field_9236;
    public final Random random = new Random();
    public final List<class_1297> entities = new ArrayList<>();
    /** Where comparators were told to read again, in order. */
    public final List<class_2338> comparatorUpdates = new ArrayList<>();
    private final Map<class_2338, class_2680> states = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
    private final Set<class_2338> powered = new HashSet<>();
    private final class_1951<class_2248> blockTickScheduler = new class_1951<>();

    public class_1937(boolean isClient) {
        this.field_9236 = isClient;
    }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        return states.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    @Override
    public class_2586 method_8321(class_2338 pos) {
        return blockEntities.get(pos);
    }

    public void removeBlockEntity(class_2338 pos) {
        blockEntities.remove(pos);
    }

    /**
     * Unlike the game, onBlockAdded is never called for the new state, and flag bits other than 1
     * are ignored.
     */
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        class_2680 old = method_8320(pos);
        if (old == state) {
            return false;
        }
        states.put(pos, state);
        if (!field_9236) {
            old.method_26204().method_9536(old, this, pos, state, false);
        }
        if (state.method_26204() instanceof class_2343 provider) {
            class_2586 blockEntity = blockEntities.get(pos);
            if (blockEntity == null) {
                blockEntity = provider.method_10123(pos, state);
                blockEntity.world = this;
                blockEntities.put(pos, blockEntity);
            }
        }
        if ((flags & 1) != 0) {
            updateNeighbors(pos, state.method_26204());
        }
        return true;
    }

    /**
     * Neighbours are visited in enum order, not in the game's order of west, east, down, up,
     * north, south.
     */
    public void updateNeighbors(class_2338 pos, class_2248 sourceBlock) {
        for (class_2350 direction : class_2350.values()) {
            class_2338 neighbor = pos.method_10093(direction);
            class_2680 state = method_8320(neighbor);
            state.method_26204().method_9612(state, this, neighbor, sourceBlock, pos, false);
        }
    }

    /** Powers or unpowers a position, as a lever there would, and tells the block there and its neighbours. */
    public void setRedstonePower(class_2338 pos, boolean power) {
        if (power ? powered.add(pos) : powered.remove(pos)) {
            class_2680 state = method_8320(pos);
            state.method_26204().method_9612(state, this, pos, state.method_26204(), pos, false);
            updateNeighbors(pos, state.method_26204());
        }
    }

    /**
     * True only for positions set through setRedstonePower, not worked out from the power that
     * neighbours emit, as in the game.
     */
    public boolean method_8479(class_2338 pos) {
        return powered.contains(pos);
    }

    public class_1951<class_2248> method_8397() {
        return blockTickScheduler;
    }

    public boolean method_8649(class_1297 entity) {
        return entities.add(entity);
    }

    /**
     * Only records the position; no comparator is notified.
     */
    public void method_8455(class_2338 pos, class_2248 block) {
        comparatorUpdates.add(pos);
    }
}
