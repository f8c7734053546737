/*
 * Runs a timed attack cycle from a counter kept on the entity, using the position and world it is
 * given. Each call reapplies an effect to the entity, adds one to the counter stored under dalei
 * in its persistent data, and tests the count against the periods 80, 120, 180, 200, 250 and 60 in
 * turn. Every period that divides the count fires in the same call. These steps spawn lightning at
 * random offsets, withers and Toulu entities, fire TtouItem shots and play sounds. Every 60 counts
 * they also strike and damage the entities nearby that are not exempt.
 */
package net.mcreator.additionh.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import net.mcreator.additionh.AdditionhMod;
import net.mcreator.additionh.AdditionhModElements;
import net.mcreator.additionh.entity.LingEntity;
import net.mcreator.additionh.entity.TouluEntity;
import net.mcreator.additionh.item.StarItem;
import net.mcreator.additionh.item.TtouItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.boss.WitherEntity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

@AdditionhModElements.ModElement.Tag
public class LingOnEntityTickUpdateProcedure extends AdditionhModElements.ModElement {
	public LingOnEntityTickUpdateProcedure(AdditionhModElements instance) {
		super(instance, 168);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AdditionhMod.LOGGER.warn("Failed to load dependency entity for procedure LingOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AdditionhMod.LOGGER.warn("Failed to load dependency x for procedure LingOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AdditionhMod.LOGGER.warn("Failed to load dependency y for procedure LingOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AdditionhMod.LOGGER.warn("Failed to load dependency z for procedure LingOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AdditionhMod.LOGGER.warn("Failed to load dependency world for procedure LingOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// x, y and z may arrive as Integer or as Double. An Integer is widened, and any other type
		// fails the cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Effects.field_76429_m is applied with duration 1200, amplifier 250 and both flags false,
		// and it is reapplied with the same values on every call.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity)
					.func_195064_c(new EffectInstance(Effects.field_76429_m, 1200, 250, (false), (false)));
		// tick counter that drives the periodic attacks below
		entity.getPersistentData().func_74780_a("dalei", (entity.getPersistentData().func_74769_h("dalei") + 1));
		// The counter is never reset here, so it keeps growing across calls. For example, at count
		// 720 the 80, 120, 180 and 60 steps all fire, because 720 is divisible by each, while the
		// 200 and 250 steps do not. At count 1000 only the 200 and 250 steps fire.
		if (((entity.getPersistentData().func_74769_h("dalei")) % 80) == 0) {
			if (world instanceof ServerWorld) {
				LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
				// Each offset is a span times a random value added to the position and then cast
				// to int, which truncates toward zero. With x = 10.7 and a random value of 0.5,
				// the block x is (int)(10.7 + 32) = 42.
				_ent.func_233576_c_(
						Vector3d.func_237492_c_(new BlockPos((int) (x + 64 * (Math.random())), (int) (y + 64 * (Math.random())), (int) (z + 64 * (Math.random())))));
				_ent.func_233623_a_(false);
				((World) world).func_217376_c(_ent);
			}
			if (world instanceof ServerWorld) {
				LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
				_ent.func_233576_c_(
						Vector3d.func_237492_c_(new BlockPos((int) (x + 30 * (Math.random())), (int) (y - 128 * (Math.random())), (int) (z - 48 * (Math.random())))));
				_ent.func_233623_a_(false);
				((World) world).func_217376_c(_ent);
			}
			// When world is a World and func_201670_d is false, the sound plays at the truncated
			// block position. Otherwise the else branch plays it at the exact x, y and z with the
			// last argument false.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("additionh:storm")), SoundCategory.NEUTRAL, 3, 1);
			} else {
				((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("additionh:storm")), SoundCategory.NEUTRAL,
						3, 1, false);
			}
		}
		// This is a separate check of the same 80 period, so the wither spawns in the same call as
		// the two bolts above.
		if (((entity.getPersistentData().func_74769_h("dalei")) % 80) == 0) {
			if (world instanceof ServerWorld) {
				Entity entityToSpawn = new WitherEntity(EntityType.field_200760_az, (World) world);
				// The wither is placed straight above the position, between 0 and 18 blocks up,
				// with a random angle below 180. It is given func_213293_j(0, -0.1, 0) before its
				// spawn setup runs with SpawnReason.MOB_SUMMONED.
				entityToSpawn.func_70012_b((x), (y + 18 * (Math.random())), (z), (float) (180 * (Math.random())), 0);
				entityToSpawn.func_181013_g((float) (180 * (Math.random())));
				entityToSpawn.func_213293_j(0, (-0.1), 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
							null, null);
				world.func_217376_c(entityToSpawn);
			}
		}
		// Every 120 counts two more bolts are spawned, one up to 64 above and 76 higher on z and
		// one up to 128 below, and the living sound plays instead of storm.
		if (((entity.getPersistentData().func_74769_h("dalei")) % 120) == 0) {
			if (world instanceof ServerWorld) {
				LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
				_ent.func_233576_c_(
						Vector3d.func_237492_c_(new BlockPos((int) (x + 19 * (Math.random())), (int) (y + 64 * (Math.random())), (int) (z + 76 * (Math.random())))));
				_ent.func_233623_a_(false);
				((World) world).func_217376_c(_ent);
			}
			if (world instanceof ServerWorld) {
				LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
				_ent.func_233576_c_(
						Vector3d.func_237492_c_(new BlockPos((int) (x - 30 * (Math.random())), (int) (y - 128 * (Math.random())), (int) (z + 48 * (Math.random())))));
				_ent.func_233623_a_(false);
				((World) world).func_217376_c(_ent);
			}
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("additionh:living")), SoundCategory.NEUTRAL, 3, 1);
			} else {
				((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("additionh:living")), SoundCategory.NEUTRAL,
						3, 1, false);
			}
		}
		// Every 180 counts the first bolt is offset negatively on x and z, and the runt sound
		// plays at volume 2 instead of 3.
		if (((entity.getPersistentData().func_74769_h("dalei")) % 180) == 0) {
			if (world instanceof ServerWorld) {
				LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
				_ent.func_233576_c_(
						Vector3d.func_237492_c_(new BlockPos((int) (x - 19 * (Math.random())), (int) (y + 32 * (Math.random())), (int) (z - 76 * (Math.random())))));
				_ent.func_233623_a_(false);
				((World) world).func_217376_c(_ent);
			}
			if (world instanceof ServerWorld) {
				LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
				_ent.func_233576_c_(
						Vector3d.func_237492_c_(new BlockPos((int) (x + 30 * (Math.random())), (int) (y - 128 * (Math.random())), (int) (z - 48 * (Math.random())))));
				_ent.func_233623_a_(false);
				((World) world).func_217376_c(_ent);
			}
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("additionh:runt")), SoundCategory.NEUTRAL, 2, 1);
			} else {
				((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("additionh:runt")), SoundCategory.NEUTRAL,
						2, 1, false);
			}
		}
		// Every 200 counts the entity fires TtouItem.shoot with 1f if it is a LivingEntity and its
		// world is not client-side. A Toulu entity is then spawned 40 blocks above the position,
		// with motion between 1.5 and 3.5 on x and z and 0.3 on y.
		if (((entity.getPersistentData().func_74769_h("dalei")) % 200) == 0) {
			if ((entity instanceof LivingEntity)) {
				if (!entity.field_70170_p.func_201670_d()) {
					TtouItem.shoot(entity.field_70170_p, (LivingEntity) entity, new Random(), 1f, 1000, 2);
				}
			}
			if (world instanceof ServerWorld) {
				Entity entityToSpawn = new TouluEntity.CustomEntity(TouluEntity.entity, (World) world);
				entityToSpawn.func_70012_b((x), (y + 40), (z), (float) (90 * (Math.random())), (float) (90 * (Math.random())));
				entityToSpawn.func_181013_g((float) (90 * (Math.random())));
				entityToSpawn.func_213293_j((1.5 + 2 * (Math.random())), (0.3), (1.5 + 2 * (Math.random())));
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
							null, null);
				world.func_217376_c(entityToSpawn);
			}
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("additionh:runt")), SoundCategory.NEUTRAL, 2, 1);
			} else {
				((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("additionh:runt")), SoundCategory.NEUTRAL,
						2, 1, false);
			}
		}
		// The 250 step repeats the 200 step with 1.5f for the shot and spawns the Toulu entity 20
		// blocks up. At counts such as 1000 both steps fire, which gives two shots and two Toulu
		// entities.
		if (((entity.getPersistentData().func_74769_h("dalei")) % 250) == 0) {
			if ((entity instanceof LivingEntity)) {
				if (!entity.field_70170_p.func_201670_d()) {
					TtouItem.shoot(entity.field_70170_p, (LivingEntity) entity, new Random(), 1.5f, 1000, 2);
				}
			}
			if (world instanceof ServerWorld) {
				Entity entityToSpawn = new TouluEntity.CustomEntity(TouluEntity.entity, (World) world);
				entityToSpawn.func_70012_b((x), (y + 20), (z), (float) (90 * (Math.random())), (float) (90 * (Math.random())));
				entityToSpawn.func_181013_g((float) (90 * (Math.random())));
				entityToSpawn.func_213293_j((1.5 + 2 * (Math.random())), (0.3), (1.5 + 2 * (Math.random())));
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
							null, null);
				world.func_217376_c(entityToSpawn);
			}
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("additionh:runt")), SoundCategory.NEUTRAL, 2, 1);
			} else {
				((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("additionh:runt")), SoundCategory.NEUTRAL,
						2, 1, false);
			}
		}
		// Every 60 counts the sweep covers a cube 128 blocks across, from 64 below to 64 above the
		// position on each axis. Entities are sorted nearest first by func_70092_e to the centre,
		// which sets only the order in which they are handled.
		if (((entity.getPersistentData().func_74769_h("dalei")) % 60) == 0) {
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("additionh:storm")), SoundCategory.NEUTRAL, 3, 1);
			} else {
				((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("additionh:storm")), SoundCategory.NEUTRAL,
						3, 1, false);
			}
			List<Entity> _entfound = world.func_175647_a(Entity.class,
					new AxisAlignedBB(x - 64, y - 64, z - 64, x + 64, y + 64, z + 64), null).stream()
							.sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((_entcnd) -> {
										return _entcnd.func_70092_e(_x, _y, _z);
									});
								}
							}.compareDistOf(x, y, z)).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// The exempt entities are Toulu and Ling entities, withers, and players whose
				// field_71071_by passes func_70431_c for a one-item StarItem stack. A player
				// without that stack is treated like any other entity.
				if ((!((entityiterator instanceof TouluEntity.CustomEntity) || (entityiterator instanceof LingEntity.CustomEntity)
						|| (entityiterator instanceof WitherEntity)
						|| (((entityiterator instanceof PlayerEntity) && (((PlayerEntity) entityiterator).field_71071_by.func_70431_c(new ItemStack(StarItem.item, 1)))))))) {
					// Entities that are not living still get the lightning and the 10000 damage
					// below, but they skip the calls that are only for living entities or players.
					if (entityiterator instanceof LivingEntity)
						((LivingEntity) entityiterator).func_195061_cb();
					if (entityiterator instanceof PlayerEntity)
						((PlayerEntity) entityiterator).func_82242_a(-10000);
					if (entityiterator instanceof PlayerEntity)
						((PlayerEntity) entityiterator).field_71071_by.func_174888_l();
					if (world instanceof ServerWorld) {
						LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
						_ent.func_233576_c_(Vector3d.func_237492_c_(
								new BlockPos((int) entityiterator.func_226277_ct_(), (int) entityiterator.func_226278_cu_(), (int) entityiterator.func_226281_cx_())));
						_ent.func_233623_a_(false);
						((World) world).func_217376_c(_ent);
					}
					// The damage amount is 10000 however far the entity is from the centre, and
					// the sort order does not change it.
					entityiterator.func_70097_a(DamageSource.field_76380_i, 10000);
					// func_70606_j is called with -2 after the damage, on each living entity that
					// was not exempt.
					if (entityiterator instanceof LivingEntity)
						((LivingEntity) entityiterator).func_70606_j(-2);
				}
			}
		}
	}
}
