/*
 * Contract for a side-specific proxy: one hook for each Forge lifecycle event (pre-init, init,
 * post-init and server start), each receiving that event.
 */
package net.mcreator.deadguysdodonpirates;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public interface IProxyDeadGuysDodonPirates {
	public void preInit(FMLPreInitializationEvent event);

	public void init(FMLInitializationEvent event);

	public void postInit(FMLPostInitializationEvent event);

	/**
	 * Receives the server-starting event; the client proxy shown leaves it empty.
	 */
	public void serverLoad(FMLServerStartingEvent event);
}
