/*
 * Collects the mod's content. The constructor seeds three sound events and finds every class
 * carrying ModElement.Tag in the mod file's scan data. It builds each one through a constructor
 * taking this object, sorts them by sortid and calls initElements on each. Elements push suppliers
 * into the public lists, which AdditionhMod drains during registry events, and register network
 * messages, which get consecutive ids.
 */
package net.mcreator.additionh;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.potion.Effect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class AdditionhModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Effect>> effects = new ArrayList<>();
	public final List<Supplier<ContainerType<?>>> containers = new ArrayList<>();
	public final Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	/**
	 * Id for the next network message. It starts at 0 and grows by one per addNetworkMessage call.
	 */
	private int messageID = 0;

	public AdditionhModElements() {
		sounds.put(new ResourceLocation("additionh", "storm"), new SoundEvent(new ResourceLocation("additionh", "storm")));
		sounds.put(new ResourceLocation("additionh", "living"), new SoundEvent(new ResourceLocation("additionh", "living")));
		sounds.put(new ResourceLocation("additionh", "runt"), new SoundEvent(new ResourceLocation("additionh", "runt")));
		try {
			ModFileScanData scanData = ModList.get().getModFileById("additionh").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
				// Matching is by class name against the scan data, so only classes annotated with
				// exactly this Tag are constructed.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Each element needs a public constructor taking AdditionhModElements. If one
					// is missing or throws, the catch below logs it and the remaining annotations
					// are skipped, leaving the list partly filled.
					elements.add((ModElement) clazz.getConstructor(getClass()).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			AdditionhMod.LOGGER.error("Failed to construct the mod elements", e);
		}
		// Sorting comes after construction. Constructors, and any addNetworkMessage calls in them,
		// run in scan order, while initElements, init and clientLoad run in sortid order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public <T> void addNetworkMessage(Class<T> clazz, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> handler) {
		// Ids follow call order: the first message registered gets 0 and the next gets 1. Both
		// sides must therefore register messages in the same sequence.
		AdditionhMod.PACKET_HANDLER.registerMessage(messageID, clazz, encoder, decoder, handler);
		messageID++;
	}

	public static abstract class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final AdditionhModElements elements;
		/**
		 * Ordering key; lower values sort first.
		 */
		protected final int sortid;

		public ModElement(AdditionhModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Ascending by sortid. LingEntity (167) against AqiheiaEntity (170) gives -3, so Ling
			// comes first. Equal ids give 0 and, since Collections.sort is stable, keep their scan
			// order.
			return this.sortid - other.sortid;
		}
	}
}
