package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the game's AreaEffectCloudEntity: holds what is set on it; it does not tick. */
public class class_1295 extends class_1297 {
    public float radius = 3.0F;
    public float radiusOnUse;
    public float radiusGrowth;
    public int waitTime = 20;
    public int duration = 600;
    public Integer color;
    public class_1842 potion = class_1842.EMPTY;
    public final List<class_1293> effects = new ArrayList<>();

    public class_1295(class_1937 world, double x, double y, double z) {
        super(world);
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void method_5603(float radius) {
        this.radius = radius;
    }

    public float method_5599() {
        return radius;
    }

    public void method_5609(float radiusOnUse) {
        this.radiusOnUse = radiusOnUse;
    }

    public void method_5595(int waitTime) {
        this.waitTime = waitTime;
    }

    public void method_5596(float radiusGrowth) {
        this.radiusGrowth = radiusGrowth;
    }

    public int method_5605() {
        return duration;
    }

    public void method_5612(class_1842 potion) {
        // The game's setPotion also recomputes the colour unless one was set; here the potion is
        // only stored.
        this.potion = potion;
    }

    public void method_5610(class_1293 effect) {
        effects.add(effect);
    }

    public void method_5602(int color) {
        this.color = color;
    }
}
