// Stand-in for Minecraft 1.12.2 (not its code): a mob's navigator: it hands the place it was sent to the move helper on its next update.
package net.minecraft.pathfinding;

import net.minecraft.entity.EntityLiving;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class PathNavigate {
	protected final EntityLiving entity;
	private Vec3d target;
	private double speed;

	public PathNavigate(EntityLiving entity, World world) {
		this.entity = entity;
	}

	public boolean tryMoveToXYZ(double x, double y, double z, double speed) {
		this.target = new Vec3d(x, y, z);
		this.speed = speed;
		return true;
	}

	public boolean noPath() {
		return target == null;
	}

	public void onUpdateNavigation() {
		if (target != null) {
			entity.func_70605_aq().func_75642_a(target.field_72450_a, target.field_72448_b, target.field_72449_c, speed);
			target = null;
		}
	}
}
