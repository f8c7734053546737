// Stand-in for Minecraft 1.16.5 and Forge (host program, not rebuilt): only what this mod calls.
package com.mojang.blaze3d.matrix;

import net.minecraft.util.math.vector.Quaternion;

/**
 * Empty bodies here; the real stack pushes, pops and rotates.
 */
public class MatrixStack {
	public void func_227860_a_() {
	}

	public void func_227865_b_() {
	}

	public void func_227863_a_(Quaternion quaternion) {
	}
}
