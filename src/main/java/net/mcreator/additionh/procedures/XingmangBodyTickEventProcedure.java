/*
 * Runs once per call, driven by a double counter "huixue" kept in the entity's persistent data.
 * Each call increments the counter and reads func_201696_r at the block under x, y, z. Above 7,
 * every 15th count adds 2 to the func_110143_aJ value and one effect is applied. At 7 or below,
 * every 10th count adds 4 and four effects are applied. All effects last 60 ticks. The counter
 * drops back to 1 once it passes 29. Last, a player holding BloodsItem with field_71068_ca of at
 * least 33 has armor slot 2 replaced by ZhouItem.body.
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
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@AdditionhModElements.ModElement.Tag
public class XingmangBodyTickEventProcedure extends AdditionhModElements.ModElement {
	public XingmangBodyTickEventProcedure(AdditionhModElements instance) {
		super(instance, 144);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// All five keys are checked in order, and the first one that is missing or null stops the
		// method. An absent key also logs a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AdditionhMod.LOGGER.warn("Failed to load dependency entity for procedure XingmangBodyTickEvent!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AdditionhMod.LOGGER.warn("Failed to load dependency x for procedure XingmangBodyTickEvent!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AdditionhMod.LOGGER.warn("Failed to load dependency y for procedure XingmangBodyTickEvent!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AdditionhMod.LOGGER.warn("Failed to load dependency z for procedure XingmangBodyTickEvent!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AdditionhMod.LOGGER.warn("Failed to load dependency world for procedure XingmangBodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive as Integer, which is widened, or as Double. Any other boxed type
		// makes the cast throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The counter is bumped before the tests, so they see the new value.
		entity.getPersistentData().func_74780_a("huixue", ((entity.getPersistentData().func_74769_h("huixue")) + 1));
		// The (int) cast truncates toward zero: x = -0.5 gives block 0, not -1.
		if ((world.func_201696_r(new BlockPos((int) x, (int) y, (int) z))) > 7) {
			// After the first cycle, the counter runs 2..30 (29 calls), so this fires at 15 and
			// 30, twice per cycle.
			if (((entity.getPersistentData().func_74769_h("huixue")) % 15) == 0) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_70606_j((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) + 2);
			}
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 60, 1, (false), (false)));
		}
		// The light value is read a second time. For the same reading, > 7 and <= 7 are
		// complementary, so exactly one branch runs.
		if ((world.func_201696_r(new BlockPos((int) x, (int) y, (int) z))) <= 7) {
			// Within the 2..30 cycle this fires at 10, 20 and 30, three times per 29 calls.
			if (((entity.getPersistentData().func_74769_h("huixue")) % 10) == 0) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_70606_j((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) + 4);
			}
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 60, 1, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 60, 1, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 60, 2, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 60, 2, (false), (false)));
		}
		// This reset comes after the tests, so 30 is tested before it becomes 1. The next call
		// then sees 2, not 1.
		if ((entity.getPersistentData().func_74769_h("huixue")) > 29) {
			entity.getPersistentData().func_74780_a("huixue", 1);
		}
		// Both conditions are needed: an inventory hit from func_70431_c and field_71068_ca >= 33.
		// For example, 32 does nothing.
		if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(BloodsItem.item, 1))
				&& (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0) >= 33) {
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(ZhouItem.body, 1));
			} else {
				((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2),
						new ItemStack(ZhouItem.body, 1));
			}
			// func_70296_d runs only for a ServerPlayerEntity, after the slot has been written.
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
		}
	}
}
