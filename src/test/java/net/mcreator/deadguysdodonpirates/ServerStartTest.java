/*
 * Loads the mod as a dedicated server and checks that Forge filled the static proxy field with the
 * server proxy.
 */
package net.mcreator.deadguysdodonpirates;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

public class ServerStartTest {
	@Test
	public void aDedicatedServerChoosesTheServerProxy() throws Exception {
		Loader.load(DeadGuysDodonPirates.class, Side.SERVER);
		assertTrue(DeadGuysDodonPirates.proxy instanceof ServerProxyDeadGuysDodonPirates);
	}
}
