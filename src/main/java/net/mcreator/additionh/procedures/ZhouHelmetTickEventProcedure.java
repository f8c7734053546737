/*
 * Each tick, the helmet procedure runs three separate checks in a fixed order on the same entity
 * and shares no state between ticks beyond what those checks leave behind. The first compares all
 * four armor slots with the Zhou pieces and, on a full match, costs experience and may grant
 * flight and EmePotion. The second wipes effects when the set is incomplete. The last check, based
 * on the blood item and level, runs after the others, so its wipe and helmet swap override
 * anything granted earlier in the same tick.
 */
package net.mcreator.additionh.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.additionh.AdditionhMod;
import net.mcreator.additionh.AdditionhModElements;
import net.mcreator.additionh.item.BloodsItem;
import net.mcreator.additionh.item.XingmangItem;
import net.mcreator.additionh.item.ZhouItem;
import net.mcreator.additionh.potion.EmePotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;

/**
 * Runs every tick while the Zhou helmet is worn. It drains experience and grants bonuses while the
 * full set is worn, clears effects when the set is incomplete, and swaps the helmet for an unentitled
 * wearer.
 */
@AdditionhModElements.ModElement.Tag
public class ZhouHelmetTickEventProcedure extends AdditionhModElements.ModElement {
	public ZhouHelmetTickEventProcedure(AdditionhModElements instance) {
		super(instance, 149);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns without logging; only an absent key
		// logs the warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AdditionhMod.LOGGER.warn("Failed to load dependency entity for procedure ZhouHelmetTickEvent!");
			return;
		}
		// A non-living entity reads every slot as the empty stack and is neither a living entity
		// nor a player, so no branch below changes anything for it.
		Entity entity = (Entity) dependencies.get("entity");
		// Full set worn
		if (((((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
				: ItemStack.field_190927_a)).func_77973_b() == (new ItemStack(ZhouItem.boots, 1).func_77973_b())
				&& (((((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
						: ItemStack.field_190927_a)).func_77973_b() == (new ItemStack(ZhouItem.legs, 1).func_77973_b())
						&& ((((entity instanceof LivingEntity)
								? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
								: ItemStack.field_190927_a)).func_77973_b() == (new ItemStack(ZhouItem.body, 1).func_77973_b())
								&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity)
										.func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
										: ItemStack.field_190927_a)).func_77973_b() == (new ItemStack(ZhouItem.helmet, 1).func_77973_b())))))) {
			// One experience point is drained per tick, which is 20 points a second at the normal
			// tick rate, and this lowers the level that the final check compares with 33.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_195068_e(-1);
			if (((entity instanceof PlayerEntity)
					? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(BloodsItem.item, 1))
					: false)) {
				// The flight permission is set on the abilities and then sent so the client learns
				// of it.
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).field_71075_bZ.field_75101_c = true;
					((PlayerEntity) entity).func_71016_p();
				}
				// Apply the effect only if it isn't already active
				if ((!(new Object() {
					// The loop scans the active effects for EmePotion, so an effect that is
					// already running is not restarted every tick.
					boolean check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == EmePotion.potion) {
									return (true);
								}
							}
						}
						return (false);
					}
				}.check(entity)))) {
					// The duration of 72000 ticks is one hour, amplifier 1 shows as level II, and
					// the two true flags make the effect ambient and show its particles.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(EmePotion.potion, 72000, 1, true, true));
				}
			}
		}
		// This clears effects when any of the four slots does not hold its Zhou piece.
		if ((((((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
				: ItemStack.field_190927_a)).func_77973_b() != (new ItemStack(ZhouItem.boots, 1).func_77973_b())
				|| (((((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
						: ItemStack.field_190927_a)).func_77973_b() != (new ItemStack(ZhouItem.legs, 1).func_77973_b())
						|| (((((entity instanceof LivingEntity)
								? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
								: ItemStack.field_190927_a)).func_77973_b() != (new ItemStack(ZhouItem.body, 1).func_77973_b())
								|| (((entity instanceof LivingEntity) ? ((LivingEntity) entity)
										.func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
										: ItemStack.field_190927_a)).func_77973_b() != (new ItemStack(ZhouItem.helmet, 1).func_77973_b())))))))
				&& (entity instanceof LivingEntity)) {
			((LivingEntity) entity).func_195061_cb();
		}
		// Without the blood item or below level 33, effects are cleared and the helmet is replaced
		if ((!(((entity instanceof PlayerEntity)
				? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(BloodsItem.item, 1))
				: false)) || (((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71068_ca : 0) < 33))) {
			// This removes every active effect, not just EmePotion. For example, a full-set player
			// with the blood item at level 20 gains flight and EmePotion in the first check, then
			// loses the effect here and has the helmet swapped, all in the same tick.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195061_cb();
			if (entity instanceof LivingEntity) {
				// A player gets the helmet written straight into armor list index 3, the head
				// slot, while other living entities go through the equipment-slot setter for that
				// same slot.
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(XingmangItem.helmet, 1));
				else
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3),
							new ItemStack(XingmangItem.helmet, 1));
			}
			// Only a server player has the inventory marked changed after the direct list write.
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
		}
	}
}
