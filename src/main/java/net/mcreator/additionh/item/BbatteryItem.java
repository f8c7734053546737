/*
 * Registers a single creative-tab item with a durability of 100. Each inventory tick hands the
 * holder and the stack to a procedure through a string-keyed map. Forge fills the static item
 * field after registration.
 */
package net.mcreator.additionh.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.additionh.AdditionhModElements;
import net.mcreator.additionh.itemgroup.SuixiangItemGroup;
import net.mcreator.additionh.procedures.BbatteryItemInInventoryTickProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@AdditionhModElements.ModElement.Tag
public class BbatteryItem extends AdditionhModElements.ModElement {
	/**
	 * Null until Forge injects the registered item, so read it only after registration.
	 */
	@ObjectHolder("additionh:bbattery")
	public static final Item item = null;
	public BbatteryItem(AdditionhModElements instance) {
		super(instance, 181);
	}

	@Override
	public void initElements() {
		// A supplier is queued, so the item is only built when the registry list is consumed; 100
		// is the stack's maximum damage.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(SuixiangItemGroup.tab).func_200918_c(100)) {
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				// Vanilla ticking runs first; the procedure then runs on every tick, on both
				// logical sides, while the stack sits anywhere in an inventory.
				super.func_77663_a(itemstack, world, entity, slot, selected);
				{
					// A fresh map is built on every tick, carrying the holding entity and the
					// ticking stack under fixed keys.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
					BbatteryItemInInventoryTickProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("bbattery"));
	}
}
