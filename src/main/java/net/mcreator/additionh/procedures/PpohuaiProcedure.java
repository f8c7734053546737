/*
 * When the entity is a player whose field_71071_by contains a StarItem stack, per func_70431_c,
 * sets the boolean "pohuai" to true in its persistent data. Where func_201670_d is false, it also
 * sends a fixed text through func_146105_b with true. The method sets the flag but never clears
 * it.
 */
package net.mcreator.additionh.procedures;

import java.util.Map;

import net.mcreator.additionh.AdditionhMod;
import net.mcreator.additionh.AdditionhModElements;
import net.mcreator.additionh.item.StarItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;

@AdditionhModElements.ModElement.Tag
public class PpohuaiProcedure extends AdditionhModElements.ModElement {
	public PpohuaiProcedure(AdditionhModElements instance) {
		super(instance, 13);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AdditionhMod.LOGGER.warn("Failed to load dependency entity for procedure Ppohuai!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-players and players without the item leave without any change. The probe stack has a
		// count of 1.
		if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(StarItem.item, 1))) {
			entity.getPersistentData().func_74757_a("pohuai", (true));
			// The repeated PlayerEntity test is always true inside this block. Only the
			// func_201670_d check limits the message.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("已开启快速破坏"), (true));
		}
	}
}
