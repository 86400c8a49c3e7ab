package net.minecraft;

import java.util.Objects;
import java.util.Random;
import java.util.function.Consumer;

/** Stand-in for the game's ItemStack. */
public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);
    private final class_1792 item;
    private int count;
    private class_2487 tag;
    /**
     * The custom name is kept here, outside the tag where the game keeps it, so writeNbt does not
     * save it.
     */
    private class_2561 customName;

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        this.item = item == null ? null : item.method_8389();
        this.count = count;
    }

    public boolean method_7960() {
        return this == field_8037 || item == null || item == class_1802.field_8162 || count <= 0;
    }

    public class_1792 method_7909() {
        return method_7960() ? class_1802.field_8162 : item;
    }

    public int method_7947() {
        return method_7960() ? 0 : count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void increment(int amount) {
        setCount(count + amount);
    }

    public void decrement(int amount) {
        increment(-amount);
    }

    public int getMaxCount() {
        return method_7909().getMaxCount();
    }

    public class_1799 split(int amount) {
        class_1799 taken = method_7972();
        taken.setCount(Math.min(amount, count));
        decrement(taken.count);
        return taken;
    }

    public class_1799 method_7972() {
        if (method_7960()) {
            return field_8037;
        }
        class_1799 copy = new class_1799(item, count);
        copy.tag = tag == null ? null : tag.copy();
        copy.customName = customName;
        return copy;
    }

    public class_2487 method_7969() {
        return tag;
    }

    public class_2487 getOrCreateNbt() {
        if (tag == null) {
            tag = new class_2487();
        }
        return tag;
    }

    public int getMaxDamage() {
        return method_7909().method_7841();
    }

    public int method_7919() {
        return tag == null ? 0 : tag.method_10550("Damage");
    }

    public void method_7974(int damage) {
        getOrCreateNbt().putInt("Damage", Math.max(0, damage));
    }

    /** Adds damage; true when it reaches the maximum, so the caller breaks the stack. */
    public boolean method_7970(int amount, Random random, class_3222 player) {
        // The game also returns false for a stack tagged Unbreakable, lets Unbreaking cancel
        // points using random and triggers the player's durability criterion; here random and
        // player go unused.
        if (getMaxDamage() <= 0) {
            return false;
        }
        int damage = method_7919() + amount;
        method_7974(damage);
        return damage >= getMaxDamage();
    }

    public <T extends class_1309> void method_7956(int amount, T entity, Consumer<T> breakCallback) {
        boolean creative = entity instanceof class_1657 player && player.method_31549().creativeMode;
        if (!entity.field_6002.field_9236 && !creative
                && method_7970(amount, entity.random, entity instanceof class_3222 player ? player : null)) {
            breakCallback.accept(entity);
            decrement(1);
            method_7974(0);
        }
    }

    public void postMine(class_1937 world, class_2680 state, class_2338 pos, class_1657 miner) {
        method_7909().method_7879(this, world, state, pos, miner);
    }

    public void method_7982(class_1937 world, class_1657 player, int amount) {
        // The game also adds amount to the player's crafted stat; here amount is unused.
        method_7909().method_7843(this, world, player);
    }

    public boolean method_7938() {
        return customName != null;
    }

    public class_1799 method_7977(class_2561 name) {
        this.customName = name;
        return this;
    }

    public class_2561 method_7964() {
        return customName != null ? customName : new class_2588(method_7909().getTranslationKey());
    }

    public static boolean canCombine(class_1799 first, class_1799 second) {
        return first.method_7909() == second.method_7909() && Objects.equals(first.tag, second.tag)
                && Objects.equals(first.customName, second.customName);
    }

    public class_2487 writeNbt(class_2487 nbt) {
        nbt.putString("id", String.valueOf(class_2378.field_11142.method_10221(method_7909())));
        // The game writes Count as a byte.
        nbt.putInt("Count", count);
        if (tag != null) {
            nbt.put("tag", tag.copy());
        }
        return nbt;
    }

    public static class_1799 fromNbt(class_2487 nbt) {
        class_1799 stack = new class_1799(class_2378.field_11142.method_10223(new class_2960(nbt.getString("id"))), nbt.method_10550("Count"));
        stack.tag = nbt.method_10573("tag", 10) ? ((class_2487) nbt.get("tag")).copy() : null;
        return stack;
    }
}
