/*
 * Extends class_1831 with settings derived from its material and a stored level value, and accepts
 * an extra ingredient in method_7878. Its stack is damaged by 1 on every method_7873 call and on
 * method_7879 calls that meet the condition below.
 */
package com.ixravex.ancientexcavation.items;

import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1831;
import net.minecraft.class_1832;
import net.minecraft.class_1856;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_5150;

public class BrushItem extends class_1831 implements class_5150 {
    public int level;


    public BrushItem(class_1832 material, class_1792.class_1793 settings, int level) {
        // The settings are updated from material.method_8025() before super is called, because
        // super must receive the final settings.
        super(material, settings.method_7895(material.method_8025()));
        this.level = level;
    }

    @Override
    public boolean method_7878(class_1799 stack, class_1799 ingredient) {
        // Checks the ingredient against class_1802.field_8153 first and falls back to super only
        // when it does not match.
        return class_1856.method_8101(class_1802.field_8153.method_7854()).method_8093(ingredient) || super.method_7878(stack, ingredient);
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // The callback gets the holder when the stack breaks and passes it the field_6173 slot.
        stack.method_7956(1, attacker, (entity) -> entity.method_20235(class_1304.field_6173));
        return true;
    }


    @Override
    public boolean method_7879(class_1799 stack, class_1937 world, class_2680 state, class_2338 pos, class_1309 miner) {
        // Damage applies only when world.field_9236 is false and the state's method_26214 value at
        // pos is nonzero, so states with a zero value never wear the brush; true is returned
        // either way.
        if (!world.field_9236 && state.method_26214(world, pos) != 0.0F) {
            stack.method_7956(1, miner, (entity) -> entity.method_20235(class_1304.field_6173));
        }
        return true;
    }
}
