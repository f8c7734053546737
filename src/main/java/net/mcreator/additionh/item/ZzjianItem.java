/*
 * Registers the zzjian sword with its own tier, two fixed tooltip lines, a permanent enchantment
 * glint, and hooks into hit and inventory-tick procedures. Nothing is built until the supplier
 * added in initElements runs. The hit hook puts the target's position and world into the
 * dependency map so the procedure can act at that spot. The tick hook passes only the holding
 * entity.
 */
package net.mcreator.additionh.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.additionh.AdditionhModElements;
import net.mcreator.additionh.itemgroup.SuixiangItemGroup;
import net.mcreator.additionh.procedures.ZzjianLivingEntityIsHitWithToolProcedure;
import net.mcreator.additionh.procedures.ZzjianToolInInventoryTickProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@AdditionhModElements.ModElement.Tag
public class ZzjianItem extends AdditionhModElements.ModElement {
	@ObjectHolder("additionh:zzjian")
	public static final Item item = null;
	public ZzjianItem(AdditionhModElements instance) {
		super(instance, 54);
	}

	@Override
	public void initElements() {
		// Worked from the tier: the damage bonus is 3 + 14 = 17, and the speed argument of -2
		// lowers a player's base attack speed from 4 to 2. A max use count of 0 means the sword
		// has no durability, and the extra property call after the tab makes the item immune to
		// fire.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 5f;
			}

			public float func_200929_c() {
				return 14f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 40;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2f, new Item.Properties().func_200916_a(SuixiangItemGroup.tab).func_234689_a_()) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// The super lines come first, so the two fixed lines appear after any default
				// tooltip text.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u795e\u8bdd\u8d4b\u4e88\u7684\u5f3a\u5927\u529b\u91cf"));
				list.add(new StringTextComponent("\u9644\u52a010\u70b9\u771f\u5b9e\u4f24\u5bb3"));
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				// Position and world are read from the entity that was hit, not from the attacker,
				// before the procedure runs.
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				World world = entity.field_70170_p;
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("sourceentity", sourceentity);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					ZzjianLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				// This runs on each inventory tick of the stack, whether or not the stack is
				// selected, and neither slot nor selected is forwarded to the procedure.
				super.func_77663_a(itemstack, world, entity, slot, selected);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					ZzjianToolInInventoryTickProcedure.executeProcedure($_dependencies);
				}
			}

			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("zzjian"));
	}
}
