// Stand-in for Minecraft 1.16.5 and Forge (host program, not rebuilt): only what this mod calls.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.FoodStats;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	public final List<ITextComponent> statusMessages = new ArrayList<>();
	public int field_71068_ca;
	public int field_71067_cb;
	public float field_71106_cc;
	private final FoodStats foodStats = new FoodStats();

	protected PlayerEntity(World world) {
		super(null, world);
	}

	@Override
	public void func_70071_h_() {
		// Only the inventory is ticked here, unlike Minecraft's player tick, which also runs food,
		// cooldowns and much else.
		super.func_70071_h_();
		field_71071_by.func_70429_k();
	}

	@Override
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		if (slot == EquipmentSlotType.MAINHAND)
			return field_71071_by.field_70462_a.get(field_71071_by.field_70461_c);
		if (slot == EquipmentSlotType.OFFHAND)
			return field_71071_by.field_184439_c.get(0);
		return field_71071_by.field_70460_b.get(slot.func_188454_b());
	}

	@Override
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		if (slot == EquipmentSlotType.MAINHAND)
			field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
		else if (slot == EquipmentSlotType.OFFHAND)
			field_71071_by.field_184439_c.set(0, stack);
		else
			field_71071_by.field_70460_b.set(slot.func_188454_b(), stack);
	}

	public void func_82242_a(int levels) {
		field_71068_ca += levels;
		if (field_71068_ca < 0) {
			field_71068_ca = 0;
			field_71106_cc = 0;
			field_71067_cb = 0;
		}
	}

	public void func_195068_e(int amount) {
		field_71106_cc += (float) amount / xpBarCap();
		field_71067_cb = Math.max(0, field_71067_cb + amount);
		while (field_71106_cc < 0) {
			float points = field_71106_cc * xpBarCap();
			boolean hadLevel = field_71068_ca > 0;
			func_82242_a(-1);
			field_71106_cc = hadLevel ? 1 + points / xpBarCap() : 0;
		}
		while (field_71106_cc >= 1) {
			field_71106_cc = (field_71106_cc - 1) * xpBarCap();
			func_82242_a(1);
			field_71106_cc /= xpBarCap();
		}
	}

	private int xpBarCap() {
		return field_71068_ca >= 30 ? 112 + (field_71068_ca - 30) * 9 : field_71068_ca >= 15 ? 37 + (field_71068_ca - 15) * 5 : 7 + field_71068_ca * 2;
	}

	public FoodStats func_71024_bL() {
		return foodStats;
	}

	/**
	 * Empty here, and the stub ServerPlayerEntity does not override it, so abilities never reach a
	 * client, unlike Minecraft's server player.
	 */
	public void func_71016_p() {
	}

	/**
	 * Messages are only collected in statusMessages, and actionBar is ignored, instead of being
	 * shown to a player.
	 */
	public void func_146105_b(ITextComponent message, boolean actionBar) {
		statusMessages.add(message);
	}

	public void func_71053_j() {
		Minecraft.func_71410_x().func_147108_a(null);
	}
}
