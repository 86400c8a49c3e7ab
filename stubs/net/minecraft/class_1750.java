package net.minecraft;

/** Stand-in for the game's ItemPlacementContext. */
public record class_1750(class_1657 player, class_1268 hand, class_2338 pos) {
    public class_1937 world() {
        return player.field_6002;
    }

    public class_1799 stack() {
        return player.method_5998(hand);
    }

    public class_2350 method_7715() {
        return player.lookDirection;
    }
}
