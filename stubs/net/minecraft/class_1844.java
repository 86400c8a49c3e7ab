package net.minecraft;

import java.util.List;

/** Stand-in for the game's PotionUtil. */
public class class_1844 {
    public static class_1842 method_8063(class_1799 stack) {
        return class_1842.byId(stack.method_7969() == null ? "" : stack.method_7969().getString("Potion"));
    }

    public static List<class_1293> method_8068(class_1799 stack) {
        if (stack.method_7969() == null) {
            return List.of();
        }
        return stack.method_7969().getList("CustomPotionEffects").stream().map(effect -> new class_1293(
                class_2378.STATUS_EFFECT.method_10223(new class_2960(effect.getString("Id"))),
                effect.method_10550("Duration"), effect.method_10550("Amplifier"))).toList();
    }

    public static class_1799 setPotion(class_1799 stack, class_1842 potion) {
        stack.getOrCreateNbt().putString("Potion", potion.id().toString());
        return stack;
    }

    public static class_1799 setCustomPotionEffects(class_1799 stack, List<class_1293> effects) {
        // The game's version appends to any list already on the stack and does nothing for an
        // empty list; here the list is replaced.
        stack.getOrCreateNbt().put("CustomPotionEffects", effects.stream().map(effect -> {
            class_2487 nbt = new class_2487();
            nbt.putString("Id", class_2378.STATUS_EFFECT.method_10221(effect.getEffectType()).toString());
            nbt.putInt("Duration", effect.getDuration());
            nbt.putInt("Amplifier", effect.getAmplifier());
            return nbt;
        }).toList());
        return stack;
    }
}
