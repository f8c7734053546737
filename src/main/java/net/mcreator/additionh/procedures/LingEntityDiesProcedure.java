/*
 * Sets the game rule GameRules.field_223607_j back to true, which undoes the false value written
 * by the freeze in JjinguProcedure and HhuaibiaoRightClickedInAirProcedure. It needs only the
 * world dependency and leaves GameRules.field_223601_d as it is.
 */
package net.mcreator.additionh.procedures;

import java.util.Map;

import net.mcreator.additionh.AdditionhMod;
import net.mcreator.additionh.AdditionhModElements;
import net.minecraft.world.GameRules;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@AdditionhModElements.ModElement.Tag
public class LingEntityDiesProcedure extends AdditionhModElements.ModElement {
	public LingEntityDiesProcedure(AdditionhModElements instance) {
		super(instance, 169);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AdditionhMod.LOGGER.warn("Failed to load dependency world for procedure LingEntityDies!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// When world is not a World nothing happens, and the rule keeps whatever value it had.
		if (world instanceof World)
			((World) world).func_82736_K().func_223585_a(GameRules.field_223607_j)
					.func_223570_a(true, ((World) world).func_73046_m());
	}
}
