package net.minecraft;

/** Stand-in for the game's ToolMaterials: the two the brushes use. */
public enum class_1834 implements class_1832 {
    /**
     * Wood repairs only with oak planks here; the game's wood material takes any planks.
     */
    field_8922(59, 15, class_1802.OAK_PLANKS), field_8929(32, 22, class_1802.GOLD_INGOT);

    private final int durability;
    private final int enchantability;
    private final class_1792 repairItem;

    class_1834(int durability, int enchantability, class_1792 repairItem) {
        this.durability = durability;
        this.enchantability = enchantability;
        this.repairItem = repairItem;
    }

    @Override
    public int method_8025() {
        return durability;
    }

    @Override
    public float method_8027() {
        return this == field_8922 ? 2.0F : 12.0F;
    }

    @Override
    public float method_8028() {
        return 0.0F;
    }

    @Override
    public int method_8024() {
        return 0;
    }

    @Override
    public int method_8026() {
        return enchantability;
    }

    @Override
    public class_1856 method_8023() {
        return class_1856.method_8101(repairItem.method_7854());
    }
}
