/*
 * Client-side implementation of the proxy contract: it reacts only to the pre-init stage, and the
 * other three lifecycle hooks are left empty.
 */
package net.mcreator.deadguysdodonpirates;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class ClientProxyDeadGuysDodonPirates implements IProxyDeadGuysDodonPirates {
	@Override
	public void init(FMLInitializationEvent event) {
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Registers this mod id as a domain for Forge's OBJ loader, so OBJ models under this
		// namespace can load; it has to run in pre-init, before models are baked.
		OBJLoader.INSTANCE.addDomain("deadguysdodonpirates");
	}

	@Override
	public void postInit(FMLPostInitializationEvent event) {
	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {
	}
}
