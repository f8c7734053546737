// Stand-in for Minecraft 1.16.5 and Forge (host program, not rebuilt): only what this mod calls.
package net.minecraftforge.items;

import java.util.List;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class ItemHandlerHelper {
	public static void giveItemToPlayer(PlayerEntity player, ItemStack stack) {
		if (stack.func_190926_b())
			return;
		List<ItemStack> main = player.field_71071_by.field_70462_a;
		// A full inventory loses the stack; Forge drops it.
		for (int i = 0; i < main.size(); i++)
			if (main.get(i).func_190926_b()) {
				main.set(i, stack);
				return;
			}
	}
}
