/*
 * Declares a monster entity type whose instances call two procedures. The static EntityType is
 * built at class load. The constructor subscribes the renderer and attribute handlers to the mod
 * event bus, and initElements adds a supplier of the type to the shared entities list that
 * AdditionhMod registers. The entity class overrides two methods to pass a dependency map to
 * LingEntityDiesProcedure and LingOnEntityTickUpdateProcedure. Sort id 167 puts this element
 * before AqiheiaEntity (170).
 */
package net.mcreator.additionh.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.additionh.AdditionhModElements;
import net.mcreator.additionh.entity.renderer.LingRenderer;
import net.mcreator.additionh.procedures.LingEntityDiesProcedure;
import net.mcreator.additionh.procedures.LingOnEntityTickUpdateProcedure;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@AdditionhModElements.ModElement.Tag
public class LingEntity extends AdditionhModElements.ModElement {
	/**
	 * Tracking range 96 and update interval 3 apply to each instance. The client builds instances
	 * via the packet constructor passed to setCustomClientFactory.
	 */
	public static EntityType entity = (EntityType.Builder.func_220322_a(LingEntity.CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(96).setUpdateInterval(3).setCustomClientFactory(LingEntity.CustomEntity::new))
			.func_206830_a("ling").setRegistryName("ling");
	public LingEntity(AdditionhModElements instance) {
		super(instance, 167);
		FMLJavaModLoadingContext.get().getModEventBus().register(new LingRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new LingEntity.EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Default MobEntity attributes, none overridden.
			event.put(LingEntity.entity, MobEntity.func_233666_p_().func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is ignored; the static type is used.
			this(entity, world);
		}

		public CustomEntity(EntityType<LingEntity.CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet makes the client use the custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The superclass runs first, and only then does the procedure run.
			super.func_70645_a(source);
			// A fresh map is built per call and holds only the world, under the key "world".
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("world", this.field_70170_p);
			LingEntityDiesProcedure.executeProcedure($_dependencies);
		}

		@Override
		public void func_70030_z() {
			// The base logic runs before the position is read, so the coordinates passed are the
			// ones left after super.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			// The map holds five keys: "entity" (this), "x", "y", "z" as boxed doubles, and
			// "world".
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", this);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", this.field_70170_p);
			LingOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
		}
	}
}
