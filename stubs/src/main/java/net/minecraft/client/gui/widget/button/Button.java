// Stand-in for Minecraft 1.16.5 and Forge (host program, not rebuilt): only what this mod calls.
package net.minecraft.client.gui.widget.button;

import net.minecraft.util.text.ITextComponent;

public class Button {
	protected final IPressable field_230697_t_;

	/**
	 * Keeps only the action, unlike Minecraft.
	 */
	public Button(int x, int y, int width, int height, ITextComponent title, IPressable pressedAction) {
		field_230697_t_ = pressedAction;
	}

	public void func_230930_b_() {
		field_230697_t_.onPress(this);
	}

	public interface IPressable {
		void onPress(Button button);
	}
}
