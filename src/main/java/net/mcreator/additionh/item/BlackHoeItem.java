/*
 * Registers the black hoe: initElements adds a supplier that builds a HoeItem with an inline tier,
 * placed in SuixiangItemGroup.tab as black_hoe. The item field stays null in code until Forge's
 * ObjectHolder fills it with the registered additionh:black_hoe.
 */
package net.mcreator.additionh.item;

import net.mcreator.additionh.AdditionhModElements;
import net.mcreator.additionh.itemgroup.SuixiangItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@AdditionhModElements.ModElement.Tag
public class BlackHoeItem extends AdditionhModElements.ModElement {
	@ObjectHolder("additionh:black_hoe")
	public static final Item item = null;
	public BlackHoeItem(AdditionhModElements instance) {
		// The number given with instance is 95 here, distinct from the other Black tools.
		super(instance, 95);
	}

	@Override
	public void initElements() {
		// Construction waits until the supplier is called; the hoe gets 0 attack damage and 96f
		// speed, and its tier alone returns 28f and 1000.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 12000;
			}

			public float func_200928_b() {
				return 20f;
			}

			public float func_200929_c() {
				return 28f;
			}

			public int func_200925_d() {
				return 20;
			}

			public int func_200927_e() {
				return 1000;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(QiheidingItem.item, 1));
			}
		}, 0, 96f, new Item.Properties().func_200916_a(SuixiangItemGroup.tab)) {
		}.setRegistryName("black_hoe"));
	}
}
