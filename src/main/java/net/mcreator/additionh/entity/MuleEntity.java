/*
 * Builds and wires a monster entity type. The EntityType is created statically at class load. The
 * constructor registers the renderer model handler and the attribute handler on the mod event bus.
 * initElements puts a supplier of the type into the shared entities list that AdditionhMod
 * registers. Sort id 175 places this element after MmuouEntity (173) and before QiheiEntity (176).
 */
package net.mcreator.additionh.entity;


import net.mcreator.additionh.AdditionhModElements;
import net.mcreator.additionh.entity.renderer.MuleRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@AdditionhModElements.ModElement.Tag
public class MuleEntity extends AdditionhModElements.ModElement {
	/**
	 * Tracking range 96 and update interval 3 are shared by every instance. The client uses the
	 * packet constructor set through setCustomClientFactory.
	 */
	public static EntityType entity = (EntityType.Builder.func_220322_a(MuleEntity.CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(96).setUpdateInterval(3).setCustomClientFactory(MuleEntity.CustomEntity::new))
			.func_206830_a("mule").setRegistryName("mule");
	public MuleEntity(AdditionhModElements instance) {
		super(instance, 175);
		FMLJavaModLoadingContext.get().getModEventBus().register(new MuleRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new MuleEntity.EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Uses MobEntity's default attribute builder without changes.
			event.put(MuleEntity.entity, MobEntity.func_233666_p_().func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is ignored in favour of the static type.
			this(entity, world);
		}

		public CustomEntity(EntityType<MuleEntity.CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawn packet lets the client use the custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}
}
