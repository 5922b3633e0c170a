/*
 * Drops one ink sac, a dye stack with metadata 0, at the block where the squid captain died,
 * reading the x, y, z position and the world from a map keyed by name.
 */
package net.mcreator.deadguysdodonpirates.procedure;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ProcedureSquidCapitanEntityDies {
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// Stops at the first missing key, printing that key's name to standard error and dropping
		// nothing.
		for (String dependency : new String[] {"x", "y", "z", "world"}) {
			if (dependencies.get(dependency) == null) {
				System.err.println("Failed to load dependency " + dependency + " for procedure ProcedureSquidCapitanEntityDies!");
				return;
			}
		}
		// The values must be boxed Integers, because any other boxed type makes these casts throw
		// a ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Spawns the item only when field_72995_K is false, which MobsInWorldTest checks by
		// expecting no drop in a World built with true.
		if (!world.field_72995_K)
			world.func_72838_d(new EntityItem(world, x, y, z, new ItemStack(Items.field_151100_aR, 1, 0)));
	}
}
