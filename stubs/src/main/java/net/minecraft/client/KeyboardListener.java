// Stand-in for Minecraft 1.16.5 and Forge (host program, not rebuilt): only what this mod calls.
package net.minecraft.client;

public class KeyboardListener {
	public boolean repeatEvents;

	public void func_197967_a(boolean repeatEvents) {
		this.repeatEvents = repeatEvents;
	}
}
