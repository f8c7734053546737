/*
 * Registers the black axe: initElements adds a supplier that builds an AxeItem with an inline
 * tier, placed in SuixiangItemGroup.tab as black_axe. The item field stays null in code until
 * Forge's ObjectHolder fills it with the registered additionh:black_axe.
 */
package net.mcreator.additionh.item;

import net.mcreator.additionh.AdditionhModElements;
import net.mcreator.additionh.itemgroup.SuixiangItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@AdditionhModElements.ModElement.Tag
public class BlackAxeItem extends AdditionhModElements.ModElement {
	@ObjectHolder("additionh:black_axe")
	public static final Item item = null;
	public BlackAxeItem(AdditionhModElements instance) {
		// The number given with instance differs for each Black tool: 91 to 95.
		super(instance, 92);
	}

	@Override
	public void initElements() {
		// Construction waits until the supplier is called; 1f and 0f are the axe's attack damage
		// and speed, and 43f is unique among the tiers.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 12000;
			}

			public float func_200928_b() {
				return 20f;
			}

			public float func_200929_c() {
				return 43f;
			}

			public int func_200925_d() {
				return 20;
			}

			public int func_200927_e() {
				return 100;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(QiheidingItem.item, 1));
			}
		}, 1f, 0f, new Item.Properties().func_200916_a(SuixiangItemGroup.tab)) {
		}.setRegistryName("black_axe"));
	}
}
