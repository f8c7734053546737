/*
 * On a hit, needs both "entity" (the target) and "sourceentity" (the hitter). It calls
 * func_70015_d(15) on the target and raises the hitter's func_110143_aJ value by 1 through
 * func_70606_j. With a small random chance, it sets the target's value to -2.
 */
package net.mcreator.additionh.procedures;

import java.util.Map;

import net.mcreator.additionh.AdditionhMod;
import net.mcreator.additionh.AdditionhModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

@AdditionhModElements.ModElement.Tag
public class XiaoshouLivingEntityIsHitWithToolProcedure extends AdditionhModElements.ModElement {
	public XiaoshouLivingEntityIsHitWithToolProcedure(AdditionhModElements instance) {
		super(instance, 205);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AdditionhMod.LOGGER.warn("Failed to load dependency entity for procedure XiaoshouLivingEntityIsHitWithTool!");
			return;
		}
		// A missing or null hitter aborts before anything touches the target.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				AdditionhMod.LOGGER.warn("Failed to load dependency sourceentity for procedure XiaoshouLivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		entity.func_70015_d(15);
		// Non-living hitters are skipped. The -1 fallback inside the ternary cannot occur, because
		// of this outer test.
		if (sourceentity instanceof LivingEntity)
			((LivingEntity) sourceentity).func_70606_j((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_110143_aJ() : -1) + 1);
		// Math.random() returns a value in [0,1), so this passes about once in 500 hits.
		if (Math.random() <= 0.002) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_70606_j(-2);
		}
	}
}
