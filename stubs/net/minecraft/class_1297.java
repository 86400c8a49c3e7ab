package net.minecraft;

import java.util.Random;

/** Stand-in for the game's Entity. */
public class class_1297 {
    public final class_1937 field_6002;
    public final Random random = new Random();
    public double x;
    public double y;
    public double z;
    public double velocityY;
    /**
     * Nothing here updates these; the game sets them as it ticks.
     */
    public boolean onGround;
    public boolean touchingWater;
    public class_1297 vehicle;

    public class_1297(class_1937 world) {
        this.field_6002 = world;
    }

    public boolean method_24828() {
        return onGround;
    }

    public boolean method_5799() {
        return touchingWater;
    }

    public boolean method_5765() {
        return vehicle != null;
    }

    public double squaredDistanceTo(double x, double y, double z) {
        return (this.x - x) * (this.x - x) + (this.y - y) * (this.y - y) + (this.z - z) * (this.z - z);
    }
}
