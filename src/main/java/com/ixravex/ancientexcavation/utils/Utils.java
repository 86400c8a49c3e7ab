/*
 * Finds which hand of a player holds ItemInit.SCARAB_TOTEM.
 */
package com.ixravex.ancientexcavation.utils;

import com.ixravex.ancientexcavation.init.ItemInit;

import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1799;

public class Utils {
    public static class_1268 getScarabHand(class_1657 player) {
        class_1799 mainHand = player.method_6047();
        class_1799 offHand = player.method_6079();
        // The main hand wins when both hands hold the totem, and null comes back when neither
        // does, so callers must check before use, as the mixin does.
        return (mainHand.method_7909() == ItemInit.SCARAB_TOTEM)
                ? class_1268.field_5808
                : (offHand.method_7909() == ItemInit.SCARAB_TOTEM ? class_1268.field_5810 : null);
    }
}
