/*
 * Raises two enchantment levels on the given stack each time it is called, as long as each level
 * is at or below its threshold. A level of 5 or less of the first enchantment is replaced by 10,
 * and a level of 4 or less of the second by 5. Higher levels, such as 7 of the first, are left
 * unchanged.
 */
package net.mcreator.additionh.procedures;

import java.util.Map;

import net.mcreator.additionh.AdditionhMod;
import net.mcreator.additionh.AdditionhModElements;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.item.ItemStack;

@AdditionhModElements.ModElement.Tag
public class BlackduogongnengToolInInventoryTickProcedure extends AdditionhModElements.ModElement {
	public BlackduogongnengToolInInventoryTickProcedure(AdditionhModElements instance) {
		super(instance, 112);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				AdditionhMod.LOGGER.warn("Failed to load dependency itemstack for procedure BlackduogongnengToolInInventoryTick!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		if ((EnchantmentHelper.func_77506_a((Enchantments.field_185307_s), itemstack)) <= 5) {
			// The level is replaced in the item's enchantment map, so no second entry is added.
			Map<Enchantment, Integer> _enchantments = EnchantmentHelper.func_82781_a(itemstack);
			_enchantments.put((Enchantments.field_185307_s), 10);
			EnchantmentHelper.func_82782_a(_enchantments, itemstack);
		}
		if ((EnchantmentHelper.func_77506_a((Enchantments.field_185308_t), itemstack)) <= 4) {
			// The map is read again here, so it already holds the change written by the first
			// block.
			Map<Enchantment, Integer> _enchantments = EnchantmentHelper.func_82781_a(itemstack);
			_enchantments.put((Enchantments.field_185308_t), 5);
			EnchantmentHelper.func_82782_a(_enchantments, itemstack);
		}
	}
}
