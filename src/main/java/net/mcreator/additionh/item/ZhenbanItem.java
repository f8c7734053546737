/*
 * Registers one item in the mod's creative tab whose hit handler runs the normal hit logic and
 * then passes the struck entity to a procedure. The static field receives the registered instance.
 */
package net.mcreator.additionh.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.additionh.AdditionhModElements;
import net.mcreator.additionh.itemgroup.SuixiangItemGroup;
import net.mcreator.additionh.procedures.ZhenbanLivingEntityIsHitWithItemProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ObjectHolder;

@AdditionhModElements.ModElement.Tag
public class ZhenbanItem extends AdditionhModElements.ModElement {
	/**
	 * Forge's object-holder injection fills this in once "additionh:zhenban" is registered, so it
	 * reads null before that.
	 */
	@ObjectHolder("additionh:zhenban")
	public static final Item item = null;
	public ZhenbanItem(AdditionhModElements instance) {
		super(instance, 202);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(SuixiangItemGroup.tab)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The inherited hit logic runs first and its result is returned unchanged, so the
				// procedure adds behaviour without changing what the hit reports.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					ZhenbanLivingEntityIsHitWithItemProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("zhenban"));
	}
}
