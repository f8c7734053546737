/*
 * Marks a player who carries the star item by setting the boolean "fuzhi" in the entity's
 * persistent data. It then shows a fixed message to that player on the server side.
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
public class FuzhiProcedure extends AdditionhModElements.ModElement {
	public FuzhiProcedure(AdditionhModElements instance) {
		super(instance, 12);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AdditionhMod.LOGGER.warn("Failed to load dependency entity for procedure Fuzhi!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-players, and players without the star item, are ignored and their flag is left as it
		// was. This code only ever sets the flag to true.
		if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(StarItem.item, 1))) {
			entity.getPersistentData().func_74757_a("fuzhi", (true));
			// The message is skipped on the client; the true argument shows it on the action bar
			// rather than in chat.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u5df2\u5f00\u542f\u590D\u5236"), (true));
		}
	}
}
