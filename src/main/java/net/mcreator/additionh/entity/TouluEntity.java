/*
 * Defines the toulu monster: a static entity type built once at class load, a mod element that
 * adds that type to the element list and registers a renderer handler and an attribute handler on
 * the mod event bus, and the entity class itself. The entity targets and melee-attacks players,
 * and refuses several damage sources before the base logic sees them. On each update and each
 * player collision it hands its position and world, in a string-keyed map, to a separate procedure
 * class.
 */
package net.mcreator.additionh.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.additionh.AdditionhModElements;
import net.mcreator.additionh.entity.renderer.TouluRenderer;
import net.mcreator.additionh.procedures.TouluOnEntityTickUpdateProcedure;
import net.mcreator.additionh.procedures.TouluPlayerCollidesWithThisEntityProcedure;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@AdditionhModElements.ModElement.Tag
public class TouluEntity extends AdditionhModElements.ModElement {
	/**
	 * This one shared raw type is read by initElements, the attribute handler and the packet
	 * constructor of CustomEntity. setCustomClientFactory names the SpawnEntity constructor, which
	 * Forge uses on the client for packets made by NetworkHooks; tracking range 96 and update
	 * interval 3 govern how far and how often the entity is synced.
	 */
	public static EntityType entity = (EntityType.Builder.func_220322_a(TouluEntity.CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(96).setUpdateInterval(3).setCustomClientFactory(TouluEntity.CustomEntity::new)
			.func_220320_c().func_220321_a(3f, 3f)).func_206830_a("toulu").setRegistryName("toulu");
	public TouluEntity(AdditionhModElements instance) {
		super(instance, 174);
		// EntityAttributeCreationEvent is a mod-bus event, so the attribute handler is registered
		// on this bus and not the game bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new TouluRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new TouluEntity.EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base MobEntity attribute set and overrides four entries with 2, 10,
			// 5 and 100. Each func_233815_a_ call returns the builder, so the result is
			// reassigned, and the finished result of func_233813_a_ is stored for
			// TouluEntity.entity.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 2);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 10);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 5);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 100);
			event.put(TouluEntity.entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<TouluEntity.CustomEntity> type, World world) {
			super(type, world);
			// Both constructors end here, so the three settings below apply to packet-built client
			// instances as well as server-side ones.
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet makes the client build this entity through the factory set with
			// setCustomClientFactory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// super runs first, so base goals are added before these. The two target goals go on
			// field_70715_bh and the walk, look and swim goals on field_70714_bg; the integer
			// before each goal is its priority within that selector, lower first.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 2, false));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 2));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance; the argument is never read.
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		// immune to projectiles, potions, explosions and several environmental damage types
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Checks run top to bottom, and any match returns false before super is reached, so
			// amount is ignored for these sources. The == tests match only those exact shared
			// DamageSource constants, while the two string tests match any source whose
			// func_76355_l() equals trident or witherSkull. A null func_76364_f() fails instanceof
			// and falls through to the next check.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			if (source.func_94541_c())
				return false;
			if (source.func_76355_l().equals("trident"))
				return false;
			if (source == DamageSource.field_82728_o)
				return false;
			if (source == DamageSource.field_188407_q)
				return false;
			if (source == DamageSource.field_82727_n)
				return false;
			if (source.func_76355_l().equals("witherSkull"))
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			// Base update runs first; then the current coordinates and field_70170_p go into a
			// fresh map under entity, x, y, z and world, the procedure's only input.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", this);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", this.field_70170_p);
			TouluOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
		}

		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			// Same pattern as the update hook, but the map holds only x, y, z and world: neither
			// this entity nor sourceentity is put in it.
			super.func_70100_b_(sourceentity);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", this.field_70170_p);
			TouluPlayerCollidesWithThisEntityProcedure.executeProcedure($_dependencies);
		}
	}
}
