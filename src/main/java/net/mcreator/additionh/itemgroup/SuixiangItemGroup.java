/*
 * Creates the Suixiang creative tab and stores it in the static tab field that item properties
 * read. tab stays null until initElements runs, so an item built before then would get no group.
 * The icon is built from QidianItem.item only when it is requested, and the search bar is turned
 * off.
 */
package net.mcreator.additionh.itemgroup;

import net.mcreator.additionh.AdditionhModElements;
import net.mcreator.additionh.item.QidianItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@AdditionhModElements.ModElement.Tag
public class SuixiangItemGroup extends AdditionhModElements.ModElement {
	public static ItemGroup tab;
	public SuixiangItemGroup(AdditionhModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabsuixiang") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(QidianItem.item, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
