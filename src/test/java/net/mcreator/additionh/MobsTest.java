/*
 * Checks the mod's mobs and projectiles: entity type settings, attributes and goals, the Toulu
 * explosions and damage immunity, the Ling's tick counter and its area wipe, the textures each
 * renderer draws, and the arrows fired by ranged items. spawn creates a positioned mob without
 * adding it to the world. goals flattens a goal selector into "priority ClassName" strings. draw
 * renders an entity once through its registered renderer and records each render type and texture
 * it asks a buffer for. JUnit builds a fresh instance, and so a fresh Game, for each test; the
 * Ling row loop also makes its own Game per row.
 */
package net.mcreator.additionh;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.additionh.entity.*;
import net.mcreator.additionh.entity.renderer.LingRenderer;
import net.mcreator.additionh.item.*;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.boss.WitherEntity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.GameRules;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import static net.minecraft.entity.ai.attributes.Attributes.*;

class MobsTest {
	final Game game = new Game();

	/**
	 * The mob is only created and placed; it is not added to game.world, so tests that need it in
	 * the world's entity list add it explicitly with func_217376_c.
	 */
	MobEntity spawn(EntityType<?> type, double x, double y, double z) {
		var mob = (MobEntity) type.func_200721_a(game.world);
		mob.func_70107_b(x, y, z);
		return mob;
	}

	/**
	 * Keeps the selector's list order, so the assertions also pin down the order goals were added
	 * in, not just their priorities.
	 */
	static String goals(GoalSelector selector) {
		return selector.goals.stream().map(e -> e.getKey() + " " + e.getValue().getClass().getSimpleName()).collect(Collectors.toList()).toString();
	}

	/**
	 * The buffer callback returns null, so a renderer that wrote vertices into it would fail. The
	 * result is just the render requests in the order they were made.
	 */
	List<String> draw(EntityType<?> type, Entity entity) {
		var drawn = new ArrayList<String>();
		EntityRenderer renderer = RenderingRegistry.ENTITY_RENDERERS.get(type).createRenderFor(new EntityRendererManager());
		renderer.func_225623_a_(entity, 0, 0, new MatrixStack(), (RenderType t) -> {
			drawn.add(t.name + " " + t.texture);
			return null;
		}, 0);
		return drawn;
	}

	/**
	 * Reads the boolean game rule that the Ling's death is expected to set back to true.
	 */
	GameRules.BooleanValue daylight() {
		return (GameRules.BooleanValue) game.world.func_82736_K().func_223585_a(GameRules.field_223607_j);
	}

	@Test
	void touluIsAFireproofMonsterThatExplodesOnTheGroundOrWhenAPlayerTouchesIt() {
		EntityType<?> type = TouluEntity.entity;
		// Monster classification, fire immunity and a 3 by 3 hitbox, all from the entity type.
		assertEquals("MONSTER true 3.0x3.0", type.classification + " " + type.immuneToFire + " " + type.width + "x" + type.height);
		var toulu = spawn(type, 5, 70, 9);
		// Three attribute values and the current health, in the order written, must read 2, 10, 5
		// and 100.
		assertEquals("2.0 10.0 5.0 100.0", toulu.func_233637_b_(field_233821_d_) + " " + toulu.func_110143_aJ() + " " + toulu.func_233637_b_(field_233826_i_) + " " + toulu.func_233637_b_(field_233823_f_));
		assertEquals("[1 NearestAttackableTargetGoal, 4 HurtByTargetGoal]", goals(toulu.field_70715_bh));
		// The target goal at priority 1 hunts players, not other mobs.
		assertSame(PlayerEntity.class, ((NearestAttackableTargetGoal<?>) toulu.field_70715_bh.goals.get(0).getValue()).field_75307_b);
		assertEquals("[2 MeleeAttackGoal, 3 RandomWalkingGoal, 5 LookRandomlyGoal, 6 SwimGoal]", goals(toulu.field_70714_bg));
		// Reports that it must not despawn even at a distance of 1e9.
		assertFalse(toulu.func_213397_c(1e9));
		// A tick while airborne must leave no explosion and keep the mob alive.
		toulu.func_70071_h_();
		assertTrue(game.world.explosions.isEmpty());
		assertFalse(toulu.field_70128_L);
		// Once it is marked on the ground, the next tick explodes it at its own position with size
		// 3 and removes it.
		toulu.func_230245_c_(true);
		toulu.func_70071_h_();
		var boom = game.world.explosions.get(0);
		assertEquals("5.0 70.0 9.0 3.0", boom.x + " " + boom.y + " " + boom.z + " " + boom.size);
		assertTrue(toulu.field_70128_L);
		// Touching the player also explodes it, at the second mob's own coordinates; this is the
		// world's second recorded explosion.
		spawn(type, -2, 64, 1).func_70100_b_(game.player);
		boom = game.world.explosions.get(1);
		assertEquals("-2.0 64.0 1.0 3.0", boom.x + " " + boom.y + " " + boom.z + " " + boom.size);
	}

	@Test
	void lingTicksItsResistanceCounterAttacksAndRestoresDaylightOnDeath() {
		// Each row is "counter [entities made] [sounds played]" for one tick that lands on that
		// counter value. For example, "80 [bolt, bolt, wither] [storm]" means a counter reaching
		// 80 makes two bolts and a wither and plays the storm sound.
		String[] rows = {"80 [bolt, bolt, wither] [storm]", "120 [bolt, bolt] [living, storm]", "180 [bolt, bolt] [runt, storm]",
				"200 [ttou, toulu+40] [runt]", "250 [ttou, toulu+20] [runt]", "60 [] [storm]"};
		for (String row : rows) {
			var game = new Game();
			var ling = (MobEntity) LingEntity.entity.func_200721_a(game.world);
			// The Ling sits far from the origin, at 1000, 64, 1000.
			ling.func_70107_b(1000, 64, 1000);
			int at = Integer.parseInt(row.split(" ")[0]);
			// Set one below so that the single tick advances dalei to the row's value, which the
			// next assertions confirm.
			ling.getPersistentData().func_74780_a("dalei", at - 1);
			ling.func_70071_h_();
			// Every tick reapplies resistance with amplifier 250, whatever the counter value.
			assertEquals(250, ling.func_70660_b(Effects.field_76429_m).func_76458_c());
			assertEquals(at, ling.getPersistentData().func_74769_h("dalei"));
			var spots = new HashSet<String>(); // the wipe strikes the new bolts again on their spots
			// The world list's first entry is skipped. Entities are labelled by class, and a Toulu
			// also gets its height above the Ling's y of 64: one at y 104 is "toulu+40".
			var made = game.world.entities.subList(1, game.world.entities.size()).stream()
					.filter(e -> spots.add(e.func_226277_ct_() + " " + e.func_226278_cu_() + " " + e.func_226281_cx_())).map(e -> e instanceof LightningBoltEntity ? "bolt"
					: e instanceof WitherEntity ? "wither" : e instanceof TtouItem.ArrowCustomEntity ? "ttou"
					: e instanceof TouluEntity.CustomEntity ? "toulu+" + (int) (e.func_226278_cu_() - 64) : "?").collect(Collectors.toList());
			// Sound names have the mod prefix stripped and keep the order they were played in.
			var heard = game.world.sounds.stream().map(s -> s.getRegistryName().toString().replace("additionh:", "")).collect(Collectors.toList());
			// Rebuilding the row from the results compares counter, entities and sounds in one
			// string.
			assertEquals(row, at + " " + made + " " + heard);
		}
		// Turns the rule off first, so only the Ling's death can turn it back on. 100 points of
		// generic damage must leave the rule true again.
		daylight().func_223570_a(false, null);
		spawn(LingEntity.entity, 0, 0, 0).func_70097_a(new DamageSource("generic"), 100);
		assertTrue(daylight().func_223572_a());
	}

	@Test
	void bipedMobsDrawTheirTexturesAndArmourAndLingItsOwnModel() {
		// Each row lists the main texture, plus an eyes-layer texture when there is a second
		// entry. The first entry also serves as the failure message.
		String[][] rows = {{"hei", "hei"}, {"hei", "hei"}, {"drowned_outer_layer", "hhj"}, {"capt"}, {"joker"}, {"muou"}, {"mule"}, {"toulu"}};
		EntityType<?>[] types = {AqiheiaEntity.entity, QiheiEntity.entity, ShihuangEntity.entity, CcapEntity.entity, JokerEntity.entity,
				MmuouEntity.entity, MuleEntity.entity, TouluEntity.entity};
		for (int i = 0; i < rows.length; i++) {
			var renderer = (LivingRenderer<?, ?>) RenderingRegistry.ENTITY_RENDERERS.get(types[i]).createRenderFor(new EntityRendererManager());
			// The first render layer of every one of these renderers must be the armour layer.
			assertInstanceOf(BipedArmorLayer.class, renderer.field_177097_h.get(0), rows[i][0]);
			// For example, {"hei", "hei"} expects "[entity_cutout additionh:textures/hei.png, eyes
			// additionh:textures/hei.png]".
			var expected = "[entity_cutout additionh:textures/" + rows[i][0] + ".png" + (rows[i].length > 1 ? ", eyes additionh:textures/" + rows[i][1] + ".png]" : "]");
			assertEquals(expected, draw(types[i], spawn(types[i], 0, 0, 0)).toString(), rows[i][0]);
		}
		var ling = (LivingRenderer<?, ?>) RenderingRegistry.ENTITY_RENDERERS.get(LingEntity.entity).createRenderFor(new EntityRendererManager());
		// The Ling's renderer uses its own model class rather than a biped model.
		assertInstanceOf(LingRenderer.Modelcustom_model.class, ling.func_215332_c());
		assertEquals("[entity_cutout additionh:textures/ling.png]", draw(LingEntity.entity, spawn(LingEntity.entity, 0, 0, 0)).toString());
	}

	@Test
	void rangedItemsShootTheirArrowsAndTtouShootsWithTheGivenPowerDamageAndKnockback() {
		// Each item is put in slot 0 before use. The newest world entity is taken as its arrow,
		// which must have damage 5, knockback 0 and z motion 2.0, and must show the firing item as
		// its sprite.
		Item[] items = {BlackbowItem.item, JiyanjItem.item, QiangItem.item};
		EntityType<?>[] arrows = {BlackbowItem.arrow, JiyanjItem.arrow, QiangItem.arrow};
		for (int i = 0; i < items.length; i++) {
			game.player.field_71071_by.field_70462_a.set(0, new ItemStack(items[i], 1));
			items[i].func_77659_a(game.world, game.player, Hand.MAIN_HAND);
			var arrow = (AbstractArrowEntity) game.world.entities.get(game.world.entities.size() - 1);
			assertEquals("5.0 0 2.0", arrow.func_70242_d() + " " + arrow.field_70256_ap + " " + arrow.func_213322_ci().field_72449_c);
			assertSame(items[i], ((IRendersAsItem) arrow).func_184543_l().func_77973_b());
			assertInstanceOf(SpriteRenderer.class, RenderingRegistry.ENTITY_RENDERERS.get(arrows[i]).createRenderFor(new EntityRendererManager()));
		}
		// Called directly with power 1.5, damage 1000 and knockback 2. The z motion comes out at
		// 3.0, against 2.0 for the items above, and the arrow is drawn with the Ling texture.
		var ttou = TtouItem.shoot(game.world, game.player, new Random(), 1.5f, 1000, 2);
		assertSame(ttou, game.world.entities.get(game.world.entities.size() - 1));
		assertEquals("1000.0 2 3.0", ttou.func_70242_d() + " " + ttou.field_70256_ap + " " + ttou.func_213322_ci().field_72449_c);
		assertEquals("[entity_cutout additionh:textures/ling.png]", draw(TtouItem.arrow, ttou).toString());
	}

	@Test
	void touluIgnoresProjectilesPotionsExplosionsAndEnvironmentButTakesOtherDamage() {
		var toulu = spawn(TouluEntity.entity, 0, 0, 0);
		// The first three sources are marked only through overrides: an arrow as the direct
		// source, a potion entity as the direct source, and an explosion flag. The rest are
		// built-in or named sources.
		DamageSource[] ignored = {new DamageSource("arrow") {
			public Entity func_76364_f() {
				return new ArrowEntity(null, game.world);
			}
		}, new DamageSource("magic") {
			public Entity func_76364_f() {
				return new PotionEntity(null, game.world);
			}
		}, new DamageSource("explosion") {
			public boolean func_94541_c() {
				return true;
			}
		}, DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e, DamageSource.field_180137_b, new DamageSource("trident"),
				DamageSource.field_82728_o, DamageSource.field_188407_q, DamageSource.field_82727_n, new DamageSource("witherSkull")};
		for (var source : ignored)
			assertFalse(toulu.func_70097_a(source, 1), source.func_76355_l());
		// After all refused sources, health is still at its full 10; a generic hit of 1 then
		// leaves 9.
		assertEquals(10, toulu.func_110143_aJ());
		assertTrue(toulu.func_70097_a(new DamageSource("generic"), 1));
		assertEquals(9, toulu.func_110143_aJ());
	}

	@Test
	void lingWipeSparesTouluLingWithersAndStarCarriersAndReachesOnly64Blocks() {
		// Entities the wipe must leave untouched: a Toulu, another Ling, a wither, and the player,
		// who carries a star in slot 5.
		List<LivingEntity> spared = List.of(spawn(TouluEntity.entity, 3, 0, 0), spawn(LingEntity.entity, 0, 3, 0),
				new WitherEntity(EntityType.field_200760_az, game.world), game.player);
		game.player.field_71071_by.field_70462_a.set(5, new ItemStack(StarItem.item, 1));
		var victim = new ServerPlayerEntity(game.world);
		var outside = new ServerPlayerEntity(game.world);
		// The victim is about 69.3 blocks away in a straight line but only 40 along each axis, and
		// it is still hit. The outside player is 65 along x and is spared, so the reach is a box
		// extending 64 blocks along each axis.
		victim.func_70107_b(40, -40, 40);
		outside.func_70107_b(65, 0, 0);
		for (var p : new ServerPlayerEntity[]{game.player, victim, outside}) {
			// Each player starts with 30 levels and a Qidian in slot 0, so any loss shows up in
			// both.
			p.field_71068_ca = 30;
			p.field_71071_by.field_70462_a.set(0, new ItemStack(QidianItem.item, 1));
		}
		List.of(spared.get(0), spared.get(1), spared.get(2), victim, outside).forEach(game.world::func_217376_c);
		var health = spared.stream().map(LivingEntity::func_110143_aJ).collect(Collectors.toList());
		var ling = spawn(LingEntity.entity, 0, 0, 0);
		// 59 plus the one tick gives 60, the value whose row above makes no entities and plays
		// only the storm sound.
		ling.getPersistentData().func_74780_a("dalei", 59);
		ling.func_70071_h_();
		assertEquals(health, spared.stream().map(LivingEntity::func_110143_aJ).collect(Collectors.toList()));
		// The star carrier keeps both its levels and its Qidian. The victim loses all levels, its
		// slot 0 and its health, while the outside player keeps everything, including its 20
		// health.
		assertEquals("30 true", game.player.field_71068_ca + " " + game.player.field_71071_by.func_70431_c(new ItemStack(QidianItem.item, 1)));
		assertEquals("0 true 0.0", victim.field_71068_ca + " " + victim.field_71071_by.field_70462_a.get(0).func_190926_b() + " " + victim.func_110143_aJ());
		assertEquals("30 false 20.0", outside.field_71068_ca + " " + outside.field_71071_by.field_70462_a.get(0).func_190926_b() + " " + outside.func_110143_aJ());
		// Exactly one lightning bolt exists after the wipe.
		assertEquals(1, game.world.entities.stream().filter(e -> e instanceof LightningBoltEntity).count());
	}
}
