package net.minecraft;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for the game's LivingEntity. */
public class class_1309 extends class_1297 {
    public boolean climbing;
    public boolean fallFlying;
    /** The slots whose item broke, as sendEquipmentBreakStatus told the entity's watchers. */
    public final List<class_1304> brokenEquipment = new ArrayList<>();
    private final Map<class_1291, class_1293> statusEffects = new HashMap<>();
    private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);

    public class_1309(class_1937 world) {
        super(world);
    }

    public class_1799 method_6118(class_1304 slot) {
        return equipment.getOrDefault(slot, class_1799.field_8037);
    }

    public void equipStack(class_1304 slot, class_1799 stack) {
        equipment.put(slot, stack);
    }

    public class_1799 method_5998(class_1268 hand) {
        return method_6118(hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171);
    }

    public void method_6122(class_1268 hand, class_1799 stack) {
        equipStack(hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171, stack);
    }

    public class_1799 method_6047() {
        return method_5998(class_1268.field_5808);
    }

    public class_1799 method_6079() {
        return method_5998(class_1268.field_5810);
    }

    public void addStatusEffect(class_1293 effect) {
        // Always replaces an effect of the same type; the game checks the entity can take it and
        // may upgrade the existing one.
        statusEffects.put(effect.getEffectType(), effect);
    }

    public boolean method_6059(class_1291 effect) {
        return statusEffects.containsKey(effect);
    }

    public boolean method_6101() {
        return climbing;
    }

    public boolean method_6128() {
        return fallFlying;
    }

    public void method_6043() {
        // The game also scales this by the block's jump factor and adds Jump Boost.
        velocityY = 0.42;
    }

    /** Movement itself is not rebuilt; subclasses and mixins hook in here. */
    public void method_6007() {
    }

    public void method_20235(class_1304 slot) {
        brokenEquipment.add(slot);
    }
}
