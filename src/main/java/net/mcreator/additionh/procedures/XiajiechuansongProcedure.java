/*
 * Runs a fixed server command, issued from the given entity's command source, that moves the
 * player chosen by @p to 0 80 0 in the nether.
 */
package net.mcreator.additionh.procedures;

import java.util.Map;

import net.mcreator.additionh.AdditionhMod;
import net.mcreator.additionh.AdditionhModElements;
import net.minecraft.entity.Entity;

@AdditionhModElements.ModElement.Tag
public class XiajiechuansongProcedure extends AdditionhModElements.ModElement {
	public XiajiechuansongProcedure(AdditionhModElements instance) {
		super(instance, 67);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AdditionhMod.LOGGER.warn("Failed to load dependency entity for procedure Xiajiechuansong!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Runs only in a non-client world that has a server. The source is raised to permission
		// level 4, so the command runs whatever the entity's own permission is.
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
					("execute in minecraft:the_nether run tp @p 0 80 0"));
		}
	}
}
