package net.minecraft;

/** Stand-in for the game's ClientPlayerEntity: playing as a server player in the same process. */
public class class_746 extends class_1657 {
    public final class_744 field_3913 = new class_744();
    public final class_3222 serverPlayer;

    public class_746(class_3222 serverPlayer) {
        super(new class_1937(true));
        this.serverPlayer = serverPlayer;
        serverPlayer.client = this;
        class_310.getInstance().player = this;
    }

    @Override
    public void method_6007() {
        super.method_6007();
    }
}
