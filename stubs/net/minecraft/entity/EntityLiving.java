// Stand-in for Minecraft 1.12.2 (not its code): a mob: AI tasks, navigator and move helper run each tick, ambient sound every 80 ticks, drops, despawning.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityMoveHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
	public final EntityAITasks field_70714_bg = new EntityAITasks();
	public final EntityAITasks field_70715_bh = new EntityAITasks();
	public PathNavigate field_70699_by;
	public EntityMoveHelper field_70765_h;
	protected int field_70728_aV;
	private EntityLivingBase attackTarget;
	private boolean noAI;
	private boolean persistenceRequired;

	public EntityLiving(World world) {
		super(world);
		this.field_70699_by = new PathNavigate(this, world);
		this.field_70765_h = new EntityMoveHelper(this);
		func_184651_r();
	}

	protected void func_184651_r() {
	}

	public void func_94061_f(boolean disable) {
		this.noAI = disable;
	}

	public void func_110163_bv() {
		this.persistenceRequired = true;
	}

	protected boolean func_70692_ba() {
		return true;
	}

	protected Item func_146068_u() {
		return null;
	}

	protected SoundEvent func_184639_G() {
		return null;
	}

	public EntityLivingBase func_70638_az() {
		return attackTarget;
	}

	public void func_70624_b(EntityLivingBase target) {
		this.attackTarget = target;
	}

	public EntityMoveHelper func_70605_aq() {
		return field_70765_h;
	}

	public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData livingdata) {
		return livingdata;
	}

	@Override
	public void func_70645_a(DamageSource source) {
		super.func_70645_a(source);
		Item drop = func_146068_u();
		if (drop != null)
			field_70170_p.drops.add(drop);
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (!noAI) {
			field_70715_bh.func_75774_a();
			field_70714_bg.func_75774_a();
			field_70699_by.onUpdateNavigation();
			field_70765_h.onUpdateMoveHelper();
		}
		// The ambient sound plays on exactly every 80th tick; Minecraft rolls a random chance once
		// the talk interval has passed.
		if (ticksExisted % 80 == 0)
			playSound(func_184639_G(), func_70599_aP());
		EntityPlayer player = field_70170_p.findNearest(EntityPlayer.class, this, Double.MAX_VALUE);
		// Here any mob not kept persistent is removed only beyond 128 blocks from the nearest
		// player; Minecraft also despawns at random beyond 32 blocks.
		if (!persistenceRequired && func_70692_ba() && player != null && func_70068_e(player) > 128 * 128)
			setDead();
	}
}
