/*
 * Lowers a living entity's health in stages. Health above 40 is set to 40, health from just above
 * 20 up to 40 is set to 20, and at 20 or below the entity takes 15 damage.
 */
package net.mcreator.additionh.procedures;

import java.util.Map;

import net.mcreator.additionh.AdditionhMod;
import net.mcreator.additionh.AdditionhModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;

@AdditionhModElements.ModElement.Tag
public class BloodsLivingEntityIsHitWithToolProcedure extends AdditionhModElements.ModElement {
	public BloodsLivingEntityIsHitWithToolProcedure(AdditionhModElements instance) {
		super(instance, 133);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AdditionhMod.LOGGER.warn("Failed to load dependency entity for procedure BloodsLivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) > 40) {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_70606_j(40);
			}
		}
		// Health is read again after each step, so the steps chain: in one call, 50 becomes 40,
		// then 20, and then the entity takes 15 damage.
		if (((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 40) && (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) > 20))) {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_70606_j(20);
			}
		}
		// A non-living entity reads as -1 health, which skips both caps but passes this test, so
		// it still takes the damage.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 20) {
			entity.func_70097_a(DamageSource.field_76380_i, 15);
		}
	}
}
