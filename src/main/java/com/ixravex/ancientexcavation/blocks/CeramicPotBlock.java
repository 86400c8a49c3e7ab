/*
 * Block whose outline is built from three boxes stacked along Y, in pixel units: a 10-pixel-wide
 * BOTTOM from 0 to 9, a narrower MIDDLE from 9 to 11 and TOP from 11 to 12. The same outline is
 * returned for every state and position.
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

public class CeramicPotBlock extends class_2248 {
    public CeramicPotBlock(class_4970.class_2251 settings) {
        super(settings);
    }
    public static class_265 betterShape(float minX, float minY, float minZ, float maxX, float maxY, float maxZ){
        return class_259.method_1081(minX/16.0F, minY/16.0F, minZ/16.0F, maxX/16.0F, maxY/16.0F, maxZ/16.0F);
    }

    public static final class_265 BOTTOM = betterShape(3F, 0F, 3F, 13F,  9F, 13F);
    public static final class_265 MIDDLE = betterShape(5F, 9F, 5F, 11F,  11F, 11F);
    public static final class_265 TOP = betterShape(4F, 11F, 4F, 12F,  12F, 12F);


    /**
     * The union is rebuilt on each call instead of being kept in a field.
     */
    public class_265 method_9530(class_2680 state, class_1922 view, class_2338 pos, class_3726 context){
        class_265 shape = class_259.method_1084(BOTTOM, MIDDLE);
        shape = class_259.method_1084(shape, TOP);
        return shape;
    }
}
