// Stand-in for Minecraft 1.12.2 (not its code): a vanilla task that the mod adds to its mobs; it never starts.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAILeapAtTarget extends EntityAIBase {
	/**
	 * The arguments are ignored and no mutex bits are set; the game's task sets its bits.
	 */
	public EntityAILeapAtTarget(EntityLiving entity, float leapMotionY) {
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
