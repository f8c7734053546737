/*
 * Registers a sword on an inline tool tier whose hit hook runs a procedure on the struck entity
 * after vanilla hit handling. Forge fills the static item field after registration.
 */
package net.mcreator.additionh.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.additionh.AdditionhModElements;
import net.mcreator.additionh.itemgroup.SuixiangItemGroup;
import net.mcreator.additionh.procedures.BloodsLivingEntityIsHitWithToolProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@AdditionhModElements.ModElement.Tag
public class BloodsItem extends AdditionhModElements.ModElement {
	@ObjectHolder("additionh:bloods")
	public static final Item item = null;
	public BloodsItem(AdditionhModElements instance) {
		super(instance, 132);
	}

	@Override
	public void initElements() {
		// With 0 tier uses the sword has no durability; tier damage 14 plus the bonus of 3 gives
		// 17, with an attack speed offset of -2.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
			}

			// Mining speed of 5.
			public float func_200928_b() {
				return 5f;
			}

			public float func_200929_c() {
				return 14f;
			}

			// Harvest level 3.
			public int func_200925_d() {
				return 3;
			}

			// Enchantability 40.
			public int func_200927_e() {
				return 40;
			}

			// The empty repair ingredient means nothing repairs the sword in an anvil.
			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2f, new Item.Properties().func_200916_a(SuixiangItemGroup.tab)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// Vanilla hit handling runs first, and its result is passed back unchanged; the
				// stack wear it applies has no effect at 0 uses.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				Map<String, Object> $_dependencies = new HashMap<>();
				// Only the struck entity goes into the map; the attacker is left out.
				$_dependencies.put("entity", entity);
				BloodsLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				return retval;
			}
		}.setRegistryName("bloods"));
	}
}
