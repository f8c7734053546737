/*
 * Collision handler that sets off a block-breaking explosion of power 3 at the given coordinates
 * on the server. It takes no entity and removes nothing, so it can fire again on every collision
 * the game reports.
 */
package net.mcreator.additionh.procedures;

import java.util.Map;

import net.mcreator.additionh.AdditionhMod;
import net.mcreator.additionh.AdditionhModElements;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@AdditionhModElements.ModElement.Tag
public class TouluPlayerCollidesWithThisEntityProcedure extends AdditionhModElements.ModElement {
	public TouluPlayerCollidesWithThisEntityProcedure(AdditionhModElements instance) {
		super(instance, 188);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// x, y, z and world are checked in that order. The first missing or null value stops the
		// call, and a warning is logged only when the key is absent.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AdditionhMod.LOGGER.warn("Failed to load dependency x for procedure TouluPlayerCollidesWithThisEntity!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AdditionhMod.LOGGER.warn("Failed to load dependency y for procedure TouluPlayerCollidesWithThisEntity!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AdditionhMod.LOGGER.warn("Failed to load dependency z for procedure TouluPlayerCollidesWithThisEntity!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AdditionhMod.LOGGER.warn("Failed to load dependency world for procedure TouluPlayerCollidesWithThisEntity!");
			return;
		}
		// Integer and Double values are both accepted; Integer 4 becomes 4.0, and any other boxed
		// number throws on the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Client worlds skip the explosion. The (int) casts truncate toward zero, so y = 64.9
		// places the explosion at 64.
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, (int) x, (int) y, (int) z, 3, Explosion.Mode.BREAK);
	}
}
