package net.minecraft;

/** Stand-in for the game's DrawableHelper: there is no renderer. */
public class class_332 {
    public void method_25302(class_4587 matrices, int x, int y, int u, int v, int width, int height) {
    }
}
