/*
 * Checks the mod's items against a fresh Game built for each test instance: tool tiers and repair,
 * what each weapon does to a struck target and to its wielder, battery wear under the full armour
 * set, and enchantment top-ups. Most weapon tests go through hit, which makes a wither at a chosen
 * health and calls the item's hit hook directly with the game's player as attacker. Battery tests
 * use damageAfterTickAt, which presets the player's "dianchi" counter one below a value so one
 * tick lands on it. The inventory and armour fields are the live lists of the player's inventory,
 * so setting a slot in them equips the player.
 */
package net.mcreator.additionh;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.additionh.item.*;
import net.mcreator.additionh.itemgroup.SuixiangItemGroup;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.boss.WitherEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraft.potion.Effects;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;

class ItemsTest {
	static {
		new Game();
		EntityAttributeCreationEvent.ATTRIBUTES.put(EntityType.field_200760_az, MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233818_a_, 300).func_233813_a_());
	}

	final Game game = new Game();
	/**
	 * Writes into this list or into armour below go straight into the player's inventory, with no
	 * copy in between.
	 */
	final List<ItemStack> inventory = game.player.field_71071_by.field_70462_a;
	final List<ItemStack> armour = game.player.field_71071_by.field_70460_b;

	/**
	 * Returns the target rather than its health so tests can also read its fire timer, removed
	 * flag or the command it triggered. The target is never added to the world.
	 */
	LivingEntity hit(Item item, float health) {
		var target = new WitherEntity(EntityType.field_200760_az, game.world);
		target.func_70606_j(health);
		var stack = new ItemStack(item, 1);
		stack.func_77973_b().func_77644_a(stack, target, game.player);
		return target;
	}

	float healthAfterHit(Item item, float health) {
		return hit(item, health).func_110143_aJ();
	}

	void wearLiangzi() {
		// Order matches armour slots 0 to 3, feet first and head last, so the loop puts each piece
		// in its own slot.
		var set = List.of(LiangziItem.boots, LiangziItem.legs, LiangziItem.body, LiangziItem.helmet);
		for (int slot = 0; slot < 4; slot++)
			armour.set(slot, new ItemStack(set.get(slot), 1));
	}

	/**
	 * The counter is stored one below the wanted value because a single player tick advances it by
	 * one; the 200-tick test shows 200 ticks taking it from 0 to 200. Returns the battery's damage
	 * after that tick.
	 */
	int damageAfterTickAt(int dianchi, ItemStack battery) {
		game.player.getPersistentData().func_74780_a("dianchi", dianchi - 1);
		game.player.func_70071_h_();
		return battery.func_77952_i();
	}

	/**
	 * The two enchantments are unbreaking and fortune, the same pair the tests read back through
	 * EnchantmentHelper.
	 */
	ItemStack enchanted(int unbreaking, int fortune) {
		var stack = new ItemStack(BlackduogongnengItem.item, 1);
		stack.func_77966_a(Enchantments.field_185307_s, unbreaking);
		stack.func_77966_a(Enchantments.field_185308_t, fortune);
		return stack;
	}

	/**
	 * Levels come back in the stack's enchantment map order, and the assertions compare them as
	 * [unbreaking, fortune].
	 */
	static List<Integer> levels(ItemStack stack) {
		return stack.enchantments.stream().map(Map.Entry<Enchantment, Integer>::getValue).toList();
	}

	@Test
	void blackToolsHaveTheirTiersRepairWithQiheidingAndSitInSuixiang() {
		// Attack bonus per tool. Every tier must also report 12000 uses, efficiency 20, harvest
		// level 20 and enchantability 100; the hoe alone expects 1000.
		var attack = Map.of(BlackAxeItem.item, 43f, BlackHoeItem.item, 28f, BlackPickaxeItem.item, 33f, BlackShovelItem.item, 33f, BlackSwordItem.item, 39f);
		attack.forEach((item, bonus) -> {
			var tier = ((TieredItem) item).func_200891_e();
			var stack = new ItemStack(item, 1);
			assertEquals(List.of(12000, 20f, bonus, 20, item == BlackHoeItem.item ? 1000 : 100),
					List.of(tier.func_200926_a(), tier.func_200928_b(), tier.func_200929_c(), tier.func_200925_d(), tier.func_200927_e()));
			// Only Qiheiding repairs these tools; Qidian is checked as a material that must be
			// refused.
			assertTrue(item.func_82789_a(stack, new ItemStack(QiheidingItem.item, 1)));
			assertFalse(item.func_82789_a(stack, new ItemStack(QidianItem.item, 1)));
			assertSame(SuixiangItemGroup.tab, item.func_77640_w());
		});
	}

	@Test
	void zzbHitKillsTheTargetAndSwingHealsTheSwinger() {
		// A 300-health target drops to 0 without any command being run, unlike the star and
		// zhenban kills further down.
		assertEquals(0, healthAfterHit(ZzbItem.item, 300));
		assertNull(game.lastCommand());
		// Swinging heals by one: 10 becomes 11.
		game.player.func_70606_j(10);
		ZzbItem.item.onEntitySwing(new ItemStack(ZzbItem.item, 1), game.player);
		assertEquals(11, game.player.func_110143_aJ());
	}

	@Test
	void zzjianAddsTwoLinesGlintsResistsFireHitsForTenAndGivesStrength() {
		var stack = new ItemStack(ZzjianItem.item, 1);
		var lines = new ArrayList<ITextComponent>(List.of(new StringTextComponent("name")));
		// The tooltip keeps the existing line and appends exactly two more, so the list goes from
		// one entry to three.
		ZzjianItem.item.func_77624_a(stack, game.world, lines, null);
		assertEquals(List.of("name", "\u795e\u8bdd\u8d4b\u4e88\u7684\u5f3a\u5927\u529b\u91cf", "\u9644\u52a010\u70b9\u771f\u5b9e\u4f24\u5bb3"),
				lines.stream().map(ITextComponent::getString).toList());
		assertTrue(ZzjianItem.item.func_77636_d(stack));
		assertTrue(ZzjianItem.item.func_234687_u_());
		// 300 minus 290 shows the hit deals exactly ten points.
		assertEquals(290, healthAfterHit(ZzjianItem.item, 300));
		// Carrying the sword in any inventory slot, here slot 5, is enough for one tick to apply
		// strength with a 60-tick duration.
		inventory.set(5, stack);
		game.player.func_70071_h_();
		assertEquals(60, game.player.func_70660_b(Effects.field_76420_g).func_76459_b());
	}

	@Test
	void starHitKillsCommandsAndRemovesTheTarget() {
		var target = hit(StarItem.item, 300);
		assertEquals(0, target.func_110143_aJ());
		// The kill runs as a level-4 command with the target as its source entity, and the
		// target's removed flag is set too.
		assertEquals("4 kill @s", game.lastCommand());
		assertSame(target, game.world.func_73046_m().func_195571_aL().handled.get(0).getKey().entity);
		assertTrue(target.field_70128_L);
	}

	@Test
	void bloodsHitCutsTheTargetTo20ThenDeals15() {
		// Per the test name, a 300-health target is first cut to 20 and then takes 15, so 20 minus
		// 15 leaves 5.
		assertEquals(5, healthAfterHit(BloodsItem.item, 300));
	}

	@Test
	void bloodsBandsMeetAtTheirEdges() {
		// Starting healths of 41, 40, 21 and 20 all end at 5, so whichever band each value falls
		// in, the result matches the band beside it.
		assertEquals(5, healthAfterHit(BloodsItem.item, 41));
		assertEquals(5, healthAfterHit(BloodsItem.item, 40));
		assertEquals(5, healthAfterHit(BloodsItem.item, 21));
		assertEquals(5, healthAfterHit(BloodsItem.item, 20));
	}

	@Test
	void lliangzijianHitTakes28FromAStrongTarget() {
		// 300 minus 28 leaves 272.
		assertEquals(272, healthAfterHit(LliangzijianItem.item, 300));
	}

	@Test
	void lliangzijianBandsMeetAtTheirEdges() {
		// 60 drops to 0, while 61 loses 28 and ends at 33. 35 is left at 35, but 32 drops to 0, so
		// the bands switch between 60 and 61 and again between 32 and 35.
		assertEquals(0, healthAfterHit(LliangzijianItem.item, 60));
		assertEquals(33, healthAfterHit(LliangzijianItem.item, 61));
		assertEquals(35, healthAfterHit(LliangzijianItem.item, 35));
		assertEquals(0, healthAfterHit(LliangzijianItem.item, 32));
	}

	@Test
	void xiaoshouHitBurnsTheTargetAndHealsTheAttacker() {
		game.player.func_70606_j(10);
		// The target gets 300 ticks of fire, and the attacker heals by one, from 10 to 11.
		assertEquals(300, hit(XiaoshouItem.item, 300).field_190534_ay);
		assertEquals(11, game.player.func_110143_aJ());
	}

	@Test
	void zhenbanHitKillsTheTargetWithTheCommand() {
		var target = hit(ZhenbanItem.item, 300);
		assertEquals(0, target.func_110143_aJ());
		assertEquals("4 kill @s", game.lastCommand());
		// The same level-4 kill command as the star, with the target as the command's entity; this
		// test does not check the removed flag.
		assertSame(target, game.world.func_73046_m().func_195571_aL().handled.get(0).getKey().entity);
	}

	@Test
	void bbatteryInAnInventoryCountsAndWearsUnderTheLiangziSet() {
		var battery = new ItemStack(BbatteryItem.item, 1);
		inventory.set(3, battery);
		wearLiangzi();
		// 200 ticks with the full set on take the counter from 0 to 200 and wear the battery
		// exactly once.
		for (int tick = 0; tick < 200; tick++)
			game.player.func_70071_h_();
		assertEquals(200, game.player.getPersistentData().func_74769_h("dianchi"));
		assertEquals(1, battery.func_77952_i());
	}

	@Test
	void bbatteryWearsOnlyAtMultiplesOf200WithTheWholeSetAndBreaksIntoTheNext() {
		var battery = new ItemStack(BbatteryItem.item, 2);
		inventory.set(3, battery);
		wearLiangzi();
		// Damage rises only when the counter hits a multiple of 200: 100 and 199 give none, 200
		// gives one, 201 adds nothing, and 400 brings it to two.
		assertEquals(0, damageAfterTickAt(100, battery));
		assertEquals(0, damageAfterTickAt(199, battery));
		assertEquals(1, damageAfterTickAt(200, battery));
		assertEquals(1, damageAfterTickAt(201, battery));
		assertEquals(2, damageAfterTickAt(400, battery));
		// Each pass re-equips the whole set and then empties one slot, so at 600 a set missing any
		// single piece leaves the damage at 2.
		for (int slot = 0; slot < 4; slot++) {
			wearLiangzi();
			armour.set(slot, ItemStack.field_190927_a);
			assertEquals(2, damageAfterTickAt(600, battery), "slot " + slot);
		}
		wearLiangzi();
		// At 99 damage the next wear step at 800 breaks one item. The stack shrinks from two to
		// one and the remaining item starts at 0 damage.
		battery.func_196085_b(99);
		assertEquals(0, damageAfterTickAt(800, battery));
		assertEquals(1, battery.func_190916_E());
	}

	@Test
	void blackduogongnengInAnInventoryGetsUnbreaking10AndFortune5() {
		var stack = new ItemStack(BlackduogongnengItem.item, 1);
		inventory.set(2, stack);
		// One tick with the item anywhere in the inventory, here slot 2, is enough to enchant it.
		game.player.func_70071_h_();
		assertEquals(10, EnchantmentHelper.func_77506_a(Enchantments.field_185307_s, stack));
		assertEquals(5, EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, stack));
	}

	@Test
	void blackduogongnengTopsUpOnlyAtOrUnderItsThresholds() {
		// low starts at (5, 4) and is raised to (10, 5); high starts at (6, 5) and is left alone.
		// Two ticks are run so that a second pass would show any change beyond the first.
		var low = enchanted(5, 4);
		var high = enchanted(6, 5);
		inventory.set(0, low);
		inventory.set(1, high);
		game.player.func_70071_h_();
		game.player.func_70071_h_();
		assertEquals(List.of(10, 5), levels(low));
		assertEquals(List.of(6, 5), levels(high));
	}
}
