/*
 * Block whose outline is three small boxes stacked in pixel units: a 6-pixel-wide BOTTOM from 0 to
 * 5, a 2-pixel-wide MIDDLE from 5 to 6 and a 4-pixel-wide TOP from 6 to 7, joined without regard
 * to state or position.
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

public class CeramicPotTinyBlock extends class_2248 {
    public CeramicPotTinyBlock(class_4970.class_2251 settings) {
        super(settings);
    }
    /**
     * Example: after dividing by 16, BOTTOM's 5F and 11F become 0.3125 and 0.6875.
     */
    public static class_265 betterShape(float minX, float minY, float minZ, float maxX, float maxY, float maxZ){
        return class_259.method_1081(minX/16.0F, minY/16.0F, minZ/16.0F, maxX/16.0F, maxY/16.0F, maxZ/16.0F);
    }

    public static final class_265 BOTTOM = betterShape(5F, 0F, 5F, 11F,  5F, 11F);
    public static final class_265 MIDDLE = betterShape(7F, 5F, 7F, 9F,  6F, 9F);
    public static final class_265 TOP = betterShape(6F, 6F, 6F, 10F,  7F, 10F);


    public class_265 method_9530(class_2680 state, class_1922 view, class_2338 pos, class_3726 context){
        class_265 shape = class_259.method_1084(BOTTOM, MIDDLE);
        shape = class_259.method_1084(shape, TOP);
        return shape;
    }
}
