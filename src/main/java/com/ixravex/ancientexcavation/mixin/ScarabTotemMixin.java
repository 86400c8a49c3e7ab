/*
 * Adds up to two extra airborne jumps for the class_746 player while it holds
 * ItemInit.SCARAB_TOTEM in either hand, by running at the head of each tickMovement call. jumps is
 * an airborne budget that resets on the ground or when method_6101 is true, and jumpedLastTick
 * makes each extra jump need a fresh press of the jump input. Each extra jump sends an empty
 * damage_scarab packet for the server side to handle.
 */
package com.ixravex.ancientexcavation.mixin;

import com.ixravex.ancientexcavation.init.ItemInit;
import com.ixravex.ancientexcavation.utils.Utils;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.minecraft.class_1268;
import net.minecraft.class_1294;
import net.minecraft.class_1304;
import net.minecraft.class_1770;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2960;
import net.minecraft.class_746;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_746.class)
public class ScarabTotemMixin {
    /**
     * Both fields are per-player mixin state kept across ticks.
     */
    private int jumps = 0;
    private boolean jumpedLastTick = false;
    @Inject(method = "tickMovement", at = @At("HEAD"))
    private void tickMovement(CallbackInfo info) {
        class_746 player = (class_746) (Object) this;

        // check hand
        class_1268 hand = Utils.getScarabHand(player);
        if (hand != null && player.method_5998(hand).method_7909() == ItemInit.SCARAB_TOTEM) {

            class_1799 scarab = player.method_5998(hand);

            // The reset is to 4, not 2: the else branch below spends two airborne ticks counting 4
            // to 3 to 2 before jumps < 3 allows a jump. Each jump then takes 2 to 1 to 0, giving
            // exactly two.
            if (player.method_24828() || player.method_6101()) {
                jumps = 4;
            }else if (jumps > 0) {
                if (jumps < 3) {
                    // Needs a rising edge of the jump input, damage below the totem's method_7841
                    // limit, and none of the listed states, such as worn elytra or effect
                    // field_5902.
                    if (player.field_3913.field_3904 && !player.method_31549().field_7479 && !jumpedLastTick
                            && scarab.method_7919() < ItemInit.SCARAB_TOTEM.method_7841() && !wearingElytra(player)
                            && !player.method_6128() && !player.method_5765() && !player.method_5799() && !player.method_6059(class_1294.field_5902)) {
                        jumps--;
                        player.method_6043();
                        ClientPlayNetworking.send(new class_2960("ancientexcavation", "damage_scarab"), PacketByteBufs.empty());
                        // Writes the same stack back into the hand after the jump.
                        player.method_6122(hand, scarab);
                    }
                } else {
                    jumps--;
                }


            }
        }
        // Updated every tick, even when no totem is held, so switching to the totem mid-press does
        // not count as a new press.
        jumpedLastTick = player.field_3913.field_3904;
    }
    /**
     * True only for a field_8833 item in the field_6174 slot that class_1770.method_7804 accepts.
     */
    private boolean wearingElytra(class_746 player) {
        class_1799 itemStack = player.method_6118(class_1304.field_6174);
        return itemStack.method_7909() == class_1802.field_8833 && class_1770.method_7804(itemStack);
    }

}
