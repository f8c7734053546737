/*
 * Gives a living entity Strength II for 60 ticks (three seconds), not marked ambient and with no
 * particles shown.
 */
package net.mcreator.additionh.procedures;

import java.util.Map;

import net.mcreator.additionh.AdditionhMod;
import net.mcreator.additionh.AdditionhModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@AdditionhModElements.ModElement.Tag
public class ZzjianToolInInventoryTickProcedure extends AdditionhModElements.ModElement {
	public ZzjianToolInInventoryTickProcedure(AdditionhModElements instance) {
		super(instance, 56);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AdditionhMod.LOGGER.warn("Failed to load dependency entity for procedure ZzjianToolInInventoryTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Because the duration is only 60 ticks, the effect ends three seconds after the last
		// call; it lasts only as long as calls keep coming.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 60, 1, (false), (false)));
	}
}
