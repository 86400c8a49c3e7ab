package net.minecraft;

/** Stand-in for the game's NamedScreenHandlerFactory. */
public interface class_3908 extends class_3915 {
    class_2561 method_5476();
}
