/*
 * Defines a launcher item and the projectile entity it fires. On the server, a right-click calls
 * shoot, which builds an ArrowCustomEntity from the shared static entity type, aims it along the
 * player's look vector and adds it to the world. Clients rebuild the projectile from Forge's spawn
 * packet. initElements queues both the item and the entity type for registration, and Forge fills
 * the item field afterwards.
 */
package net.mcreator.additionh.item;

import java.util.Random;

import net.mcreator.additionh.AdditionhModElements;
import net.mcreator.additionh.entity.renderer.BlackbowRenderer;
import net.mcreator.additionh.itemgroup.SuixiangItemGroup;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ObjectHolder;

@AdditionhModElements.ModElement.Tag
public class BlackbowItem extends AdditionhModElements.ModElement {
	/**
	 * Null until Forge injects the registered item; the projectile also uses it as the stack it is
	 * drawn as.
	 */
	@ObjectHolder("additionh:blackbow")
	public static final Item item = null;
	/**
	 * One shared 0.5 by 0.5 MISC type, tracked up to 96 blocks with updates every 3 ticks; the
	 * custom client factory lets clients rebuild the entity from the spawn packet.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(96).setUpdateInterval(3).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f)).func_206830_a("entitybulletblackbow").setRegistryName("entitybulletblackbow");
	public BlackbowItem(AdditionhModElements instance) {
		super(instance, 96);
		// Hooks the projectile renderer's setup onto the mod event bus as soon as this element is
		// constructed.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BlackbowRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(SuixiangItemGroup.tab)) {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// Only the server spawns the projectile, and clients learn of it through the spawn
				// packet. The values are fixed: power 1, damage 5, knockback 0.
				if (!world.field_72995_K)
					shoot(world, entity, new Random(), 1f, 5, 0);
				// The held stack is handed back untouched, so firing consumes no ammo and no
				// durability.
				return ActionResult.func_226248_a_(entity.func_184586_b(hand));
			}
		}.setRegistryName("blackbow"));
		// Queues the shared projectile type for registration alongside the item.
		elements.entities.add(() -> arrow);
	}

	/**
	 * On the dedicated server the item-render interface is stripped, because only clients draw
	 * entities as items.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Client factory: the spawn packet's contents are ignored, and the static type is used.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		/**
		 * Forge's spawn packet is what lets clients build this modded entity through the custom
		 * factory.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * The pickup stack is empty, so collecting a landed projectile yields no item.
		 */
		@Override
		protected ItemStack func_184550_j() {
			return ItemStack.field_190927_a;
		}

		/**
		 * The projectile is drawn as the launcher item itself.
		 */
		@Override
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(item, 1);
		}
	}

	/**
	 * The projectile is created with the shooter as its owner and starts at the shooter's
	 * position.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		Vector3d look = entity.func_70040_Z();
		// Velocity is power * 2 with zero spread, so a right-click's power of 1 gives a speed of 2
		// straight along the look direction.
		entityarrow.func_70186_c(look.field_72450_a, look.field_72448_b, look.field_72449_c, power * 2, 0);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		// The projectile is only live once it is added to the world; it is returned so callers can
		// adjust it further.
		world.func_217376_c(entityarrow);
		return entityarrow;
	}
}
