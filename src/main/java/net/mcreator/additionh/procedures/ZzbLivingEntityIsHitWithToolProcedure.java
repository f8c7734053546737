/*
 * Kills a struck entity by dealing 10000 out-of-world damage and then, for living entities,
 * setting health to -2.
 */
package net.mcreator.additionh.procedures;

import java.util.Map;

import net.mcreator.additionh.AdditionhMod;
import net.mcreator.additionh.AdditionhModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;

@AdditionhModElements.ModElement.Tag
public class ZzbLivingEntityIsHitWithToolProcedure extends AdditionhModElements.ModElement {
	public ZzbLivingEntityIsHitWithToolProcedure(AdditionhModElements instance) {
		super(instance, 59);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AdditionhMod.LOGGER.warn("Failed to load dependency entity for procedure ZzbLivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70097_a(DamageSource.field_76380_i, 10000);
		// setHealth clamps -2 to 0, so a living target ends at zero health even when the damage
		// above was not applied.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_70606_j(-2);
	}
}
