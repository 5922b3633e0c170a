/*
 * Loads the mod once as a physical client, then checks what that start-up left behind: the chosen
 * proxy, the three registered mobs, the dodo's jungle spawns and its sounds. All four tests share
 * the state of that single load in load(), so none of them registers anything itself.
 */
package net.mcreator.deadguysdodonpirates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.deadguysdodonpirates.entity.EntityDodo;
import net.mcreator.deadguysdodonpirates.entity.EntitySquidCapitan;
import net.mcreator.deadguysdodonpirates.entity.EntitySquidPirate;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

public class ClientStartTest {
	@BeforeClass
	public static void load() throws Exception {
		Loader.load(DeadGuysDodonPirates.class, Side.CLIENT);
	}

	@Test
	public void choosesTheClientProxyWhichOpensTheObjDomain() {
		assertTrue(DeadGuysDodonPirates.proxy instanceof ClientProxyDeadGuysDodonPirates);
		// Passes only if loading made OBJLoader accept the mod's domain for .obj model paths.
		assertTrue(OBJLoader.INSTANCE.accepts(new ResourceLocation("deadguysdodonpirates:models/dodo.obj")));
	}

	@Test
	public void registersTheThreeMobsWithTheirNetworkIds() {
		// Each row holds a registry name, the expected network id, and the class that the entry's
		// factory must build.
		Object[][] expected = {{"dodo", 1, EntityDodo.EntityCustom.class}, {"squidpirate", 3, EntitySquidPirate.EntityCustom.class},
				{"squidcapitan", 5, EntitySquidCapitan.EntityCustom.class}};
		for (Object[] mob : expected) {
			EntityEntry entry = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("deadguysdodonpirates", (String) mob[0]));
			assertEquals(mob[1], entry.networkId);
			// Building an instance checks that the factory makes the mob's nested EntityCustom
			// class and not merely some entity.
			assertEquals(mob[2], entry.newInstance(new World(false)).getClass());
		}
	}

	@Test
	public void theDodoIsAnAmbientSpawnInJunglesAlone() {
		// Every biome must hold exactly one ambient entry if its path starts with "jungle" and
		// none otherwise; for example, a path jungle_hills needs one entry and plains needs zero.
		for (Biome biome : Biome.field_185377_q) {
			List<Biome.SpawnListEntry> spawns = biome.spawnLists.getOrDefault(EnumCreatureType.AMBIENT, Collections.emptyList());
			boolean jungle = biome.name.getPath().startsWith("jungle");
			// The biome name is the failure message, so a failing run shows which biome broke the
			// rule.
			assertEquals(biome.name.toString(), jungle ? 1 : 0, spawns.size());
			if (jungle) {
				assertEquals(EntityDodo.EntityCustom.class, spawns.get(0).entityClass);
				assertEquals(3, spawns.get(0).itemWeight);
			}
		}
	}

	@Test
	public void theDodoMakesTheThreeRegisteredSounds() {
		EntityDodo.EntityCustom dodo = new EntityDodo.EntityCustom(new World(false));
		// The three sounds line up index by index with the names below: quack, ouchie, dead.
		SoundEvent[] made = {dodo.func_184639_G(), dodo.func_184601_bQ(DamageSource.field_76367_g), dodo.func_184615_bR()};
		String[] names = {"quack", "ouchie", "dead"};
		for (int i = 0; i < names.length; i++) {
			SoundEvent registered = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("deadguysdodonpirates", names[i]));
			assertNotNull(names[i], registered);
			// assertSame requires the entity to return the very object from the registry, not an
			// equal one built elsewhere.
			assertSame(registered, made[i]);
		}
	}
}
