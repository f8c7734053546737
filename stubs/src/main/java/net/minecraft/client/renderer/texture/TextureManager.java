// Stand-in for Minecraft 1.16.5 and Forge (host program, not rebuilt): only what this mod calls.
package net.minecraft.client.renderer.texture;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

public class TextureManager {
	/**
	 * Records only, while Minecraft binds it.
	 */
	public void func_110577_a(ResourceLocation resource) {
		Minecraft minecraft = Minecraft.func_71410_x();
		minecraft.boundTexture = resource;
		minecraft.drawings.add("texture " + resource);
	}
}
