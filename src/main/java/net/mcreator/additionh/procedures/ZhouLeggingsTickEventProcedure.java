/*
 * Each tick the Zhou leggings are worn, a player keeps them only while holding the blood item at
 * experience level 33 or higher; otherwise the legs slot is overwritten with new XingmangItem
 * leggings. A non-player wearer never passes the check, so it loses them every tick.
 */
package net.mcreator.additionh.procedures;

import java.util.Map;

import net.mcreator.additionh.AdditionhMod;
import net.mcreator.additionh.AdditionhModElements;
import net.mcreator.additionh.item.BloodsItem;
import net.mcreator.additionh.item.XingmangItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;

@AdditionhModElements.ModElement.Tag
public class ZhouLeggingsTickEventProcedure extends AdditionhModElements.ModElement {
	public ZhouLeggingsTickEventProcedure(AdditionhModElements instance) {
		super(instance, 151);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns without logging; only an absent key
		// logs the warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AdditionhMod.LOGGER.warn("Failed to load dependency entity for procedure ZhouLeggingsTickEvent!");
			return;
		}
		// For example, a level 40 player holding the blood item keeps the leggings, while a level
		// 32 player, or one without the item, gets them swapped.
		Entity entity = (Entity) dependencies.get("entity");
		// Without the blood item or below level 33, the leggings are replaced
		if ((!(((entity instanceof PlayerEntity)
				? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(BloodsItem.item, 1))
				: false)) || (((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71068_ca : 0) < 33))) {
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, new ItemStack(XingmangItem.legs, 1));
				else
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1),
							new ItemStack(XingmangItem.legs, 1));
			}
			// Only a server player has the inventory marked changed after the direct write to
			// index 1.
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
		}
	}
}
