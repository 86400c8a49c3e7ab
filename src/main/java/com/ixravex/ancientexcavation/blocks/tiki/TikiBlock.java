/*
 * A facing block that stores one potion in its TikiBlockEntity and releases it as a lingering
 * cloud when redstone power arrives. A neighbor update that sees power turning on sets TRIGGERED
 * and schedules a tick 4 ticks later; that tick calls spawnEffect, which takes one potion and
 * spawns a cloud whose starting radius is range. Using the block on the server tells the block
 * entity its TikiTypes value, then opens the screen that depends on it. Removing the block
 * scatters the stored item.
 */
package com.ixravex.ancientexcavation.blocks.tiki;

import java.util.Random;

import net.minecraft.class_1264;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1295;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1703;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1812;
import net.minecraft.class_1844;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2318;
import net.minecraft.class_2338;
import net.minecraft.class_2345;
import net.minecraft.class_2350;
import net.minecraft.class_2464;
import net.minecraft.class_2470;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2753;
import net.minecraft.class_3218;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

public class TikiBlock extends class_2237 {

    /**
     * Starting radius, in blocks, of the cloud built in spawnEffect.
     */
    public int range;
    public TikiTypes type;

    public TikiBlock(class_4970.class_2251 settings, int range, TikiTypes type) {
        super(settings);
        this.range = range;
        this.type = type;
        method_9590(field_10647.method_11664().method_11657(FACING, class_2350.field_11043).method_11657(TRIGGERED, false));
    }

    public static class_2753 FACING = class_2318.field_10927;
    public static final class_2746 TRIGGERED = class_2741.field_12522;

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new TikiBlockEntity(pos, state);
    }

    @Override
    public boolean method_9498(class_2680 state) {
        return true;
    }

    @Override
    public int method_9572(class_2680 state, class_1937 world, class_2338 pos) {
        // Comparator strength follows how full the one-slot container is.
        return class_1703.method_7608(world.method_8321(pos));
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    @Override
    public void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 block, class_2338 fromPos, boolean notify) {
        // Power reaching either this block or the block directly above counts.
        boolean powered = world.method_8479(pos) || world.method_8479(pos.method_10084());
        boolean triggered = state.method_11654(TRIGGERED);
        // TRIGGERED remembers the last power seen, so a held signal fires only once. Only the
        // off-to-on change schedules a tick; the on-to-off change just clears the flag.
        if (powered && !triggered) {
            world.method_8397().method_8676(pos, this, 4);
            world.method_8652(pos, state.method_11657(TRIGGERED, true), 4);
        } else if (!powered && triggered) {
            world.method_8652(pos, state.method_11657(TRIGGERED, false), 4);
        }
    }

    @Override
    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, Random random) {
        spawnEffect(world, pos, range);
    }

    protected void spawnEffect(class_3218 world, class_2338 pos, int range) {
        class_2345 blockPointer = new class_2345(world, pos);
        // The block entity at pos is cast to TikiBlockEntity. Its protected method_11282 is
        // reachable here because both classes share a package.
        TikiBlockEntity tikiEntity = (TikiBlockEntity) blockPointer.method_10121();
        class_1799 potion = tikiEntity.method_11282().get(0);
        if (potion.method_7909() instanceof class_1812) {

            // Takes one item out of slot 0 before the cloud is built.
            tikiEntity.method_5434(0, 1);

            class_1295 cloud = new class_1295(world, pos.method_10263(), pos.method_10264(), pos.method_10260());
            cloud.method_5603(range);
            cloud.method_5609(-0.5f);
            cloud.method_5595(10);
            // Growth is minus radius over duration, so the cloud shrinks to nothing as it expires;
            // for example, radius 6 and duration 600 give -0.01 per tick.
            cloud.method_5596(-cloud.method_5599() / cloud.method_5605());
            cloud.method_5612(class_1844.method_8063(potion));

            // Custom effects stored on the stack are added on top of the base potion set above.
            for (class_1293 statusEffectInstance : class_1844.method_8068(potion)) {
                cloud.method_5610(new class_1293(statusEffectInstance));
            }

            class_2487 nbtCompound = potion.method_7969();
            if (nbtCompound != null) {
                // Type id 99 matches any numeric NBT tag, so the color is read whichever numeric
                // type stored it.
                if (nbtCompound.method_10573("CustomPotionColor", 99)) {
                    cloud.method_5602(nbtCompound.method_10550("CustomPotionColor"));
                }
            }
            world.method_8649(cloud);
        }
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        if (world.field_9236) {
            return class_1269.field_5812;
        } else {
            class_2586 blockEntity = world.method_8321(pos);
            if (blockEntity instanceof TikiBlockEntity) {
                ((TikiBlockEntity) blockEntity).setType(type);
                // setType must run before method_17355, because TikiBlockEntity.method_5465
                // switches on the type to pick the handler class.
                player.method_17355((TikiBlockEntity) blockEntity);
            }
            return class_1269.field_21466;
        }
    }

    @Override
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, class_1309 placer, class_1799 itemStack) {
        // A custom item name is carried over as the block entity's custom name.
        if (itemStack.method_7938()) {
            class_2586 blockEntity = world.method_8321(pos);
            if (blockEntity instanceof TikiBlockEntity) {
                ((TikiBlockEntity)blockEntity).method_17488(itemStack.method_7964());
            }
        }
    }

    @Override
    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        // State changes that keep the same block, such as TRIGGERED toggling, are skipped, so
        // contents drop only when the block really goes.
        if (!state.method_27852(newState.method_26204())) {
            class_2586 blockEntity = world.method_8321(pos);
            if (blockEntity instanceof TikiBlockEntity) {
                // The slot is scattered and comparators notified before super removes the block entity.
                class_1264.method_5451(world, pos, (TikiBlockEntity)blockEntity);
                world.method_8455(pos, this);
            }

            super.method_9536(state, world, pos, newState, moved);
        }
    }

    @Override
    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        return state.method_11657(FACING, rotation.method_10503(state.method_11654(FACING)));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Both properties must be registered here for the constructor's default state to set them.
        builder.method_11667(FACING, TRIGGERED);
    }

    public class_2680 method_9605(class_1750 ctx) {
        // The block faces opposite the player's look direction, that is, toward the player;
        // TRIGGERED keeps its default false.
        return this.method_9564().method_11657(FACING, ctx.method_7715().method_10153());
    }
}
