// Stand-in for Minecraft 1.12.2 (not its code): a vanilla task that the mod adds to its mobs; it never starts.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIHurtByTarget extends EntityAIBase {
	/**
	 * The arguments are ignored and no mutex bits are set; the game's task keeps them and sets its
	 * bits.
	 */
	public EntityAIHurtByTarget(EntityCreature creature, boolean entityCallsForHelp, Class<?>... excludedReinforcementTypes) {
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
