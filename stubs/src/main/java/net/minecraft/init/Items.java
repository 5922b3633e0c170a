// Stand-in for Minecraft's Items: the dye (metadata 0 is the ink sac) and the feather.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	public static final Item field_151100_aR = new Item();
	public static final Item field_151008_G = new Item();
}
