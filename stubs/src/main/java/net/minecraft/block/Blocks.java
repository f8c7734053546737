// Stand-in for Minecraft 1.16.5 and Forge (host program, not rebuilt): only what this mod calls.
package net.minecraft.block;

public class Blocks {
	public static final Block field_150350_a = new Block();
}
