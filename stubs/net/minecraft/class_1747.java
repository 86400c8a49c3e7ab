package net.minecraft;

/** Stand-in for the game's BlockItem: places its block. */
public class class_1747 extends class_1792 {
    private final class_2248 block;

    public class_1747(class_2248 block, class_1792.class_1793 settings) {
        super(settings);
        this.block = block;
        BLOCK_ITEMS.put(block, this);
    }

    @Override
    public String getTranslationKey() {
        return block.method_9539();
    }

    public class_1269 place(class_1750 ctx) {
        class_2680 state = block.method_9605(ctx);
        // The game's place also checks canPlace, plays a sound and returns CONSUME on the server.
        if (state == null || !ctx.world().method_8652(ctx.pos(), state, 11)) {
            return class_1269.PASS;
        }
        class_1799 stack = ctx.stack();
        block.method_9567(ctx.world(), ctx.pos(), state, ctx.player(), stack);
        if (!ctx.player().method_31549().creativeMode) {
            stack.decrement(1);
        }
        return class_1269.field_5812;
    }
}
