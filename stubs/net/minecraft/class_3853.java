package net.minecraft;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

/** Stand-in for the game's TradeOffers. */
public class class_3853 {
    public static final Map<class_3852, Int2ObjectMap<class_1652[]>> field_17067 = new HashMap<>();

    public interface class_1652 {
        class_1914 method_7246(class_1297 entity, Random random);
    }

    /** Buys price of an item for one emerald. */
    public record class_4161(class_1935 item, int price, int maxUses, int experience) implements class_1652 {
        @Override
        public class_1914 method_7246(class_1297 entity, Random random) {
            return new class_1914(new class_1799(item, price), new class_1799(class_1802.field_8687), maxUses, experience, 0.05F);
        }
    }

    /** Takes count of an item and price emeralds for sellCount of another item. */
    public record class_4164(class_1935 item, int count, int price, class_1792 sellItem, int sellCount, int maxUses, int experience)
            implements class_1652 {
        @Override
        public class_1914 method_7246(class_1297 entity, Random random) {
            return new class_1914(new class_1799(class_1802.field_8687, price), new class_1799(item, count),
                    new class_1799(sellItem, sellCount), maxUses, experience, 0.05F);
        }
    }

    /** Sells count of an item for price emeralds; 12 uses unless given. */
    public record class_4165(class_1792 item, int price, int count, int maxUses, int experience) implements class_1652 {
        public class_4165(class_1792 item, int price, int count, int experience) {
            this(item, price, count, 12, experience);
        }

        @Override
        public class_1914 method_7246(class_1297 entity, Random random) {
            return new class_1914(new class_1799(class_1802.field_8687, price), new class_1799(item, count), maxUses, experience, 0.05F);
        }
    }
}
