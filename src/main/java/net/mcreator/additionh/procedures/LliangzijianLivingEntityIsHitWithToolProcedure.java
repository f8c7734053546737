/*
 * Handles a hit on a living entity taken from the "entity" key of the dependency map, in two
 * steps. First, if the value read by func_110143_aJ is above 35, it is set 28 lower through
 * func_70606_j. Then the value is read again, and if it is 32 or less the entity gets func_70097_a
 * with DamageSource.field_76380_i and 200, and its value is set to -2.
 */
package net.mcreator.additionh.procedures;

import java.util.Map;

import net.mcreator.additionh.AdditionhMod;
import net.mcreator.additionh.AdditionhModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;

@AdditionhModElements.ModElement.Tag
public class LliangzijianLivingEntityIsHitWithToolProcedure extends AdditionhModElements.ModElement {
	public LliangzijianLivingEntityIsHitWithToolProcedure(AdditionhModElements instance) {
		super(instance, 185);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// If the key is absent, a warning is logged and the method returns; if the key is present
		// but mapped to null, it returns without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AdditionhMod.LOGGER.warn("Failed to load dependency entity for procedure LliangzijianLivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-living entities read as -1, so they skip this branch but still pass the test below,
		// where func_70097_a runs on them.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) > 35) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_70606_j((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) - 28);
		}
		// The value is re-read after the first step. If func_70606_j stores what it is given, 40
		// becomes 12 and also enters here, while 70 becomes 42 and does not. Values 33 to 35 enter
		// neither branch.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 32) {
			entity.func_70097_a(DamageSource.field_76380_i, 200);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_70606_j(-2);
		}
	}
}
