package net.minecraft;

/** Stand-in for the game's LootableContainerBlockEntity. */
public abstract class class_2621 extends class_2586 implements class_1263, class_3908 {
    private class_2960 lootTableId;
    private class_2561 customName;

    protected class_2621(class_2591<?> type, class_2338 pos, class_2680 state) {
        super(type, pos, state);
    }

    protected abstract class_2371<class_1799> method_11282();

    protected abstract void method_11281(class_2371<class_1799> list);

    protected abstract class_2561 method_17823();

    protected abstract class_1703 method_5465(int syncId, class_1661 playerInventory);

    /**
     * LootTableSeed is neither read nor written here, unlike the game.
     */
    protected boolean method_11283(class_2487 nbt) {
        if (!nbt.method_10573("LootTable", 8)) {
            return false;
        }
        lootTableId = new class_2960(nbt.getString("LootTable"));
        return true;
    }

    protected boolean method_11286(class_2487 nbt) {
        if (lootTableId == null) {
            return false;
        }
        nbt.putString("LootTable", lootTableId.toString());
        return true;
    }

    public void method_17488(class_2561 customName) {
        this.customName = customName;
    }

    @Override
    public class_2561 method_5476() {
        return customName != null ? customName : method_17823();
    }

    @Override
    public class_1703 method_17357(int syncId, class_1661 playerInventory, class_1657 player) {
        // Unlike the game, no lock or spectator check is made and no loot is rolled before the
        // screen opens.
        return method_5465(syncId, playerInventory);
    }

    @Override
    public class_1799 method_5438(int slot) {
        return method_11282().get(slot);
    }

    @Override
    public class_1799 method_5434(int slot, int amount) {
        return class_1262.splitStack(method_11282(), slot, amount);
    }

    @Override
    public void method_5447(int slot, class_1799 stack) {
        method_11282().set(slot, stack);
    }

    @Override
    public boolean method_5443(class_1657 player) {
        return world.method_8321(pos) == this && player.squaredDistanceTo(pos.x() + 0.5, pos.y() + 0.5, pos.z() + 0.5) <= 64.0;
    }
}
