/*
 * Forge mod entry point that passes each loading phase on. Pre-init and init go first to every
 * element held by the elements object and then to the side's proxy, while post-init and server
 * start go to the proxy alone. Pre-init also registers this object on the Forge event bus, which
 * is how the two @SubscribeEvent methods receive the registry events and read the entity and sound
 * tables that the elements object holds.
 */
package net.mcreator.deadguysdodonpirates;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;

@Mod(modid = DeadGuysDodonPirates.MODID, version = DeadGuysDodonPirates.VERSION)
public class DeadGuysDodonPirates {
	public static final String MODID = "deadguysdodonpirates";
	public static final String VERSION = "1.0";
	/**
	 * Forge fills this static field before pre-init: with the client class on a physical client,
	 * and with the server class on a dedicated server.
	 */
	@SidedProxy(clientSide = "net.mcreator.deadguysdodonpirates.ClientProxyDeadGuysDodonPirates", serverSide = "net.mcreator.deadguysdodonpirates.ServerProxyDeadGuysDodonPirates")
	public static IProxyDeadGuysDodonPirates proxy;
	public ElementsDeadGuysDodonPirates elements = new ElementsDeadGuysDodonPirates();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		MinecraftForge.EVENT_BUS.register(this);
		// Must come before the forEach, because this call builds and sorts the element list, which
		// is empty until then.
		elements.preInit(event);
		elements.getElements().forEach(element -> element.preInit(event));
		proxy.preInit(event);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		elements.getElements().forEach(element -> element.init(event));
		proxy.init(event);
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		proxy.postInit(event);
	}

	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event) {
		proxy.serverLoad(event);
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityEntry> event) {
		// Each supplier is called only here, so the entries are created when the registry event
		// fires.
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityEntry[]::new));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : elements.sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}
}
