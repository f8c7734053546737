/*
 * For a player carrying a Star item, sets fwqingchu to true in the player's persistent data and
 * reports it with an action-bar message. The item test matches any stack of the Star item anywhere
 * in the inventory. Other entities and players without the item are left alone, and the flag is
 * only ever set to true here.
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
public class FanweiqingchuProcedure extends AdditionhModElements.ModElement {
	public FanweiqingchuProcedure(AdditionhModElements instance) {
		super(instance, 22);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AdditionhMod.LOGGER.warn("Failed to load dependency entity for procedure Fanweiqingchu!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(StarItem.item, 1)))) {
			entity.getPersistentData().func_74757_a("fwqingchu", (true));
			// The message is sent only when the world is not remote, so it comes from the logical
			// server side.
			if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("\u5df2\u7ecf\u6253\u5f00\u8303\u56f4\u6e05\u9664\u751f\u7269" + "")), (true));
			}
		}
	}
}
