/*
 * Each call gives the entity two 600-tick effects at amplifier 1 (field_76439_r and
 * field_205136_C). It then keeps a player's food value from staying below 10. Under the same
 * BloodsItem and field_71068_ca >= 33 test as the other armor handlers, it replaces armor slot 3
 * with ZhouItem.helmet.
 */
package net.mcreator.additionh.procedures;

import java.util.Map;

import net.mcreator.additionh.AdditionhMod;
import net.mcreator.additionh.AdditionhModElements;
import net.mcreator.additionh.item.BloodsItem;
import net.mcreator.additionh.item.ZhouItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.FoodStats;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

@AdditionhModElements.ModElement.Tag
public class XingmangHelmetTickEventProcedure extends AdditionhModElements.ModElement {
	public XingmangHelmetTickEventProcedure(AdditionhModElements instance) {
		super(instance, 143);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AdditionhMod.LOGGER.warn("Failed to load dependency entity for procedure XingmangHelmetTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 600, 1, (false), (false)));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_205136_C, 600, 1, (false), (false)));
		// Non-players read 0 here and enter the block, but both writes inside are guarded by their
		// own player test, so nothing changes for them. A player reading 4 is lifted to 10; a
		// player reading 10 or more is left alone.
		if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).func_71024_bL().func_75116_a() : 0) < 10) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_71024_bL().func_75114_a(10);
			// The private float field_75125_b is written by its string name through
			// setPrivateValue, so if that name does not match, it only shows up when this line
			// runs.
			if (entity instanceof PlayerEntity)
				ObfuscationReflectionHelper.setPrivateValue(FoodStats.class, ((PlayerEntity) entity).func_71024_bL(), 10.0F, "field_75125_b");
		}
		// Slot 3 of field_70460_b is overwritten with a fresh helmet stack, whatever was there
		// before.
		if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(BloodsItem.item, 1))
				&& (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0) >= 33) {
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(ZhouItem.helmet, 1));
			} else {
				((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3),
						new ItemStack(ZhouItem.helmet, 1));
			}
			// func_70296_d is called only for a ServerPlayerEntity.
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
		}
	}
}
