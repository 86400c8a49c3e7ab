/*
 * A missing or unreadable texture throws in this stub, whereas the game falls back to its
 * missing-texture image.
 */
package com.mojang.blaze3d.systems;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import javax.imageio.ImageIO;
import net.minecraft.class_2960;

/** Stand-in for the game's RenderSystem: binding a texture reads it from the classpath; a missing one fails. */
public class RenderSystem {
    private static final class_2960[] SHADER_TEXTURES = new class_2960[12];

    public static void setShaderTexture(int slot, class_2960 id) {
        String path = "assets/" + id.namespace() + "/" + id.path();
        try (InputStream in = RenderSystem.class.getClassLoader().getResourceAsStream(path)) {
            if (in == null || ImageIO.read(in) == null) {
                throw new IllegalStateException("No texture at " + path);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        SHADER_TEXTURES[slot] = id;
    }

    public static class_2960 getShaderTexture(int slot) {
        return SHADER_TEXTURES[slot];
    }
}
