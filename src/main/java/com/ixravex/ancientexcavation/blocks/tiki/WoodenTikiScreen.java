/*
 * Client screen for WoodenTikiScreenHandler. Its only drawing step binds the wooden tiki texture
 * to unit 0 and passes the inherited position and size fields to method_25302. Everything else is
 * inherited from class_465.
 */
package com.ixravex.ancientexcavation.blocks.tiki;

import com.mojang.blaze3d.systems.RenderSystem;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_465;

/**
 * Client screen of the wooden tiki; the background is drawn from its GUI texture.
 */
@Environment(value = EnvType.CLIENT)
public class WoodenTikiScreen extends class_465<WoodenTikiScreenHandler> {
    /**
     * TikiTest compares this path with textures/gui/ plus the wooden handler's name, wooden_tiki,
     * plus .png.
     */
    private static final class_2960 TEXTURE = new class_2960("ancientexcavation", "textures/gui/wooden_tiki.png");

    /**
     * Forwards all three arguments to class_465 unchanged.
     */
    public WoodenTikiScreen(WoodenTikiScreenHandler handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);
    }

    /**
     * Delta and both mouse coordinates are unused, so the same background is drawn each time.
     */
    @Override
    protected void method_2389(class_4587 matrices, float delta, int mouseX, int mouseY) {
        RenderSystem.setShaderTexture(0, TEXTURE);
        this.method_25302(matrices, this.field_2776, this.field_2800, 0, 0, this.field_2792, this.field_2779);
    }
}
