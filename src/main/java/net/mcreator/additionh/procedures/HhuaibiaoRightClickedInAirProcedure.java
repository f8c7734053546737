/*
 * Toggles a freeze over all entities in one call, with the direction chosen by the entity's
 * func_225608_bj_ result. When it is true, the game rules GameRules.field_223601_d and
 * GameRules.field_223607_j are set to false. A data merge command then runs as every entity to set
 * NoAI, NoGravity, Silent and a 30000 Fuse and to zero Motion and power, and a player gets a
 * status message. When it is false, both rules go back to true, a command sets those tags back
 * with Fuse 20, and a second message is sent. Within each branch the order is rule, command, rule,
 * message.
 */
package net.mcreator.additionh.procedures;

import java.util.Map;

import net.mcreator.additionh.AdditionhMod;
import net.mcreator.additionh.AdditionhModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.GameRules;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@AdditionhModElements.ModElement.Tag
public class HhuaibiaoRightClickedInAirProcedure extends AdditionhModElements.ModElement {
	public HhuaibiaoRightClickedInAirProcedure(AdditionhModElements instance) {
		super(instance, 50);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns quietly, and only a missing key is
		// logged. Either way nothing runs unless both entity and world are given.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AdditionhMod.LOGGER.warn("Failed to load dependency entity for procedure HhuaibiaoRightClickedInAir!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AdditionhMod.LOGGER.warn("Failed to load dependency world for procedure HhuaibiaoRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		if ((entity.func_225608_bj_())) {
			if (world instanceof World)
				((World) world).func_82736_K().func_223585_a(GameRules.field_223601_d)
						.func_223570_a(false, ((World) world).func_73046_m());
			// The command runs only when the entity's world has field_72995_K false and a non-null
			// server, because the command manager is taken from that server. When this is skipped,
			// the rule changes around it still apply whenever world is a World.
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
						"execute as @e run data merge entity @s {Warmup:0,TXD:0,TYD:0,TZD:0,DisabledSlots:16191,Motion:[0.0d,0.0d,0.0d],NoGravity:1,Silent:1,Fuse:30000,NoAI:1,power:[0.0d,0.0d,0.0d]}");
			if (world instanceof World)
				((World) world).func_82736_K().func_223585_a(GameRules.field_223607_j)
						.func_223570_a(false, ((World) world).func_73046_m());
			if ((entity instanceof PlayerEntity)) {
				if (!entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("开启生物暂停"), true);
				}
			}
		}
		// This is a second test of the negated flag rather than an else, so func_225608_bj_ is
		// read again after the first branch has done its work.
		if ((!(entity.func_225608_bj_()))) {
			if (world instanceof World)
				((World) world).func_82736_K().func_223585_a(GameRules.field_223601_d)
						.func_223570_a(true, ((World) world).func_73046_m());
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
						"execute as @e run data merge entity @s {NoAI :0,Silent:0,NoGravity:0,Silent:0,Fuse:20}");
			if (world instanceof World)
				((World) world).func_82736_K().func_223585_a(GameRules.field_223607_j)
						.func_223570_a(true, ((World) world).func_73046_m());
			if ((entity instanceof PlayerEntity)) {
				if (!entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("关闭生物暂停"), true);
				}
			}
		}
	}
}
