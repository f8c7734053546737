/*
 * Needs "entity" and "itemstack" in the dependency map. Each call increments a double counter
 * "xiubu" in the entity's persistent data, and when the counter is a multiple of 15 both held
 * stacks get their func_77952_i value lowered by 1. Under the same BloodsItem and field_71068_ca
 * >= 33 test as the other armor handlers, it replaces armor slot 1 with ZhouItem.legs.
 */
package net.mcreator.additionh.procedures;

import java.util.Map;

import net.mcreator.additionh.AdditionhMod;
import net.mcreator.additionh.AdditionhModElements;
import net.mcreator.additionh.item.BloodsItem;
import net.mcreator.additionh.item.ZhouItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;

@AdditionhModElements.ModElement.Tag
public class XingmangLeggingsTickEventProcedure extends AdditionhModElements.ModElement {
	public XingmangLeggingsTickEventProcedure(AdditionhModElements instance) {
		super(instance, 145);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AdditionhMod.LOGGER.warn("Failed to load dependency entity for procedure XingmangLeggingsTickEvent!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				AdditionhMod.LOGGER.warn("Failed to load dependency itemstack for procedure XingmangLeggingsTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Unlike the "huixue" counter, this one is never reset, so the % 15 test fires at 15, 30,
		// 45 and so on. For a non-living entity, both reads and writes go to
		// ItemStack.field_190927_a.
		entity.getPersistentData().func_74780_a("xiubu", ((entity.getPersistentData().func_74769_h("xiubu")) + 1));
		// Every 15 ticks, both held items have their own damage lowered by 1.
		if (((entity.getPersistentData().func_74769_h("xiubu")) % 15) == 0) {
			(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_196085_b((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77952_i() - 1);
			(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
					.func_196085_b((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77952_i() - 1);
		}
		// Slot 1 of field_70460_b is overwritten with a fresh leggings stack, whatever was there
		// before.
		if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(BloodsItem.item, 1))
				&& (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0) >= 33) {
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, new ItemStack(ZhouItem.legs, 1));
			} else {
				((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1),
						new ItemStack(ZhouItem.legs, 1));
			}
			// func_70296_d is called only for a ServerPlayerEntity, after the slot has been
			// written.
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
		}
	}
}
