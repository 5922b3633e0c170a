/*
 * Loads the mod once as a server and exercises the three mobs against stub worlds: which damage
 * each refuses, and what single item each leaves behind when it dies. spawn builds a mob from the
 * entity registry, and assertOneDrop then expects the world's entity list to hold exactly one
 * dropped stack with the given item, count, metadata and position.
 */
package net.mcreator.deadguysdodonpirates.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;

import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.deadguysdodonpirates.DeadGuysDodonPirates;
import net.mcreator.deadguysdodonpirates.procedure.ProcedureDodoEntityDies;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

public class MobsInWorldTest {
	private static final DamageSource GENERIC = new DamageSource("generic");

	@BeforeClass
	public static void load() throws Exception {
		Loader.load(DeadGuysDodonPirates.class, Side.SERVER);
	}

	/**
	 * Only sets the position fields and never adds the mob to the world, which is why
	 * assertOneDrop can expect the drop to be the list's single entry.
	 */
	private static EntityLiving spawn(String name, World world, double x, double y, double z) {
		EntityLiving mob = (EntityLiving) ForgeRegistries.ENTITIES.getValue(new ResourceLocation("deadguysdodonpirates", name)).newInstance(world);
		mob.field_70165_t = x;
		mob.field_70163_u = y;
		mob.field_70161_v = z;
		return mob;
	}

	/**
	 * Count 1 and metadata 0 are required, and position is compared with zero tolerance, so the
	 * drop must land exactly on the expected coordinates.
	 */
	private static void assertOneDrop(World world, Item item, double x, double y, double z) {
		assertEquals(1, world.field_72996_f.size());
		EntityItem drop = (EntityItem) world.field_72996_f.get(0);
		assertSame(item, drop.getItem().func_77973_b());
		assertEquals(1, drop.getItem().getCount());
		assertEquals(0, drop.getItem().getMetadata());
		assertEquals(x, drop.field_70165_t, 0);
		assertEquals(y, drop.field_70163_u, 0);
		assertEquals(z, drop.field_70161_v, 0);
	}

	@Test
	public void theDodoRefusesThrownPotionsAndCactiAndLeavesAFeatherInTheBlockWhereItDies() {
		World world = new World(false);
		EntityLiving dodo = spawn("dodo", world, -3.7, 64.2, 5.5);
		// Damage dealt by a thrown potion entity and cactus damage must both be refused with
		// false.
		assertFalse(dodo.func_70097_a(new EntityDamageSource("thrown", new EntityPotion(world)), 3));
		assertFalse(dodo.func_70097_a(DamageSource.field_76367_g, 3));
		assertTrue(dodo.func_70097_a(GENERIC, 3));
		// Health 4 after a hit of 3 means the dodo starts at 7; the next hit of 4 brings it to
		// exactly 0, which counts as death.
		assertEquals(4, dodo.getHealth(), 0);
		// Surviving a hit leaves no drop.
		assertTrue(world.field_72996_f.isEmpty());
		dodo.func_70097_a(GENERIC, 4);
		// (-3.7, 64.2, 5.5) floors to (-4, 64, 5); truncation toward zero would have given -3 for
		// x.
		assertOneDrop(world, Items.field_151008_G, -4, 64, 5);
	}

	@Test
	public void theSquidPirateRefusesDrowningAndLeavesAnInkSac() {
		World world = new World(false);
		EntityLiving pirate = spawn("squidpirate", world, 1.5, 64, 2.5);
		// Drowning is refused even at 100 damage.
		assertFalse(pirate.func_70097_a(DamageSource.field_76369_e, 100));
		pirate.func_70097_a(GENERIC, 100);
		// The pirate's drop keeps the fractional 1.5 and 2.5, while the dodo and captain tests
		// expect floored block coordinates.
		assertOneDrop(world, Items.field_151100_aR, 1.5, 64, 2.5);
	}

	@Test
	public void theSquidCaptainLeavesAnInkSacInTheFlooredBlock() {
		World world = new World(false);
		spawn("squidcapitan", world, -0.5, 70.9, -12.1).func_70097_a(GENERIC, 100);
		// -0.5, 70.9 and -12.1 floor to -1, 70 and -13; for negatives, flooring moves away from
		// zero.
		assertOneDrop(world, Items.field_151100_aR, -1, 70, -13);
	}

	@Test
	public void aDeathProcedureDropsNothingWithoutAWorldOrOnAClient() {
		// The map has no "world" key, so the procedure must print one error line and return.
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", 1);
		dependencies.put("y", 64);
		dependencies.put("z", 1);
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// System.err is swapped for a buffer and restored in finally, so output from later tests
		// is not captured even if the procedure throws.
		System.setErr(new PrintStream(printed, true));
		try {
			ProcedureDodoEntityDies.executeProcedure(dependencies);
		} finally {
			System.setErr(err);
		}
		// trim removes the line terminator that println appends.
		assertEquals("Failed to load dependency world for procedure ProcedureDodoEntityDies!", printed.toString().trim());

		World client = new World(true);
		// Calls the death hook directly on a World built with true and expects no item to appear.
		spawn("squidcapitan", client, 0, 64, 0).func_70645_a(GENERIC);
		assertTrue(client.field_72996_f.isEmpty());
	}
}
