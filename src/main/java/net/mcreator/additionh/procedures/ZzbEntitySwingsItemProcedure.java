/*
 * Raises a living entity's health by one each time it is called; non-living entities are ignored.
 */
package net.mcreator.additionh.procedures;

import java.util.Map;

import net.mcreator.additionh.AdditionhMod;
import net.mcreator.additionh.AdditionhModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

@AdditionhModElements.ModElement.Tag
public class ZzbEntitySwingsItemProcedure extends AdditionhModElements.ModElement {
	public ZzbEntitySwingsItemProcedure(AdditionhModElements instance) {
		super(instance, 60);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AdditionhMod.LOGGER.warn("Failed to load dependency entity for procedure ZzbEntitySwingsItem!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// setHealth clamps the value between zero and maximum health. So 19 of 20 becomes 20, and
		// an entity already at 20 stays at 20.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_70606_j((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) + 1);
	}
}
