/*
 * Registers a plain creative-tab item whose hit hook passes the struck entity to a procedure.
 * Forge fills the static item field after registration.
 */
package net.mcreator.additionh.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.additionh.AdditionhModElements;
import net.mcreator.additionh.itemgroup.SuixiangItemGroup;
import net.mcreator.additionh.procedures.StarLivingEntityIsHitWithItemProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ObjectHolder;

@AdditionhModElements.ModElement.Tag
public class StarItem extends AdditionhModElements.ModElement {
	@ObjectHolder("additionh:star")
	public static final Item item = null;
	public StarItem(AdditionhModElements instance) {
		super(instance, 62);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(SuixiangItemGroup.tab)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// A plain item's hit handler returns false, and that value is returned unchanged
				// after the procedure has run.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				Map<String, Object> $_dependencies = new HashMap<>();
				// Only the struck entity is sent; the attacker is not included.
				$_dependencies.put("entity", entity);
				StarLivingEntityIsHitWithItemProcedure.executeProcedure($_dependencies);
				return retval;
			}
		}.setRegistryName("star"));
	}
}
