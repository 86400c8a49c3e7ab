package net.minecraft;

/** Stand-in for the game's EquipmentSlot: the main hand, the off hand and the chest. */
public enum class_1304 {
    field_6173, field_6171, field_6174
}
