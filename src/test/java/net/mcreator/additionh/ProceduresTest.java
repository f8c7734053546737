/*
 * Checks the mod's procedures: the Hhuaibiao item switching mob freezing on and off depending on
 * sneaking, procedures returning without effect when a dependency entry is missing, and flag
 * procedures acting only for a player who carries a star. Each test builds its own Game. state
 * packs the two watched game rules, the last command and the last status message into one string
 * so a single assertion covers them.
 */
package net.mcreator.additionh;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.additionh.entity.TouluEntity;
import net.mcreator.additionh.item.HhuaibiaoItem;
import net.mcreator.additionh.item.StarItem;
import net.mcreator.additionh.procedures.BaitianProcedure;
import net.mcreator.additionh.procedures.FanshangProcedure;
import net.mcreator.additionh.procedures.FanweiqingchuProcedure;
import net.mcreator.additionh.procedures.FuzhiProcedure;
import net.mcreator.additionh.procedures.HhuaibiaoRightClickedInAirProcedure;
import net.mcreator.additionh.procedures.JjinguProcedure;
import net.mcreator.additionh.procedures.ModichuansongOnBlockRightClickedProcedure;
import net.mcreator.additionh.procedures.PpohuaiProcedure;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.GameRules;

class ProceduresTest {
	/**
	 * Reads the newest status message, so it throws if the player has none; call it only after an
	 * action that sends one.
	 */
	static String state(Game game) {
		var rules = game.world.func_82736_K();
		return rules.func_223585_a(GameRules.field_223601_d).func_223572_a() + " " + rules.func_223585_a(GameRules.field_223607_j).func_223572_a() + " " + game.lastCommand() + " "
				+ game.player.statusMessages.get(game.player.statusMessages.size() - 1).getString();
	}

	@Test
	void hhuaibiaoFreezesMobsWhenSneakingAndReleasesThemOtherwise() {
		var game = new Game();
		var stack = new ItemStack(HhuaibiaoItem.item, 1);
		// The item is held in the main hand and the player sneaks, so the right-click takes the
		// freezing branch: both rules turn off and a level-4 data merge freezes every entity.
		game.player.func_184201_a(EquipmentSlotType.MAINHAND, stack);
		game.player.func_226284_e_(true);
		stack.func_77973_b().func_77659_a(game.world, game.player, Hand.MAIN_HAND);
		assertEquals("false false 4 execute as @e run data merge entity @s {Warmup:0,TXD:0,TYD:0,TZD:0,DisabledSlots:16191,Motion:[0.0d,0.0d,0.0d],NoGravity:1,Silent:1,Fuse:30000,NoAI:1,power:[0.0d,0.0d,0.0d]} \u5f00\u542f\u751f\u7269\u6682\u505c", state(game));
		// Without sneaking, the same click turns both rules back on and sends the release command.
		game.player.func_226284_e_(false);
		stack.func_77973_b().func_77659_a(game.world, game.player, Hand.MAIN_HAND);
		assertEquals("true true 4 execute as @e run data merge entity @s {NoAI :0,Silent:0,NoGravity:0,Silent:0,Fuse:20} \u5173\u95ed\u751f\u7269\u6682\u505c", state(game));
	}

	@Test
	void proceduresMissingADependencyReturnWithoutActing() {
		var game = new Game();
		// Holding a star and sneaking rules out the other reasons a procedure might do nothing,
		// leaving the missing dependency as the only cause.
		game.player.field_71071_by.field_70462_a.set(0, new ItemStack(StarItem.item, 1));
		game.player.func_226284_e_(true);
		assertDoesNotThrow(() -> {
			// Each procedure pair is tried with no dependencies, with only the entity and with
			// only the world.
			for (var deps : List.of(Game.deps(), Game.deps("entity", game.player), Game.deps("world", game.world))) {
				HhuaibiaoRightClickedInAirProcedure.executeProcedure(deps);
				JjinguProcedure.executeProcedure(deps);
			}
			FuzhiProcedure.executeProcedure(Game.deps("world", game.world));
			ModichuansongOnBlockRightClickedProcedure.executeProcedure(Game.deps("world", game.world));
			BaitianProcedure.executeProcedure(Game.deps("entity", game.player));
		});
		// After the calls: both rules still true, no command run, world time still 0, neither flag
		// set and no message sent.
		for (var rule : List.of(GameRules.field_223601_d, GameRules.field_223607_j))
			assertTrue(game.world.func_82736_K().func_223585_a(rule).func_223572_a());
		assertNull(game.lastCommand());
		assertEquals(0, game.world.func_72820_D());
		assertFalse(game.player.getPersistentData().func_74767_n("jingu") || game.player.getPersistentData().func_74767_n("fuzhi"));
		assertTrue(game.player.statusMessages.isEmpty());
	}

	@Test
	void flagsNeedAPlayerCarryingAStar() {
		var game = new Game();
		// Neither entity qualifies. The player carries no star, and the Toulu holds one in its
		// main hand but is not a player.
		var toulu = new TouluEntity.CustomEntity(TouluEntity.entity, game.world);
		toulu.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(StarItem.item, 1));
		for (var entity : List.of(game.player, toulu)) {
			var deps = Game.deps("entity", entity);
			PpohuaiProcedure.executeProcedure(deps);
			FuzhiProcedure.executeProcedure(deps);
			FanshangProcedure.executeProcedure(deps);
			FanweiqingchuProcedure.executeProcedure(deps);
			// The flag names are listed in the same order as the four procedures above.
			for (var flag : List.of("pohuai", "fuzhi", "fanshang", "fwqingchu"))
				assertFalse(entity.getPersistentData().func_74767_n(flag), flag);
		}
		assertTrue(game.player.statusMessages.isEmpty());
	}
}
