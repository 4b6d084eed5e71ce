// Stand-in for Forge 36's mod loader: finds the mod by its META-INF/mods.toml, scans its classes with ASM,
// constructs the @Mod class and posts Forge's loading events in their order, filling the @ObjectHolder fields.
package net.minecraftforge.fml;

import java.io.IOException;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.config.Configurator;
import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.client.Minecraft;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ColorHandlerEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

/**
 * Unlike Forge, this loads one mod on one thread and posts each setup event in turn, where Forge
 * dispatches them to mods in parallel.
 */
public class Launcher {
	private static Object mod;
	private static Set<AnnotationData> annotations;

	public static void main(String[] args) throws Exception {
		load();
		String modId = ModLoadingContext.get().getActiveNamespace();
		String[] names = {"blocks", "items", "entity types", "sounds"};
		for (int i = 0; i < names.length; i++) {
			List<String> entries = ForgeRegistries.ALL.get(i).getValues().stream().map(ForgeRegistryEntry::getRegistryName)
					.filter(name -> name.getNamespace().equals(modId)).map(Object::toString).collect(Collectors.toList());
			System.out.println(entries.size() + " " + names[i] + ": " + String.join(", ", entries));
		}
		System.out.println("@ObjectHolder fields left empty: " + emptyHolders());
	}

	/** Loads the mod once, client side, as Forge does; returns the instance of its @Mod class. */
	public static synchronized Object load() throws Exception {
		if (mod != null)
			return mod;
		Configurator.setRootLevel(Level.INFO);
		URL toml = Thread.currentThread().getContextClassLoader().getResource("META-INF/mods.toml");
		Path tomlPath = Paths.get(toml.toURI());
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(tomlPath), StandardCharsets.UTF_8));
		if (!modId.find())
			throw new IllegalStateException("No modId in " + toml);
		annotations = scan(tomlPath.getParent().getParent());
		ModList.get().files.put(modId.group(1), new ModFileInfo(new ModFile(new ModFileScanData(annotations))));
		ModLoadingContext.get().activeNamespace = modId.group(1);
		for (AnnotationData data : annotations)
			if (data.annotationType.equals(Type.getType(Mod.class)) && modId.group(1).equals(data.annotationData.get("value")))
				mod = Class.forName(data.clazz.getClassName()).getConstructor().newInstance();
		if (mod == null)
			throw new IllegalStateException("No @Mod class for " + modId.group(1));
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Only four registries get a Register event here, where Forge fires one for each of its
		// registries.
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
			bus.post(registerEvent(registry));
			fillHolders();
		}
		bus.post(new EntityAttributeCreationEvent());
		bus.post(new FMLCommonSetupEvent());
		bus.post(new FMLClientSetupEvent());
		bus.post(new ModelRegistryEvent());
		// Forge also posts ColorHandlerEvent.Item after the block colors, which this stub does
		// not.
		bus.post(new ColorHandlerEvent.Block(Minecraft.func_71410_x().getBlockColors()));
		// Only plains gets a BiomeLoadingEvent here, where Forge posts one for each biome as it
		// loads.
		MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(Biome.PLAINS));
		return mod;
	}

	private static <V extends ForgeRegistryEntry<V>> RegistryEvent.Register<V> registerEvent(IForgeRegistry<V> registry) {
		return new RegistryEvent.Register<>(registry);
	}

	/** The class and field annotations of every class below root, read with ASM without loading the classes. */
	private static Set<AnnotationData> scan(Path root) throws IOException {
		Set<AnnotationData> found = new LinkedHashSet<>();
		List<Path> classes;
		try (Stream<Path> files = Files.walk(root)) {
			classes = files.filter(path -> path.toString().endsWith(".class")).sorted().collect(Collectors.toList());
		}
		for (Path path : classes) {
			ClassReader reader = new ClassReader(Files.readAllBytes(path));
			Type clazz = Type.getObjectType(reader.getClassName());
			reader.accept(new ClassVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					return collect(found, descriptor, ElementType.TYPE, clazz, clazz.getClassName());
				}

				@Override
				public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
					return new FieldVisitor(Opcodes.ASM9) {
						@Override
						public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
							return collect(found, annotation, ElementType.FIELD, clazz, name);
						}
					};
				}
			}, ClassReader.SKIP_CODE);
		}
		return found;
	}

	private static AnnotationVisitor collect(Set<AnnotationData> found, String descriptor, ElementType target, Type clazz, String member) {
		Map<String, Object> values = new HashMap<>();
		found.add(new AnnotationData(Type.getType(descriptor), target, clazz, member, values));
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}
		};
	}

	private static List<Field> holders() throws ReflectiveOperationException {
		List<Field> fields = new ArrayList<>();
		for (AnnotationData data : annotations)
			if (data.targetType == ElementType.FIELD && data.annotationType.equals(Type.getType(ObjectHolder.class)))
				fields.add(Class.forName(data.clazz.getClassName()).getDeclaredField(data.memberName));
		return fields;
	}

	/** Sets each @ObjectHolder field whose entry is registered, as Forge does: the fields are static final. */
	private static void fillHolders() throws ReflectiveOperationException {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (Field field : holders())
			for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
				Object value = registry.getValue(new net.minecraft.util.ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
				if (field.getType().isInstance(value))
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
			}
	}

	/** The @ObjectHolder fields that are still null, as Class.field. */
	public static List<String> emptyHolders() throws ReflectiveOperationException {
		List<String> empty = new ArrayList<>();
		for (Field field : holders()) {
			field.setAccessible(true);
			if (field.get(null) == null)
				empty.add(field.getDeclaringClass().getSimpleName() + "." + field.getName());
		}
		return empty;
	}
}
