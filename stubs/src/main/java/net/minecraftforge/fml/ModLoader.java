// Stand-in for Minecraft/Forge: loads the mod found on the class path, as Forge does at game start.
package net.minecraftforge.fml;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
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
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class ModLoader {
	/** Vanilla overworld biomes that get a BiomeLoadingEvent besides the mod's own. */
	public static final List<String> VANILLA_BIOMES = List.of("plains", "desert", "taiga", "beach", "desert_hills", "forest");
	/** The BiomeLoadingEvent posted for each biome, by name, as the mods left it. */
	public static final Map<ResourceLocation, BiomeLoadingEvent> BIOME_LOADS = new LinkedHashMap<>();
	private static Object mod;

	/** Loads the mod once; later calls give the same mod object. */
	public static synchronized Object load() {
		if (mod != null)
			return mod;
		try {
			Path descriptor = Paths.get(ModLoader.class.getClassLoader().getResource("META-INF/mods.toml").toURI());
			Matcher matcher = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(descriptor));
			matcher.find();
			String modId = matcher.group(1);
			ModFileScanData scan = scan(descriptor.getParent().getParent());
			ModList.get().files.put(modId, new ModFileInfo(new ModFile(scan)));
			ModLoadingContext.get().activeModId = modId;
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
				if (data.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(data.value()))
					mod = Class.forName(data.getClassType().getClassName()).getConstructor().newInstance();
			}
			for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
				modBus.post(new RegistryEvent.Register<>((ForgeRegistry<?>) registry));
				fillObjectHolders(scan, registry);
			}
			modBus.post(new EntityAttributeCreationEvent());
			modBus.post(new FMLCommonSetupEvent());
			// Posted even though no client is checked for; Forge fires this only on a physical
			// client.
			modBus.post(new FMLClientSetupEvent());
			modBus.post(new ModelRegistryEvent());
			// Vanilla biomes get empty generation and spawn builders, and only these six get
			// events; Forge fires for every biome with its real features and spawns.
			for (String name : VANILLA_BIOMES)
				loadBiome(new ResourceLocation(name), null);
			ForgeRegistries.BIOMES.getKeys().forEach(name -> loadBiome(name, ForgeRegistries.BIOMES.getValue(name)));
			return mod;
		} catch (IOException | URISyntaxException | ReflectiveOperationException e) {
			throw new IllegalStateException("Could not load the mod", e);
		}
	}

	private static void loadBiome(ResourceLocation name, net.minecraft.world.biome.Biome biome) {
		BiomeLoadingEvent event = new BiomeLoadingEvent(name, new BiomeGenerationSettingsBuilder(biome == null ? null : biome.func_242440_e()),
				new MobSpawnInfoBuilder(biome == null ? null : biome.func_242433_b()));
		MinecraftForge.EVENT_BUS.post(event);
		BIOME_LOADS.put(name, event);
	}

	/** The scan data Forge gives a mod: the annotations of the classes under the mod's root, and of their fields. */
	private static ModFileScanData scan(Path root) throws IOException, ClassNotFoundException {
		ModFileScanData scan = new ModFileScanData();
		List<Path> classes;
		try (Stream<Path> files = Files.walk(root)) {
			classes = files.filter(p -> p.toString().endsWith(".class")).sorted().toList();
		}
		for (Path file : classes) {
			String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".").replaceAll("\\.class$", "");
			Class<?> type = Class.forName(name, false, ModLoader.class.getClassLoader());
			// Reflection sees only runtime-retained annotations on types and fields, so unlike
			// Forge's class-file scan, class-retained ones such as OnlyIn and all method
			// annotations are missed.
			for (Annotation annotation : type.getDeclaredAnnotations())
				scan.getAnnotations().add(data(annotation, ElementType.TYPE, type, null));
			for (Field field : type.getDeclaredFields()) {
				for (Annotation annotation : field.getDeclaredAnnotations())
					scan.getAnnotations().add(data(annotation, ElementType.FIELD, type, field.getName()));
			}
		}
		return scan;
	}

	private static ModFileScanData.AnnotationData data(Annotation annotation, ElementType target, Class<?> type, String member) {
		Object value = annotation instanceof Mod m ? m.value() : annotation instanceof ObjectHolder h ? h.value() : null;
		return new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), target, Type.getType(type), member, value);
	}

	/** Sets each @ObjectHolder static final field of this registry's type whose entry now exists. */
	private static void fillObjectHolders(ModFileScanData scan, IForgeRegistry<?> registry) throws ReflectiveOperationException {
		Field unsafeField = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
		unsafeField.setAccessible(true);
		sun.misc.Unsafe unsafe = (sun.misc.Unsafe) unsafeField.get(null);
		for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
			// Only field annotations count; Forge also applies a class-level ObjectHolder to the
			// class's public static final fields.
			if (data.getTargetType() != ElementType.FIELD || !data.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
			Object value = registry.getValue(new ResourceLocation((String) data.value()));
			if (value != null && field.getType().isAssignableFrom(((ForgeRegistry<?>) registry).type))
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		}
	}
}
