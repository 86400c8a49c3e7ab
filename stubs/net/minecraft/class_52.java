package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the game's LootTable: its pools, each adding its loot in turn. */
public class class_52 {
    public static final class_52 EMPTY = new class_52(List.of());
    private final List<class_55> pools;

    public class_52(List<class_55> pools) {
        this.pools = pools;
    }

    public static class_53 method_324() {
        return new class_53();
    }

    public List<class_1799> generateLoot(class_47 context) {
        List<class_1799> loot = new ArrayList<>();
        // Only the pools add loot; the game's table also runs its functions over the drops.
        pools.forEach(pool -> pool.addGeneratedLoot(loot::add, context));
        return loot;
    }

    /** Stand-in for LootTable.Builder. */
    public static class class_53 {
        private final List<class_55> pools = new ArrayList<>();

        public class_53 method_336(class_55.class_56 pool) {
            pools.add(pool.build());
            return this;
        }

        public class_52 method_338() {
            return new class_52(pools);
        }
    }
}
