/*
 * Registers a four-piece armor set on one shared inline material, and gives each piece its own
 * worn-tick hook. Forge calls onArmorTick every tick while a piece is worn, and each hook builds a
 * string-keyed map for its procedure. The chestplate's hook also passes the world and the player's
 * coordinates, and the leggings' hook passes the stack. Forge fills the static fields after
 * registration.
 */
package net.mcreator.additionh.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.additionh.AdditionhModElements;
import net.mcreator.additionh.itemgroup.SuixiangItemGroup;
import net.mcreator.additionh.procedures.XingmangBodyTickEventProcedure;
import net.mcreator.additionh.procedures.XingmangBootsTickEventProcedure;
import net.mcreator.additionh.procedures.XingmangHelmetTickEventProcedure;
import net.mcreator.additionh.procedures.XingmangLeggingsTickEventProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@AdditionhModElements.ModElement.Tag
public class XingmangItem extends AdditionhModElements.ModElement {
	/**
	 * The four fields stay null until Forge injects the matching armor pieces.
	 */
	@ObjectHolder("additionh:xingmang_helmet")
	public static final Item helmet = null;
	@ObjectHolder("additionh:xingmang_chestplate")
	public static final Item body = null;
	@ObjectHolder("additionh:xingmang_leggings")
	public static final Item legs = null;
	@ObjectHolder("additionh:xingmang_boots")
	public static final Item boots = null;
	public XingmangItem(AdditionhModElements instance) {
		super(instance, 142);
	}

	@Override
	public void initElements() {
		// All four pieces share this material, so changing a value here changes the whole set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// By armor slot index (0 boots to 3 helmet), durability is boots 13*15=195, leggings
			// 225, chestplate 240 and helmet 165.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}

			// Defense uses the same indexing: boots 2, leggings 5, chestplate 6, helmet 2, for 15
			// in total.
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

			// An empty repair ingredient, so no anvil material repairs these pieces.
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// The material name that armor items use to find their layer textures.
			public String func_200897_d() {
				return "xingmang";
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
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(SuixiangItemGroup.tab)) {
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				XingmangHelmetTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("xingmang_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(SuixiangItemGroup.tab)) {
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The position is read fresh on each tick, so the procedure sees where the wearer
				// stands at that moment.
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					// The world is added so the procedure can act on the wearer's surroundings;
					// this is the only hook here that sends world and position.
					$_dependencies.put("world", world);
					XingmangBodyTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("xingmang_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(SuixiangItemGroup.tab)) {
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				// The leggings' hook is the only one that passes the worn stack, which lets its
				// procedure touch that particular piece.
				$_dependencies.put("itemstack", itemstack);
				XingmangLeggingsTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("xingmang_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(SuixiangItemGroup.tab)) {
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The boots' hook passes the wearer alone, the same as the helmet's.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				XingmangBootsTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("xingmang_boots"));
	}
}
