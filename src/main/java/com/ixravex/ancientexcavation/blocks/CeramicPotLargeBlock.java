/*
 * Block with a fixed outline of four stacked boxes in pixel units: BOTTOM from 0 to 3, the widest
 * MIDDLE from 3 to 13, TOP from 13 to 14 and RIM from 14 to 15, so the outline stops one pixel
 * below the top of the block.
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

public class CeramicPotLargeBlock extends class_2248 {
    public CeramicPotLargeBlock(class_4970.class_2251 settings) {
        super(settings);
    }
    /**
     * Maps pixel values to block fractions by dividing by 16; 15F becomes 0.9375, the top of RIM.
     */
    public static class_265 betterShape(float minX, float minY, float minZ, float maxX, float maxY, float maxZ){
        return class_259.method_1081(minX/16.0F, minY/16.0F, minZ/16.0F, maxX/16.0F, maxY/16.0F, maxZ/16.0F);
    }

    public static final class_265 BOTTOM = betterShape(4F, 0F, 4F, 12F,  3F, 12F);
    public static final class_265 MIDDLE = betterShape(3F, 3F, 3F, 13F,  13F, 13F);
    public static final class_265 TOP = betterShape(5F, 13F, 5F, 11F,  14F, 11F);
    /**
     * RIM is wider than the TOP beneath it, 8 pixels against 6.
     */
    public static final class_265 RIM = betterShape(4F, 14F, 4F, 12F,  15F, 12F);


    /**
     * TOP and RIM are combined first, then joined to BOTTOM and MIDDLE; every argument is
     * ignored.
     */
    public class_265 method_9530(class_2680 state, class_1922 view, class_2338 pos, class_3726 context){
        class_265 shape = class_259.method_1084(BOTTOM, MIDDLE);
        shape = class_259.method_1084(shape, class_259.method_1084(TOP, RIM));
        return shape;
    }
}
