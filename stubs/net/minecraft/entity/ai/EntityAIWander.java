// Stand-in for Minecraft 1.12.2 (not its code): wandering: now and then the mob goes where getPosition says (on the ground: up to 10 blocks across).
package net.minecraft.entity.ai;

import java.util.Random;

import net.minecraft.entity.EntityCreature;
import net.minecraft.util.math.Vec3d;

public class EntityAIWander extends EntityAIBase {
	private final EntityCreature entity;
	private final double speed;
	private final int executionChance;
	private Vec3d target;

	public EntityAIWander(EntityCreature creature, double speed) {
		this(creature, speed, 120);
	}

	public EntityAIWander(EntityCreature creature, double speed, int chance) {
		this.entity = creature;
		this.speed = speed;
		this.executionChance = chance;
		func_75248_a(1);
	}

	@Override
	public boolean func_75250_a() {
		if (entity.func_70681_au().nextInt(executionChance) != 0)
			return false;
		target = func_190864_f();
		return target != null;
	}

	@Override
	public boolean func_75253_b() {
		return !entity.field_70699_by.noPath();
	}

	@Override
	public void func_75249_e() {
		entity.field_70699_by.tryMoveToXYZ(target.field_72450_a, target.field_72448_b, target.field_72449_c, speed);
	}

	protected Vec3d func_190864_f() {
		Random random = entity.func_70681_au();
		// The target keeps the mob's height, unlike Minecraft, which picks a random spot up to 7
		// blocks up or down.
		return new Vec3d(entity.field_70165_t + random.nextInt(21) - 10, entity.field_70163_u, entity.field_70161_v + random.nextInt(21) - 10);
	}
}
