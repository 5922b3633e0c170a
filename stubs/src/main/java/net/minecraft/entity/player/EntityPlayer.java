// Stand-in for Minecraft's EntityPlayer.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public abstract class EntityPlayer extends EntityLiving {
	/**
	 * Takes no GameProfile, unlike Minecraft's constructor.
	 */
	public EntityPlayer(World world) {
		super(world);
	}
}
