// Stand-in for Minecraft 1.12.2 (not its code): moves a mob to where it was last told, on its next update.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityMoveHelper {
	protected final EntityLiving entity;
	private double posX;
	private double posY;
	private double posZ;
	private boolean moving;

	public EntityMoveHelper(EntityLiving entity) {
		this.entity = entity;
	}

	public boolean func_75640_a() {
		return moving;
	}

	public void func_75642_a(double x, double y, double z, double speed) {
		this.posX = x;
		this.posY = y;
		this.posZ = z;
		this.moving = true;
	}

	public void onUpdateMoveHelper() {
		if (moving) {
			entity.setPosition(posX, posY, posZ);
			moving = false;
		}
	}
}
