package net.mcreator.additionh.procedures;

import java.util.Map;

import net.mcreator.additionh.AdditionhMod;
import net.mcreator.additionh.AdditionhModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;

/**
 * Kills whatever living entity is struck with this item by three routes in turn, so the kill still
 * lands if one route fails.
 */
@AdditionhModElements.ModElement.Tag
public class ZhenbanLivingEntityIsHitWithItemProcedure extends AdditionhModElements.ModElement {
	public ZhenbanLivingEntityIsHitWithItemProcedure(AdditionhModElements instance) {
		super(instance, 204);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AdditionhMod.LOGGER.warn("Failed to load dependency entity for procedure ZhenbanLivingEntityIsHitWithItem!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Deals 10000 damage from the void source, which armor does not reduce.
		entity.func_70097_a(DamageSource.field_76380_i, 10000);
		// Run "kill @s" as the hit entity on the server side
		// Commands only run on the server world; the client copy of the world has no server to
		// dispatch to.
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
			// The command source is raised to permission level 4 so that "kill @s" is allowed
			// whatever the entity's own level.
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
					"kill @s");
		}
		// Setting health to -2 is the last resort if damage and the command both left the entity
		// alive.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_70606_j(-2);
	}
}
