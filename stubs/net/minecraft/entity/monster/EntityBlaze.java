// Stand-in for Minecraft 1.12.2 (not its code): the blaze, immune to fire.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityBlaze extends EntityMob {
	public EntityBlaze(World world) {
		super(world);
		this.field_70178_ae = true;
	}
}
