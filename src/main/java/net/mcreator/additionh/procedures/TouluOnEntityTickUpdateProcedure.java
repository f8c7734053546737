/*
 * Per-tick handler for an entity. Once the entity is on the ground, it sets off a block-breaking
 * explosion at the given coordinates and removes the entity. All five inputs come from the
 * dependency map and must be present and non-null.
 */
package net.mcreator.additionh.procedures;

import java.util.Map;

import net.mcreator.additionh.AdditionhMod;
import net.mcreator.additionh.AdditionhModElements;
import net.minecraft.entity.Entity;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@AdditionhModElements.ModElement.Tag
public class TouluOnEntityTickUpdateProcedure extends AdditionhModElements.ModElement {
	public TouluOnEntityTickUpdateProcedure(AdditionhModElements instance) {
		super(instance, 187);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// The checks run in the order entity, x, y, z, world. The first missing or null value ends
		// the call, and only an absent key logs a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AdditionhMod.LOGGER.warn("Failed to load dependency entity for procedure TouluOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AdditionhMod.LOGGER.warn("Failed to load dependency x for procedure TouluOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AdditionhMod.LOGGER.warn("Failed to load dependency y for procedure TouluOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AdditionhMod.LOGGER.warn("Failed to load dependency z for procedure TouluOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AdditionhMod.LOGGER.warn("Failed to load dependency world for procedure TouluOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive as Integer or Double; Integer 5 widens to 5.0, while any other
		// boxed type makes the cast throw.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Nothing happens while the entity is off the ground.
		if (entity.func_233570_aj_()) {
			if (world instanceof World && !((World) world).field_72995_K)
				((World) world).func_217385_a(null, (int) x, (int) y, (int) z, 3, Explosion.Mode.BREAK);
			// Removal comes after the explosion and happens only on the server, so the entity is
			// gone before its next tick.
			if (!entity.field_70170_p.func_201670_d())
				entity.func_70106_y();
		}
	}
}
