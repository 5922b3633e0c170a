// Stand-in for Forge's loading of a mod, the start: loads the @Mod class, fires its events in Forge's order and prints what it registered.
package net.minecraftforge.fml.common;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Runs every lifecycle stage in one call and prints the result, where Forge spreads the stages
 * over game start-up.
 */
public class Loader {
	public static void main(String[] args) throws Exception {
		Side side = args.length > 1 ? Side.valueOf(args[1]) : Side.CLIENT;
		Object mod = load(Class.forName(args[0]), side);
		Mod annotation = mod.getClass().getAnnotation(Mod.class);
		System.out.println("loaded " + annotation.modid() + " " + annotation.version() + " on " + side);
		for (Field field : mod.getClass().getDeclaredFields())
			if (field.isAnnotationPresent(SidedProxy.class))
				System.out.println("proxy " + field.get(mod).getClass().getName());
		for (EntityEntry entry : ForgeRegistries.ENTITIES)
			System.out.printf("entity %s network id %d, tracker %d/%d/%b, egg %d %d%n", entry.getRegistryName(), entry.networkId,
					entry.trackingRange, entry.updateFrequency, entry.sendsVelocityUpdates, entry.primaryEggColour, entry.secondaryEggColour);
		for (SoundEvent sound : ForgeRegistries.SOUND_EVENTS)
			System.out.println("sound " + sound.getRegistryName());
		for (Biome biome : Biome.field_185377_q)
			for (Map.Entry<EnumCreatureType, List<Biome.SpawnListEntry>> spawns : biome.spawnLists.entrySet())
				for (Biome.SpawnListEntry spawn : spawns.getValue())
					System.out.printf("spawn %s %s %s weight %d group %d-%d%n", biome.name, spawns.getKey(), spawn.entityClass.getName(),
							spawn.itemWeight, spawn.minGroupCount, spawn.maxGroupCount);
		if (side == Side.CLIENT) {
			// Only a client draws, so only a client builds the renderers.
			Map<Class<? extends Entity>, Render<? extends Entity>> renderers = new LinkedHashMap<>();
			RenderingRegistry.loadEntityRenderers(new RenderManager(), renderers);
			for (Class<? extends Entity> entityClass : renderers.keySet())
				System.out.println("renderer " + entityClass.getName());
		}
	}

	public static Object load(Class<?> modClass, Side side) throws Exception {
		if (!modClass.isAnnotationPresent(Mod.class))
			throw new IllegalArgumentException(modClass.getName() + " is not a @Mod class");
		ASMDataTable asmData = readAnnotations(modClass);
		Object mod = modClass.getConstructor().newInstance();
		for (Field field : modClass.getDeclaredFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null)
				field.set(mod, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).getConstructor().newInstance());
		}
		fire(mod, new FMLPreInitializationEvent(asmData));
		// Only entity and sound registries get a Register event here; Forge fires one for every
		// registry, blocks and items included.
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(EntityEntry.class, ForgeRegistries.ENTITIES));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(SoundEvent.class, ForgeRegistries.SOUND_EVENTS));
		fire(mod, new FMLInitializationEvent());
		fire(mod, new FMLPostInitializationEvent());
		// Fired straight after post-init on either side, unlike Forge, which fires it only when a
		// server starts.
		fire(mod, new FMLServerStartingEvent());
		return mod;
	}

	private static void fire(Object mod, Object event) throws Exception {
		for (Method method : mod.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
				method.invoke(mod, event);
	}

	private static ASMDataTable readAnnotations(Class<?> modClass) throws Exception {
		Path source = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<String> files = new ArrayList<>();
		if (Files.isDirectory(source)) {
			try (Stream<Path> paths = Files.walk(source)) {
				paths.forEach(path -> files.add(source.relativize(path).toString().replace(source.getFileSystem().getSeparator(), "/")));
			}
		} else {
			try (JarFile jar = new JarFile(source.toFile())) {
				jar.stream().map(JarEntry::getName).forEach(files::add);
			}
		}
		ASMDataTable asmData = new ASMDataTable();
		for (String file : files) {
			if (!file.endsWith(".class"))
				continue;
			// Only class-level annotations kept at run time show up, since classes are loaded
			// here; Forge reads bytecode with ASM and also records member annotations.
			Class<?> type = Class.forName(file.substring(0, file.length() - 6).replace('/', '.'), false, modClass.getClassLoader());
			for (Annotation annotation : type.getDeclaredAnnotations())
				asmData.addASMData(annotation.annotationType().getName(), type.getName());
		}
		return asmData;
	}
}
