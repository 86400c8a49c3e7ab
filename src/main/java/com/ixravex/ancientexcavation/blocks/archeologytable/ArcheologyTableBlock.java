/*
 * Block that opens the archeology table menu. method_9534 returns field_5812 at once when
 * field_9236 is set, and otherwise passes the factory returned by state.method_26196 to the
 * player's method_17355. The factory built in method_17454 pairs TITLE with a lambda that builds
 * an ArcheologyTableScreenHandler whose context holds this world and position.
 */
package com.ixravex.ancientexcavation.blocks.archeologytable;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2588;
import net.minecraft.class_2680;
import net.minecraft.class_3908;
import net.minecraft.class_3914;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_747;

public class ArcheologyTableBlock extends class_2248 {
    /**
     * Translation key, not literal text; one instance is shared by every factory.
     */
    private static final class_2561 TITLE = new class_2588("container.ancientexcavation.archeology");

    public ArcheologyTableBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
            if (world.field_9236) {
                return class_1269.field_5812;
            } else {
                player.method_17355(state.method_26196(world, pos));
                return class_1269.field_21466;
            }
    }

    public class_3908 method_17454(class_2680 state, class_1937 world, class_2338 pos) {
        return new class_747((syncId, inventory, player) ->
                new ArcheologyTableScreenHandler(syncId, inventory, class_3914.method_17392(world, pos)), TITLE);
    }
}
