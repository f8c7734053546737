/*
 * On the logical side where field_72995_K is false and func_73046_m is non-null, runs a fixed
 * command with the entity as the command source at permission level 4. The command moves the
 * nearest player (@p, resolved from that source) to 0 80 0 in the_end.
 */
package net.mcreator.additionh.procedures;

import java.util.Map;

import net.mcreator.additionh.AdditionhMod;
import net.mcreator.additionh.AdditionhModElements;
import net.minecraft.entity.Entity;

@AdditionhModElements.ModElement.Tag
public class ModichuansongOnBlockRightClickedProcedure extends AdditionhModElements.ModElement {
	public ModichuansongOnBlockRightClickedProcedure(AdditionhModElements instance) {
		super(instance, 66);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AdditionhMod.LOGGER.warn("Failed to load dependency entity for procedure ModichuansongOnBlockRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// If either guard fails, nothing happens. The func_73046_m null check protects the call
		// chain that follows it.
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
					("execute in minecraft:the_end run tp @p 0 80 0"));
		}
	}
}
