// Stand-in for Minecraft's EntityAIWanderAvoidWater: the constructor only.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIWanderAvoidWater extends EntityAIBase {
	public EntityAIWanderAvoidWater(EntityCreature entity, double speed) {
	}
}
