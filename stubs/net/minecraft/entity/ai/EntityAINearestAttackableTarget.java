// Stand-in for Minecraft 1.12.2 (not its code): targeting: the nearest living entity of a class within 16 blocks becomes the attack target.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

public class EntityAINearestAttackableTarget<T extends EntityLivingBase> extends EntityAIBase {
	private final EntityCreature taskOwner;
	private final Class<T> targetClass;
	private T target;

	public EntityAINearestAttackableTarget(EntityCreature creature, Class<T> classTarget, boolean checkSight) {
		this(creature, classTarget, checkSight, false);
	}

	/**
	 * checkSight and onlyNearby are ignored and the range is fixed at 16, unlike Minecraft, which
	 * checks sight and uses the follow range.
	 */
	public EntityAINearestAttackableTarget(EntityCreature creature, Class<T> classTarget, boolean checkSight, boolean onlyNearby) {
		this.taskOwner = creature;
		this.targetClass = classTarget;
		func_75248_a(1);
	}

	@Override
	public boolean func_75250_a() {
		target = taskOwner.field_70170_p.findNearest(targetClass, taskOwner, 16);
		return target != null;
	}

	@Override
	public boolean func_75253_b() {
		EntityLivingBase current = taskOwner.func_70638_az();
		return current != null && current.func_70089_S();
	}

	@Override
	public void func_75249_e() {
		taskOwner.func_70624_b(target);
	}

	@Override
	public void resetTask() {
		taskOwner.func_70624_b(null);
	}
}
