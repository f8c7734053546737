// Stand-in for Minecraft 1.16.5 and Forge (host program, not rebuilt): only what this mod calls.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;

public abstract class AbstractGui {
	/**
	 * Logs a line, unlike Minecraft, which draws.
	 */
	public static void func_238463_a_(MatrixStack ms, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		Minecraft minecraft = Minecraft.func_71410_x();
		minecraft.drawings.add("blit " + minecraft.boundTexture + " " + x + " " + y + " " + (int) u + " " + (int) v + " " + width + " " + height + " " + textureWidth + " " + textureHeight);
	}
}
