/*
 * Block with a fixed three-box outline in pixel units, whose union method_9530 returns for every
 * state and position. betterShape divides each value by 16, so a full block edge is 16.
 */
package com.ixravex.ancientexcavation.blocks;

import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

public class PotteryTableBlock extends class_2248 {
    public PotteryTableBlock(class_4970.class_2251 settings) {super(settings);
    }

    public static class_265 betterShape(float minX, float minY, float minZ, float maxX, float maxY, float maxZ){
        return class_259.method_1081(minX/16.0F, minY/16.0F, minZ/16.0F, maxX/16.0F, maxY/16.0F, maxZ/16.0F);
    }

    /**
     * BOTTOM covers 0–9, POST is a 2/16-wide post from 9–11, and MIDDLE sits on it from
     * 11–13.
     */
    public static final class_265 BOTTOM = betterShape(1F, 0F, 1F, 15F,  9F, 15F);
    public static final class_265 MIDDLE = betterShape(2F, 11F, 2F, 14F,  13F, 14F);
    /**
     * 7F to 9F leaves 7 pixels on each side in X and Z, so the post is centred.
     */
    public static final class_265 POST = betterShape(7F, 9F, 7F, 9F,  11F, 9F);


    /**
     * BOTTOM and MIDDLE are joined first and POST after; the order of a union does not change the
     * outline.
     */
    public class_265 method_9530(class_2680 state, class_1922 view, class_2338 pos, class_3726 context){
        class_265 shape = class_259.method_1084(BOTTOM, MIDDLE);
        shape = class_259.method_1084(shape, POST);
        return shape;
    }
}
