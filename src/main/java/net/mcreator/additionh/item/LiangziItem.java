/*
 * Registers a four-piece armor set sharing one inline material. Per-slot durability and defense
 * come from small arrays indexed by the armor slot. Forge fills each static field after
 * registration.
 */
package net.mcreator.additionh.item;

import net.mcreator.additionh.AdditionhModElements;
import net.mcreator.additionh.itemgroup.SuixiangItemGroup;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@AdditionhModElements.ModElement.Tag
public class LiangziItem extends AdditionhModElements.ModElement {
	/**
	 * Each of the four fields stays null until Forge injects the matching registered armor piece.
	 */
	@ObjectHolder("additionh:liangzi_helmet")
	public static final Item helmet = null;
	@ObjectHolder("additionh:liangzi_chestplate")
	public static final Item body = null;
	@ObjectHolder("additionh:liangzi_leggings")
	public static final Item legs = null;
	@ObjectHolder("additionh:liangzi_boots")
	public static final Item boots = null;
	public LiangziItem(AdditionhModElements instance) {
		super(instance, 182);
	}

	@Override
	public void initElements() {
		// One material instance is shared by all four pieces, so a change here affects the whole
		// set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// Armor slot index 0 is boots and 3 is helmet, so durability is boots 13*15=195,
			// leggings 225, chestplate 240 and helmet 165.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}

			// Defense by the same index: boots 2, leggings 5, chestplate 6, helmet 2, for 15 in
			// total.
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			// Enchantability 9.
			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			// The empty repair ingredient leaves no material that repairs these pieces in an
			// anvil.
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// The material name that armor items use for their layer textures.
			public String func_200897_d() {
				return "liangzi";
			}

			// Toughness 0.
			public float func_200901_e() {
				return 0f;
			}

			// Knockback resistance 0.
			public float func_230304_f_() {
				return 0f;
			}
		};
		// Each piece differs only in its slot and registry name; the four suppliers are queued in
		// the order head, chest, legs, feet.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(SuixiangItemGroup.tab)).setRegistryName("liangzi_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(SuixiangItemGroup.tab)).setRegistryName("liangzi_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(SuixiangItemGroup.tab)).setRegistryName("liangzi_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(SuixiangItemGroup.tab)).setRegistryName("liangzi_boots"));
	}
}
