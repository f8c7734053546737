// Stand-in for Minecraft 1.16.5 and Forge (host program, not rebuilt): only what this mod calls.
package net.minecraftforge.fml;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

public class ModLoader {
	public static String namespace = "minecraft";
	public static Object mod;
	private static final List<Field> holders = new ArrayList<>();
	private static boolean loaded;

	public static synchronized void load(Class<?> modClass) {
		if (loaded)
			return;
		loaded = true;
		try {
			String modId = modClass.getAnnotation(Mod.class).value();
			namespace = modId;
			ModFileScanData scan = scan(Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI()));
			ModList.get().files.put(modId, new ModFileInfo(new ModFile(scan)));
			mod = modClass.getConstructor().newInstance();
			IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
			// Register events go only to these five registries, in this order, while Forge posts
			// one for every registry.
			List<ForgeRegistry<?>> registries = Arrays.asList(ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.POTIONS,
					ForgeRegistries.SOUND_EVENTS, ForgeRegistries.CONTAINERS);
			for (ForgeRegistry<?> registry : registries)
				bus.post(new RegistryEvent.Register<>(registry));
			for (ModFileScanData.AnnotationData data : scan.getAnnotations())
				if (data.getMemberName() != null && data.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
					Field field = Class.forName(data.getClassType().getClassName(), true, modClass.getClassLoader()).getDeclaredField(data.getMemberName());
					ResourceLocation name = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
					for (ForgeRegistry<?> registry : registries)
						if (registry.getRegistrySuperType().isAssignableFrom(field.getType()))
							setStatic(field, registry.getValue(name));
					holders.add(field);
				}
			bus.post(new EntityAttributeCreationEvent());
			bus.post(new FMLCommonSetupEvent());
			// The client setup event fires here on every run, while Forge fires it only on the
			// client side.
			bus.post(new FMLClientSetupEvent());
			bus.post(new ModelRegistryEvent());
		} catch (Exception e) {
			// Any failure aborts loading with a single exception, whereas Forge gathers loading
			// errors and reports them together.
			throw new RuntimeException("Failed to load " + modClass.getName(), e);
		}
	}

	private static ModFileScanData scan(Path location) throws Exception {
		ModFileScanData data = new ModFileScanData();
		Path root = Files.isDirectory(location) ? location : FileSystems.newFileSystem(location, (ClassLoader) null).getPath("/");
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files::iterator)
				if (file.toString().endsWith(".class"))
					try (InputStream in = Files.newInputStream(file)) {
						new ClassReader(in).accept(new ClassVisitor(Opcodes.ASM9) {
							private Type classType;

							@Override
							public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
								classType = Type.getObjectType(name);
							}

							@Override
							public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
								data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType, null));
								return null;
							}

							@Override
							public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
								return new FieldVisitor(Opcodes.ASM9) {
									@Override
									public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
										data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation), classType, name));
										return null;
									}
								};
							}
						}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
					}
		}
		return data;
	}

	private static void setStatic(Field field, Object value) throws ReflectiveOperationException {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		Object offset = unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
	}

	public static void main(String[] args) throws Exception {
		load(Class.forName(args[0]));
		ServerWorld world = new ServerWorld(new MinecraftServer());
		Minecraft.func_71410_x().field_71439_g = new ServerPlayerEntity(world);
		print("item", ForgeRegistries.ITEMS.getValues());
		print("entity", ForgeRegistries.ENTITIES.getValues());
		print("effect", ForgeRegistries.POTIONS.getValues());
		print("sound", ForgeRegistries.SOUND_EVENTS.getValues());
		for (ContainerType<?> type : ForgeRegistries.CONTAINERS.getValues())
			System.out.println("container " + type.getRegistryName() + (ScreenManager.FACTORIES.containsKey(type) ? " with screen" : " without screen"));
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			if (RenderingRegistry.ENTITY_RENDERERS.containsKey(type))
				System.out.println("renderer " + type.getRegistryName());
		for (SimpleChannel channel : NetworkRegistry.CHANNELS)
			for (Class<?> message : channel.messages.keySet())
				System.out.println("message " + channel.name + " " + message.getName());
		for (ItemGroup group : ItemGroup.field_78032_a) {
			Item icon = group.func_78016_d().func_77973_b();
			System.out.println("group " + group.func_200300_c() + " icon " + (icon == null ? "none" : icon.getRegistryName()));
		}
		int empty = 0;
		for (Field field : holders)
			if (field.get(null) == null) {
				empty++;
				System.out.println("empty holder " + field.getDeclaringClass().getName() + "." + field.getName());
			}
		System.out.println("holders " + holders.size() + " filled " + (holders.size() - empty));
	}

	private static void print(String kind, Collection<? extends ForgeRegistryEntry<?>> entries) {
		for (ForgeRegistryEntry<?> entry : entries)
			System.out.println(kind + " " + entry.getRegistryName());
	}
}
