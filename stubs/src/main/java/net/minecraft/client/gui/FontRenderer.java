// Stand-in for Minecraft 1.16.5 and Forge (host program, not rebuilt): only what this mod calls.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;

public class FontRenderer {
	/**
	 * Logs the text, while Minecraft draws it.
	 */
	public void func_238421_b_(MatrixStack ms, String text, float x, float y, int colour) {
		Minecraft.func_71410_x().drawings.add("text " + text + " " + (int) x + " " + (int) y + " " + colour);
	}
}
