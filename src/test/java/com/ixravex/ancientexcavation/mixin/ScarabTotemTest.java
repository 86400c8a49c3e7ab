/*
 * Drives a client player (class_746) built from a TestGame's player through single ticks. It
 * checks the airborne jumps that ItemInit.SCARAB_TOTEM grants in either hand, the conditions that
 * block them, and how the damage_scarab channel changes method_7919 on the server-side stack.
 * playerWithTotem leaves the server's stack in serverTotem for the assertions, and jumps counts a
 * jump as a positive velocityY after one tick.
 */
package com.ixravex.ancientexcavation.mixin;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ixravex.ancientexcavation.TestGame;
import com.ixravex.ancientexcavation.init.ItemInit;
import java.util.List;
import java.util.function.Consumer;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.minecraft.class_1268;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2960;
import net.minecraft.class_746;
import org.junit.jupiter.api.Test;

class ScarabTotemTest {
    private class_1799 serverTotem;

    private class_746 playerWithTotem(class_1268 hand) throws Exception {
        TestGame game = new TestGame();
        serverTotem = new class_1799(ItemInit.SCARAB_TOTEM);
        game.player.method_6122(hand, serverTotem);
        // The client holds its own, separate totem; the tests expect jumps to show up on
        // serverTotem, which game.player holds.
        class_746 client = new class_746(game.player);
        client.method_6122(hand, new class_1799(ItemInit.SCARAB_TOTEM));
        // One grounded tick, then two in the air, since the first test expects a jump to be
        // refused before two airborne ticks; this leaves the player able to jump at once.
        client.onGround = true;
        client.method_6007();
        client.onGround = false;
        client.method_6007();
        client.method_6007();
        return client;
    }

    private static boolean jumps(class_746 client, boolean jumpKey) {
        client.field_3913.field_3904 = jumpKey;
        // Zeroed so that a positive value can only come from this one tick.
        client.velocityY = 0;
        client.method_6007();
        return client.velocityY > 0;
    }

    @Test
    void twoAirJumpsPerLandingEachCostingTheTotem() throws Exception {
        for (class_1268 hand : class_1268.values()) {
            class_746 client = playerWithTotem(hand);
            // A press jumps, holding the key does not, and releasing then pressing jumps again,
            // while a third press fails: two air jumps per landing, each needing a fresh press.
            assertEquals(List.of(true, false, false, true, false, false), List.of(jumps(client, true), jumps(client, true),
                    jumps(client, false), jumps(client, true), jumps(client, false), jumps(client, true)));
            assertEquals(2, serverTotem.method_7919());
            // A climbing tick resets the allowance and leaves one airborne tick before the next
            // check.
            client.climbing = true;
            client.method_6007();
            client.climbing = false;
            client.method_6007();
            assertEquals(false, jumps(client, true), "not before two ticks in the air");
            // Releases the key still held from the check above, then presses again only if that
            // release tick did not jump.
            assertEquals(true, jumps(client, false) || jumps(client, true));
            assertEquals(3, serverTotem.method_7919());
        }
    }

    @Test
    void noAirJumpWhileSomethingStandsAgainstIt() throws Exception {
        // The second-to-last entry calls method_7974(64) on the stack from method_6047(), 64 being
        // where the third test's sends stop. The last empties the main hand, which holds the
        // totem.
        List<Consumer<class_746>> blockers = List.of(client -> client.method_31549().field_7479 = true,
                client -> client.fallFlying = true, client -> client.touchingWater = true, client -> client.vehicle = client,
                client -> client.addStatusEffect(new class_1293(class_1294.field_5902, 100, 0)),
                client -> client.equipStack(class_1304.field_6174, new class_1799(class_1802.field_8833)),
                client -> client.method_6047().method_7974(64), client -> client.method_6122(class_1268.field_5808, class_1799.field_8037));
        for (Consumer<class_746> blocker : blockers) {
            class_746 client = playerWithTotem(class_1268.field_5808);
            blocker.accept(client);
            assertEquals(false, jumps(client, true));
            assertEquals(0, serverTotem.method_7919());
        }
    }

    @Test
    void theServerNeverDamagesPastTheMaximumNorInCreative() throws Exception {
        class_746 client = playerWithTotem(class_1268.field_5810);
        class_1799 offHandTotem = serverTotem;
        ClientPlayNetworking.send(new class_2960("ancientexcavation", "damage_scarab"), PacketByteBufs.empty());
        assertEquals(1, offHandTotem.method_7919());
        // Starting from 63, two sends end at 64 and stay there, and the second one does not spill
        // onto the off-hand totem.
        client.serverPlayer.method_6122(class_1268.field_5808, serverTotem = new class_1799(ItemInit.SCARAB_TOTEM));
        serverTotem.method_7974(63);
        for (int i = 0; i < 2; i++) {
            ClientPlayNetworking.send(new class_2960("ancientexcavation", "damage_scarab"), PacketByteBufs.empty());
        }
        assertEquals(64, serverTotem.method_7919());
        assertEquals(1, offHandTotem.method_7919(), "the main hand goes first");
        serverTotem.method_7974(0);
        client.serverPlayer.method_31549().creativeMode = true;
        ClientPlayNetworking.send(new class_2960("ancientexcavation", "damage_scarab"), PacketByteBufs.empty());
        assertEquals(0, serverTotem.method_7919());
    }
}
