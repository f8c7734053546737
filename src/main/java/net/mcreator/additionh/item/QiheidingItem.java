/*
 * Registers one plain creative-tab item with no custom behavior; Forge fills the static field
 * after registration.
 */
package net.mcreator.additionh.item;

import net.mcreator.additionh.AdditionhModElements;
import net.mcreator.additionh.itemgroup.SuixiangItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@AdditionhModElements.ModElement.Tag
public class QiheidingItem extends AdditionhModElements.ModElement {
	@ObjectHolder("additionh:qiheiding")
	public static final Item item = null;
	public QiheidingItem(AdditionhModElements instance) {
		super(instance, 90);
	}

	@Override
	public void initElements() {
		// A supplier is queued, so the item is only built when the registry consumes the list.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(SuixiangItemGroup.tab)).setRegistryName("qiheiding"));
	}
}
