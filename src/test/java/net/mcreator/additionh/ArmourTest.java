/*
 * Tests the armour behaviour that the mod's tick and effect procedures drive, using a fresh Game
 * for each test. Helpers fill the four armour slots, tick the player, start the harmful effect and
 * place the Bloods item. Each test then ticks or applies the effect and checks slots, counters,
 * effects, food and experience. Tick counts matter, because several checks fall exactly on the
 * 15th tick.
 */
package net.mcreator.additionh;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.additionh.item.BlackSwordItem;
import net.mcreator.additionh.item.BloodsItem;
import net.mcreator.additionh.item.LiangziItem;
import net.mcreator.additionh.item.XingmangItem;
import net.mcreator.additionh.item.ZhouItem;
import net.mcreator.additionh.potion.EmePotion;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

class ArmourTest {
	static {
		// Loading the mod here, before the arrays below are built, means they read filled
		// object-holder fields rather than nulls, since static initialisers run in textual order.
		new Game();
	}

	/**
	 * Ordered boots, legs, body, helmet to match armour slot indices 0 to 3.
	 */
	static final Item[] ZHOU = {ZhouItem.boots, ZhouItem.legs, ZhouItem.body, ZhouItem.helmet};
	static final Item[] XINGMANG = {XingmangItem.boots, XingmangItem.legs, XingmangItem.body, XingmangItem.helmet};
	static final Item[] LIANGZI = {LiangziItem.boots, LiangziItem.legs, LiangziItem.body, LiangziItem.helmet};

	/**
	 * Needs a set of at least four items; count sets the size of each stack.
	 */
	static void wear(PlayerEntity player, Item[] set, int count) {
		for (int i = 0; i < 4; i++)
			player.field_71071_by.field_70460_b.set(i, new ItemStack(set[i], count));
	}

	static void tick(PlayerEntity player, int times) {
		for (int i = 0; i < times; i++)
			player.func_70071_h_();
	}

	static void startEme(PlayerEntity player) {
		// 200 ticks at amplifier 0, with particles visible.
		player.func_195064_c(new EffectInstance(EmePotion.potion, 200, 0, false, true));
	}

	/**
	 * Uses main-inventory slot 1, which keeps slot 0 free for the tests that check it.
	 */
	static void giveBloods(PlayerEntity player) {
		player.field_71071_by.field_70462_a.set(1, new ItemStack(BloodsItem.item, 1));
	}

	@Test
	void emeStartingHandsEveryWornPieceBackAsOneAndEmptiesTheArmourSlots() {
		var player = new Game().player;
		wear(player, LIANGZI, 2);
		startEme(player);
		for (int i = 0; i < 4; i++) {
			assertSame(LIANGZI[i], player.field_71071_by.field_70462_a.get(i).func_77973_b());
			assertEquals(1, player.field_71071_by.field_70462_a.get(i).func_190916_E());
			assertTrue(player.field_71071_by.field_70460_b.get(i).func_190926_b());
		}
	}

	@Test
	void xingmangPiecesGiveTheirEffectsAndBecomeZhouForABloodsHolderAtLevel33() {
		var player = new Game().player;
		wear(player, XINGMANG, 1);
		// The leggings start with 6 damage, and the swords in main hand and offhand start at 50.
		player.field_71071_by.field_70460_b.get(1).func_196085_b(6);
		var held = List.of(new ItemStack(BlackSwordItem.item, 1), new ItemStack(BlackSwordItem.item, 1));
		held.forEach(stack -> stack.func_196085_b(50));
		player.field_71071_by.field_70462_a.set(0, held.get(0));
		player.field_71071_by.field_184439_c.set(0, held.get(1));
		player.func_71024_bL().func_75114_a(3);
		player.func_226284_e_(true);
		player.field_71068_ca = 5;
		player.field_71067_cb = 100;
		// After 14 ticks nothing is repaired. The 15th tick repairs each sword by one, sets
		// "xiubu" and "huixue" to 15, and lowers the experience total from 100 to 85.
		tick(player, 14);
		assertEquals(50, held.get(0).func_77952_i());
		player.func_70071_h_();
		held.forEach(stack -> assertEquals(49, stack.func_77952_i()));
		assertEquals(15, player.getPersistentData().func_74769_h("xiubu"));
		assertEquals(15, player.getPersistentData().func_74769_h("huixue"));
		for (var effect : new Effect[]{Effects.field_76439_r, Effects.field_205136_C, Effects.field_76429_m, Effects.field_76424_c})
			assertNotNull(player.func_70660_b(effect));
		assertEquals(10, player.func_71024_bL().func_75116_a());
		assertEquals(10f, player.func_71024_bL().func_75115_e());
		assertTrue(player.field_71075_bZ.field_75101_c);
		assertEquals(85, player.field_71067_cb);
		player.func_226284_e_(false);
		giveBloods(player);
		// With sneaking off, Bloods held and level 33, every piece turns into Zhou on a single
		// tick.
		player.field_71068_ca = 33;
		player.func_70071_h_();
		for (int i = 0; i < 4; i++)
			assertSame(ZHOU[i], player.field_71071_by.field_70460_b.get(i).func_77973_b());
	}

	@Test
	void zhouSetWithBloodsDrainsExperienceAllowsFlightStartsEmeOnceAndFallsBackWithoutBloods() {
		var player = new Game().player;
		wear(player, ZHOU, 1);
		giveBloods(player);
		player.field_71068_ca = 40;
		player.field_71067_cb = 1000;
		// At level 40 with Bloods, each tick lowers the experience total by one (1000 to 999 to
		// 998). The effect started on the first tick must be the same instance after the second.
		player.func_70071_h_();
		var eme = player.func_70660_b(EmePotion.potion);
		assertEquals(72000, eme.func_76459_b());
		assertTrue(player.field_71075_bZ.field_75101_c);
		assertEquals(999, player.field_71067_cb);
		player.func_70071_h_();
		assertSame(eme, player.func_70660_b(EmePotion.potion));
		assertEquals(998, player.field_71067_cb);
		for (int i = 0; i < 4; i++)
			assertSame(ZHOU[i], player.field_71071_by.field_70460_b.get(i).func_77973_b());
		// Emptying the Bloods slot turns the set back into Xingmang and leaves no active effects.
		player.field_71071_by.field_70462_a.set(1, ItemStack.field_190927_a);
		player.func_70071_h_();
		for (int i = 0; i < 4; i++)
			assertSame(XINGMANG[i], player.field_71071_by.field_70460_b.get(i).func_77973_b());
		assertTrue(player.func_70651_bq().isEmpty());
	}

	@Test
	void xingmangBodyHealsAndGivesEffectsByLightLevelAndResetsItsCounterPast29() {
		var game = new Game();
		var player = game.player;
		player.field_71071_by.field_70460_b.set(2, new ItemStack(XingmangItem.body, 1));
		player.func_70606_j(2);
		// At light 0, the body heals 2 on the 15th tick and gives only Resistance at amplifier 1.
		// At light 7, five more ticks bring health to 8 and add regeneration, strength and jump
		// boost.
		tick(player, 14);
		assertEquals(2, player.func_110143_aJ());
		player.func_70071_h_();
		assertEquals(4, player.func_110143_aJ());
		assertEquals(1, player.func_70660_b(Effects.field_76429_m).func_76458_c());
		for (var effect : new Effect[]{Effects.field_76428_l, Effects.field_76420_g, Effects.field_76430_j})
			assertNull(player.func_70660_b(effect));
		game.world.setLight(7);
		tick(player, 5);
		assertEquals(8, player.func_110143_aJ());
		assertEquals(1, player.func_70660_b(Effects.field_76428_l).func_76458_c());
		assertEquals(2, player.func_70660_b(Effects.field_76420_g).func_76458_c());
		assertEquals(2, player.func_70660_b(Effects.field_76430_j).func_76458_c());
		// After thirty ticks in all, health is 12 and "huixue" reads 1, having wrapped after
		// passing 29.
		tick(player, 10);
		assertEquals(12, player.func_110143_aJ());
		assertEquals(1, player.getPersistentData().func_74769_h("huixue"));
	}

	@Test
	void zhouPiecesStayOnlyForABloodsHolderAtLevel33OrMore() {
		for (int i = 0; i < 4; i++)
			for (var row : new int[][]{{1, 33, 1}, {1, 32, 0}, {0, 40, 0}}) {
				var player = new Game().player;
				player.field_71071_by.field_70460_b.set(i, new ItemStack(ZHOU[i], 1));
				if (row[0] == 1)
					giveBloods(player);
				player.field_71068_ca = row[1];
				player.func_70071_h_();
				assertSame((row[2] == 1 ? ZHOU : XINGMANG)[i], player.field_71071_by.field_70460_b.get(i).func_77973_b());
			}
	}

	@Test
	void emeDoesNothingToAWearerOfAnyOneZhouPiece() {
		for (int i = 0; i < 4; i++) {
			var player = new Game().player;
			wear(player, LIANGZI, 2);
			player.field_71071_by.field_70460_b.set(i, new ItemStack(ZHOU[i], 1));
			// Snapshot taken before the effect starts. A single Zhou piece must leave all four
			// slots equal to this snapshot and put nothing into main slot 0.
			var worn = List.copyOf(player.field_71071_by.field_70460_b);
			startEme(player);
			assertEquals(worn, player.field_71071_by.field_70460_b);
			assertTrue(player.field_71071_by.field_70462_a.get(0).func_190926_b());
		}
	}
}
