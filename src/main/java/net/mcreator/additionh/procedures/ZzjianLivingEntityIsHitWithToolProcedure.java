/*
 * Lowers a struck living entity's health by 10, after checking that the entity, source entity,
 * coordinates and world are all supplied.
 */
package net.mcreator.additionh.procedures;

import java.util.Map;

import net.mcreator.additionh.AdditionhMod;
import net.mcreator.additionh.AdditionhModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

@AdditionhModElements.ModElement.Tag
public class ZzjianLivingEntityIsHitWithToolProcedure extends AdditionhModElements.ModElement {
	public ZzjianLivingEntityIsHitWithToolProcedure(AdditionhModElements instance) {
		super(instance, 55);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// All six keys are checked in this order before anything changes. The first missing or
		// null value returns, with a warning only for an absent key. A caller that leaves out the
		// source entity or any coordinate therefore gets no health change at all.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AdditionhMod.LOGGER.warn("Failed to load dependency entity for procedure ZzjianLivingEntityIsHitWithTool!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				AdditionhMod.LOGGER.warn("Failed to load dependency sourceentity for procedure ZzjianLivingEntityIsHitWithTool!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AdditionhMod.LOGGER.warn("Failed to load dependency x for procedure ZzjianLivingEntityIsHitWithTool!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AdditionhMod.LOGGER.warn("Failed to load dependency y for procedure ZzjianLivingEntityIsHitWithTool!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AdditionhMod.LOGGER.warn("Failed to load dependency z for procedure ZzjianLivingEntityIsHitWithTool!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AdditionhMod.LOGGER.warn("Failed to load dependency world for procedure ZzjianLivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// setHealth clamps at zero: 15 becomes 5, but 6 becomes 0 rather than -4. Non-living
		// entities are skipped.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_70606_j((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) - 10);
	}
}
