package net.minecraft;

import java.util.List;
import net.minecraft.server.MinecraftServer;

/** Stand-in for the game's ServerWorld: ticks, and breaks blocks into their loot. */
public class class_3218 extends class_1937 {
    private final MinecraftServer server;

    public class_3218(MinecraftServer server) {
        super(false);
        this.server = server;
    }

    public MinecraftServer getServer() {
        return server;
    }

    public void tick() {
        method_8397().tick((pos, block) -> {
            class_2680 state = method_8320(pos);
            if (state.method_27852(block)) {
                block.method_9588(state, this, pos, random);
            }
        });
    }

    /** A player breaks the block with what it holds in its main hand; returns the drops. */
    public List<class_1799> breakBlock(class_2338 pos, class_3222 player) {
        class_2680 state = method_8320(pos);
        class_1799 tool = player.method_6047();
        class_1799 toolUsed = tool.method_7972();
        method_8652(pos, class_2246.field_10124.method_9564(), 3);
        tool.postMine(this, state, pos, player);
        return getDroppedStacks(state, toolUsed, null);
    }

    /** An explosion of the given power breaks the block; returns the drops. */
    public List<class_1799> explodeBlock(class_2338 pos, float power) {
        class_2680 state = method_8320(pos);
        method_8652(pos, class_2246.field_10124.method_9564(), 3);
        return getDroppedStacks(state, class_1799.field_8037, power);
    }

    private List<class_1799> getDroppedStacks(class_2680 state, class_1799 tool, Float explosionRadius) {
        class_60 lootManager = server.getLootManager();
        return lootManager.getTable(state.method_26204().method_26162())
                .generateLoot(new class_47(random, tool, explosionRadius, lootManager));
    }
}
