/*
 * Each call applies a 600-tick field_76424_c effect at amplifier 1. For a player, it sets
 * field_75101_c on field_71075_bZ to true and then calls func_71016_p. It also calls
 * func_195068_e(-1) on a player while func_225608_bj_ is true. Under the same BloodsItem and
 * field_71068_ca >= 33 test as the other armor handlers, it replaces armor slot 0 with
 * ZhouItem.boots. No counter is kept, so every step repeats on every call.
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
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@AdditionhModElements.ModElement.Tag
public class XingmangBootsTickEventProcedure extends AdditionhModElements.ModElement {
	public XingmangBootsTickEventProcedure(AdditionhModElements instance) {
		super(instance, 146);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AdditionhMod.LOGGER.warn("Failed to load dependency entity for procedure XingmangBootsTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 600, 1, (false), (false)));
		// The flag is written true on each call and never set false here. func_71016_p follows in
		// the same block.
		if (entity instanceof PlayerEntity) {
			((PlayerEntity) entity).field_71075_bZ.field_75101_c = true;
			((PlayerEntity) entity).func_71016_p();
		}
		// func_225608_bj_ is evaluated before the player test, for any entity. Each qualifying
		// call applies -1 again, so 20 calls in a row apply -20 in total.
		if (entity.func_225608_bj_() && entity instanceof PlayerEntity) {
			((PlayerEntity) entity).func_195068_e(-1);
		}
		// Slot 0 of field_70460_b is overwritten with a fresh boots stack, whatever was there
		// before.
		if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(BloodsItem.item, 1))
				&& (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0) >= 33) {
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, new ItemStack(ZhouItem.boots, 1));
			} else {
				((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0),
						new ItemStack(ZhouItem.boots, 1));
			}
			// func_70296_d is called only for a ServerPlayerEntity.
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
		}
	}
}
