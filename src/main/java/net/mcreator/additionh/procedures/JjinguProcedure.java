/*
 * Applies the same freeze as the true branch of HhuaibiaoRightClickedInAirProcedure, but sends no
 * message and has no way back. It sets GameRules.field_223601_d and GameRules.field_223607_j to
 * false, runs the data merge command as every entity, and then stores true under the key jingu in
 * the entity's persistent data. LingEntityDiesProcedure sets only field_223607_j back to true, and
 * this method never clears the jingu flag.
 */
package net.mcreator.additionh.procedures;

import java.util.Map;

import net.mcreator.additionh.AdditionhMod;
import net.mcreator.additionh.AdditionhModElements;
import net.minecraft.entity.Entity;
import net.minecraft.world.GameRules;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@AdditionhModElements.ModElement.Tag
public class JjinguProcedure extends AdditionhModElements.ModElement {
	public JjinguProcedure(AdditionhModElements instance) {
		super(instance, 51);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AdditionhMod.LOGGER.warn("Failed to load dependency entity for procedure Jjingu!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AdditionhMod.LOGGER.warn("Failed to load dependency world for procedure Jjingu!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		if (world instanceof World)
			((World) world).func_82736_K().func_223585_a(GameRules.field_223601_d)
					.func_223570_a(false, ((World) world).func_73046_m());
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
					"execute as @e run data merge entity @s {Warmup:0,TXD:0,TYD:0,TZD:0,DisabledSlots:16191,Motion:[0.0d,0.0d,0.0d],NoGravity:1,Silent:1,Fuse:30000,NoAI:1,power:[0.0d,0.0d,0.0d]}");
		if (world instanceof World)
			((World) world).func_82736_K().func_223585_a(GameRules.field_223607_j)
					.func_223570_a(false, ((World) world).func_73046_m());
		// The flag is written after the command step, so it is stored even when that step was
		// skipped because the world had no server.
		entity.getPersistentData().func_74757_a("jingu", true);
	}
}
