/*
 * Registers the black sword: initElements adds a supplier that builds a SwordItem with an inline
 * tier, placed in SuixiangItemGroup.tab as black_sword. The item field stays null in code until
 * Forge's ObjectHolder fills it with the registered additionh:black_sword.
 */
package net.mcreator.additionh.item;

import net.mcreator.additionh.AdditionhModElements;
import net.mcreator.additionh.itemgroup.SuixiangItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@AdditionhModElements.ModElement.Tag
public class BlackSwordItem extends AdditionhModElements.ModElement {
	@ObjectHolder("additionh:black_sword")
	public static final Item item = null;
	public BlackSwordItem(AdditionhModElements instance) {
		// The number given with instance is 93 here, distinct from the other Black tools.
		super(instance, 93);
	}

	@Override
	public void initElements() {
		// Construction waits until the supplier is called; 3 and 0f are the sword's attack damage
		// and speed, and 39f is unique among the tiers.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 12000;
			}

			public float func_200928_b() {
				return 20f;
			}

			public float func_200929_c() {
				return 39f;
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
		}, 3, 0f, new Item.Properties().func_200916_a(SuixiangItemGroup.tab)) {
		}.setRegistryName("black_sword"));
	}
}
