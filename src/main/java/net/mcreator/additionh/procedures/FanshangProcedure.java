/*
 * For a player carrying at least one Star item, sets the fanshang flag in persistent data to true
 * and shows a status message. Other entities and players without the item are left untouched, and
 * this procedure only ever sets the flag, never clears it.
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
public class FanshangProcedure extends AdditionhModElements.ModElement {
	public FanshangProcedure(AdditionhModElements instance) {
		super(instance, 20);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AdditionhMod.LOGGER.warn("Failed to load dependency entity for procedure Fanshang!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(StarItem.item, 1)))) {
			entity.getPersistentData().func_74757_a("fanshang", (true));
			// The message is sent only where the world is not remote, and the true argument puts
			// it in the action bar instead of chat.
			if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("\u5df2\u5f00\u542f\u751f\u7269\u53cd\u4f24"
						+ "")), (true));
			}
		}
	}
}
