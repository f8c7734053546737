/*
 * Checks the mod's loading as a whole: the element list built from the mod file's scan data, the
 * counts and names of what ended up in the registries, the object holder fields, the creative tab
 * and an entity attribute map. A second test checks the client-side registrations: one renderer
 * per entity type and a screen factory for every container. The static block builds a Game once,
 * before either test, so loading has already run when they read the registries.
 */
package net.mcreator.additionh;

import static org.junit.jupiter.api.Assertions.*;

import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.additionh.entity.TouluEntity;
import net.mcreator.additionh.item.QidianItem;
import net.mcreator.additionh.itemgroup.SuixiangItemGroup;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

class LoadTest {
	static {
		new Game();
	}

	@Test
	void loadingFindsEveryElementInSortOrderAndRegistersWhatTheyList() throws Exception {
		var elements = Game.mod().elements.elements;
		// Counts every ModElement.Tag annotation in the scan result; each tagged class must
		// produce exactly one element.
		var tagged = ModList.get().getModFileById("additionh").getFile().getScanResult().getAnnotations().stream()
				.filter(a -> a.getAnnotationType().getClassName().equals(AdditionhModElements.ModElement.Tag.class.getName())).count();
		assertEquals(tagged, elements.size());
		// Adjacent sortid values must not decrease; equal ids are allowed in either order.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid);
		assertEquals(33, ForgeRegistries.ITEMS.getValues().size());
		assertEquals(13, ForgeRegistries.ENTITIES.getValues().size());
		assertNotNull(ForgeRegistries.POTIONS.getValue(new ResourceLocation("additionh:eme")));
		for (String sound : new String[]{"storm", "living", "runt"})
			assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("additionh", sound)));
		// Names are sorted so the assertion does not depend on registry iteration order.
		assertEquals("[additionh:jiande, additionh:wujinlu]",
				ForgeRegistries.CONTAINERS.getValues().stream().map(c -> c.getRegistryName().toString()).sorted().collect(Collectors.toList()).toString());
		// Only annotations on a member are checked, skipping class-level ones. Each annotated
		// field is read by reflection as a static field and must not be null, and the member name
		// serves as the failure message.
		for (var data : ModList.get().getModFileById("additionh").getFile().getScanResult().getAnnotations())
			if (data.getMemberName() != null && data.getAnnotationType().getClassName().equals(ObjectHolder.class.getName()))
				assertNotNull(Class.forName(data.getClassType().getClassName()).getField(data.getMemberName()).get(null), data.getMemberName());
		assertEquals("tabsuixiang", SuixiangItemGroup.tab.func_200300_c());
		assertSame(QidianItem.item, SuixiangItemGroup.tab.func_78016_d().func_77973_b());
		// Toulu's registered attribute map gives it a maximum health of 10.
		assertEquals(10, EntityAttributeCreationEvent.ATTRIBUTES.get(TouluEntity.entity).func_233804_a_(Attributes.field_233818_a_));
	}

	@Test
	void clientSetupRegistersEveryRendererAndBothScreens() {
		// Compares counts only, so each registered entity type is expected to have exactly one
		// renderer.
		assertEquals(ForgeRegistries.ENTITIES.getValues().size(), RenderingRegistry.ENTITY_RENDERERS.size());
		for (var container : ForgeRegistries.CONTAINERS.getValues())
			assertTrue(ScreenManager.FACTORIES.containsKey(container));
	}
}
