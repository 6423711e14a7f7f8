// Stand-in for Minecraft 1.15.2 / Forge 31: only what Better Vanilla Mod uses.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Bootstrap;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

/**
 * Forge's loader, plainly: finds the mod files on the class path (those with a META-INF/mods.toml), reads every class's annotations, constructs
 * each @Mod class in its own loading context, fires the registry events (blocks first, items second, then the rest) filling the @ObjectHolder
 * fields after each, then common setup, then the client's model registry and setup, and makes each entity renderer once.
 */
public class ModLoader {
	public static final List<IForgeRegistry<?>> REGISTRY_ORDER = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES,
			ForgeRegistries.BIOMES, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.POTIONS, ForgeRegistries.MOD_DIMENSIONS);
	private static final Type MOD = Type.getType(Mod.class);
	private static final Type OBJECT_HOLDER = Type.getType(ObjectHolder.class);
	private static final Unsafe UNSAFE = unsafe();
	private static Map<String, Object> mods;

	private static Unsafe unsafe() {
		try {
			Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			return (Unsafe) theUnsafe.get(null);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	/** Loads the mods once; later calls give the same mods. */
	public static synchronized Map<String, Object> loadMods() {
		if (mods != null)
			return mods;
		Bootstrap.func_151354_b();
		Map<String, FMLJavaModLoadingContext> contexts = new LinkedHashMap<>();
		Map<String, Object> instances = new LinkedHashMap<>();
		for (ModFile file : findModFiles())
			for (ModFileScanData.AnnotationData data : file.getScanResult().getAnnotations())
				if (data.getAnnotationType().equals(MOD)) {
					String modId = (String) data.getAnnotationData().get("value");
					ModList.get().add(modId, new ModFileInfo(file));
					FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(modId);
					contexts.put(modId, context);
					inContext(context, () -> instances.put(modId, Class.forName(data.getClassType().getClassName()).getConstructor().newInstance()));
				}
		for (IForgeRegistry<?> registry : REGISTRY_ORDER) {
			postToAll(contexts, () -> new RegistryEvent.Register<>(registry));
			contexts.keySet().forEach(modId -> fillObjectHolders(modId, registry));
		}
		postToAll(contexts, FMLCommonSetupEvent::new);
		postToAll(contexts, ModelRegistryEvent::new);
		postToAll(contexts, FMLClientSetupEvent::new);
		RenderingRegistry.loadEntityRenderers(Minecraft.func_71410_x().func_175598_ae());
		mods = Collections.unmodifiableMap(instances);
		return mods;
	}

	private static void postToAll(Map<String, FMLJavaModLoadingContext> contexts, Supplier<Event> event) {
		for (FMLJavaModLoadingContext context : contexts.values())
			inContext(context, () -> context.getModEventBus().post(event.get()));
	}

	private interface Step {
		Object run() throws Exception;
	}

	private static void inContext(FMLJavaModLoadingContext context, Step step) {
		ModLoadingContext.get().setActiveContext(context);
		try {
			step.run();
		} catch (Exception e) {
			throw new RuntimeException("Mod " + context.getModId() + " failed to load", e);
		} finally {
			ModLoadingContext.get().setActiveContext(null);
		}
	}

	/** Sets each @ObjectHolder static field whose type this registry holds to the registered object, final fields included. */
	private static void fillObjectHolders(String modId, IForgeRegistry<?> registry) {
		for (ModFileScanData.AnnotationData data : ModList.get().getModFileById(modId).getFile().getScanResult().getAnnotations()) {
			// Only field annotations count, so a class-level @ObjectHolder fills nothing here,
			// while Forge fills the public static final fields of such a class by their field
			// names.
			if (!data.getAnnotationType().equals(OBJECT_HOLDER) || data.getTargetType() != ElementType.FIELD)
				continue;
			try {
				Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
				if (!registry.getRegistrySuperType().isAssignableFrom(field.getType()))
					continue;
				ResourceLocation name = new ResourceLocation((String) data.getAnnotationData().get("value"));
				Object value = registry.getValue(name);
				if (value == null) {
					System.err.println("Unable to lookup " + name + " for " + field + ". Is there something wrong with the registry?");
					continue;
				}
				UNSAFE.putObject(UNSAFE.staticFieldBase(field), UNSAFE.staticFieldOffset(field), value);
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException(e);
			}
		}
	}

	private static List<ModFile> findModFiles() {
		List<ModFile> files = new ArrayList<>();
		try {
			for (URL toml : Collections.list(ModLoader.class.getClassLoader().getResources("META-INF/mods.toml"))) {
				String location = toml.toString();
				Path root;
				if (location.startsWith("jar:")) {
					FileSystem jar = FileSystems.newFileSystem(Paths.get(java.net.URI.create(location.substring(4, location.indexOf("!/")))), (ClassLoader) null);
					root = jar.getPath("/");
				} else
					root = Paths.get(toml.toURI()).getParent().getParent();
				files.add(new ModFile(root, scan(root, new String(toml.openStream().readAllBytes(), StandardCharsets.UTF_8))));
			}
		} catch (Exception e) {
			throw new RuntimeException("Could not read the mod files", e);
		}
		return files;
	}

	private static ModFileScanData scan(Path root, String toml) throws IOException {
		ModFileScanData data = new ModFileScanData();
		try (Stream<Path> paths = Files.walk(root)) {
			for (Path path : (Iterable<Path>) paths.filter(p -> p.toString().endsWith(".class"))::iterator)
				try (InputStream in = Files.newInputStream(path)) {
					new ClassReader(in).accept(new AnnotationCollector(data), ClassReader.SKIP_CODE);
				}
		}
		for (ModFileScanData.AnnotationData annotation : data.getAnnotations())
			if (annotation.getAnnotationType().equals(MOD) && !toml.contains("modId=\"" + annotation.getAnnotationData().get("value") + "\""))
				throw new IllegalStateException("The mod " + annotation.getAnnotationData().get("value") + " is missing from the mods.toml of " + root);
		return data;
	}

	private static class AnnotationCollector extends ClassVisitor {
		private final ModFileScanData data;
		private Type clazz;

		AnnotationCollector(ModFileScanData data) {
			super(Opcodes.ASM9);
			this.data = data;
		}

		@Override
		public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
			this.clazz = Type.getObjectType(name);
		}

		@Override
		public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
			return collect(descriptor, ElementType.TYPE, clazz.getClassName());
		}

		/**
		 * Only class and field annotations are recorded; method annotations are skipped, as
		 * visitMethod is not overridden, while Forge's scan records them as well.
		 */
		@Override
		public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
			return new FieldVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
					return collect(annotation, ElementType.FIELD, name);
				}
			};
		}

		private AnnotationVisitor collect(String descriptor, ElementType target, String member) {
			Map<String, Object> values = new HashMap<>();
			data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, clazz, member, values));
			// Keeps only plain values; enum, array and nested annotation values are dropped, while
			// Forge's scan records them too.
			return new AnnotationVisitor(Opcodes.ASM9) {
				@Override
				public void visit(String name, Object value) {
					values.put(name, value);
				}
			};
		}
	}
}
