/*
 * Registers a creative-tab item whose right-click runs a procedure with the player and the world.
 * The default right-click result is passed through unchanged, so the item itself behaves like a
 * plain item.
 */
package net.mcreator.additionh.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.additionh.AdditionhModElements;
import net.mcreator.additionh.itemgroup.SuixiangItemGroup;
import net.mcreator.additionh.procedures.HhuaibiaoRightClickedInAirProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@AdditionhModElements.ModElement.Tag
public class HhuaibiaoItem extends AdditionhModElements.ModElement {
	/**
	 * Null until Forge injects the registered item.
	 */
	@ObjectHolder("additionh:hhuaibiao")
	public static final Item item = null;
	public HhuaibiaoItem(AdditionhModElements instance) {
		super(instance, 49);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(SuixiangItemGroup.tab)) {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// The default handling is taken first; for a plain item it is a pass result
				// holding the held stack.
				ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
				{
					// The world is not checked for side, so the procedure runs on both the client
					// and the server for each right-click.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("world", world);
					HhuaibiaoRightClickedInAirProcedure.executeProcedure($_dependencies);
				}
				// The procedure cannot change this result; it only acts through the entity and
				// world it was given.
				return ar;
			}
		}.setRegistryName("hhuaibiao"));
	}
}
