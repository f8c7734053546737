/*
 * Applies four removal steps to the struck entity, one after another, whatever the outcome of the
 * step before: func_70097_a with field_76380_i and 100000; a "kill @s" command when on the side
 * where field_72995_K is false; func_70606_j(-2) for living entities; and func_70106_y where
 * func_201670_d is false.
 */
package net.mcreator.additionh.procedures;

import java.util.Map;

import net.mcreator.additionh.AdditionhMod;
import net.mcreator.additionh.AdditionhModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;

@AdditionhModElements.ModElement.Tag
public class StarLivingEntityIsHitWithItemProcedure extends AdditionhModElements.ModElement {
	public StarLivingEntityIsHitWithItemProcedure(AdditionhModElements instance) {
		super(instance, 63);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AdditionhMod.LOGGER.warn("Failed to load dependency entity for procedure StarLivingEntityIsHitWithItem!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70097_a(DamageSource.field_76380_i, 100000);
		// @s resolves to this entity because the command source is built from the entity's own
		// func_195051_bN.
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
					("kill @s"));
		}
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_70606_j(-2);
		// Non-living entities skip the -2 step but still reach this call.
		if (!entity.field_70170_p.func_201670_d())
			entity.func_70106_y();
	}
}
