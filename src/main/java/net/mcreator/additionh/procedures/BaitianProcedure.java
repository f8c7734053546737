/*
 * Sets the server world's time of day to 1000 when a world is supplied; client-side worlds are
 * left unchanged.
 */
package net.mcreator.additionh.procedures;

import java.util.Map;

import net.mcreator.additionh.AdditionhMod;
import net.mcreator.additionh.AdditionhModElements;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

@AdditionhModElements.ModElement.Tag
public class BaitianProcedure extends AdditionhModElements.ModElement {
	public BaitianProcedure(AdditionhModElements instance) {
		super(instance, 14);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing "world" key logs a warning, while a key present with a null value returns
		// silently. In both cases the time is not touched.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AdditionhMod.LOGGER.warn("Failed to load dependency world for procedure Baitian!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_241114_a_(1000);
	}
}
