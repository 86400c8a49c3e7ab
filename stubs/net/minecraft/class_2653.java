package net.minecraft;

/** Stand-in for the game's ScreenHandlerSlotUpdateS2CPacket. */
public record class_2653(int syncId, int revision, int slot, class_1799 stack) {
    public class_2653 {
        stack = stack.method_7972();
    }
}
