/*
 * Counts calls for each entity and, on every 200th count while the full Liangzi armor set is worn,
 * wears the given item stack by one point. The count is kept in the entity's persistent data under
 * dianchi, so it persists with the entity and is shared by every caller that writes this key. If
 * entity or itemstack is missing, the method logs a warning only when the key is absent from the
 * map, then returns.
 */
package net.mcreator.additionh.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.additionh.AdditionhMod;
import net.mcreator.additionh.AdditionhModElements;
import net.mcreator.additionh.item.LiangziItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;

@AdditionhModElements.ModElement.Tag
public class BbatteryItemInInventoryTickProcedure extends AdditionhModElements.ModElement {
	public BbatteryItemInInventoryTickProcedure(AdditionhModElements instance) {
		super(instance, 183);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AdditionhMod.LOGGER.warn("Failed to load dependency entity for procedure BbatteryItemInInventoryTick!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				AdditionhMod.LOGGER.warn("Failed to load dependency itemstack for procedure BbatteryItemInInventoryTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// The counter goes up before the check and on every call, whether the armor is worn or
		// not. A missing key reads as 0, so the first call stores 1.
		entity.getPersistentData().func_74780_a("dianchi", (entity.getPersistentData().func_74769_h("dianchi") + 1));
		// Armor indexes 0 to 3 map to feet, legs, chest and head. The counter test comes last, so
		// at a count of 400 with all four pieces worn, the stack is damaged.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1)) : ItemStack.field_190927_a).func_77973_b() == new ItemStack(LiangziItem.legs, 1).func_77973_b())
				&& (((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0)) : ItemStack.field_190927_a).func_77973_b() == new ItemStack(LiangziItem.boots, 1).func_77973_b())
						&& (((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2)) : ItemStack.field_190927_a).func_77973_b() == new ItemStack(LiangziItem.body, 1).func_77973_b())
								&& ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a).func_77973_b() == new ItemStack(LiangziItem.helmet, 1).func_77973_b())
										&& (((entity.getPersistentData().func_74769_h("dianchi")) % 200) == 0))))))) {
			// With a null player, the damage call only reports whether the stack broke. On a break
			// the stack shrinks by one and its damage resets to 0 for any remaining items.
			if ((itemstack).func_96631_a(1, (new Random()), null)) {
				(itemstack).func_190918_g(1);
				(itemstack).func_196085_b(0);
			}
		}
	}
}
