package net.minecraft;

/** Stand-in for the game's Direction. */
public enum class_2350 {
    field_11033(0, -1, 0, -1), field_11036(0, 1, 0, -1), field_11043(0, 0, -1, 2),
    field_11035(0, 0, 1, 0), field_11039(-1, 0, 0, 1), field_11034(1, 0, 0, 3);

    public final int offsetX;
    public final int offsetY;
    public final int offsetZ;
    /** South, west, north, east count 0 to 3, clockwise seen from above; -1 for up and down. */
    private final int horizontal;

    class_2350(int offsetX, int offsetY, int offsetZ, int horizontal) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.offsetZ = offsetZ;
        this.horizontal = horizontal;
    }

    public class_2350 method_10153() {
        return values()[ordinal() ^ 1];
    }

    public class_2350 rotateClockwise(int quarterTurns) {
        if (horizontal < 0) {
            return this;
        }
        int turned = (horizontal + quarterTurns) & 3;
        for (class_2350 direction : values()) {
            if (direction.horizontal == turned) {
                return direction;
            }
        }
        throw new IllegalStateException();
    }
}
