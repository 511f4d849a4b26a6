// Stand-in for Minecraft 1.12.2 (not its code): an entity: position, size, gravity, sounds and the players tracking it.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityRegistry;

public abstract class Entity {
	public World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public float rotationYaw;
	public float field_70130_N = 0.6F;
	public float field_70131_O = 1.8F;
	public boolean field_70178_ae;
	public boolean isDead;
	public int entityId;
	public int ticksExisted;
	protected final Random rand = new Random();
	private boolean noGravity;

	public Entity(World world) {
		this.field_70170_p = world;
	}

	protected void func_70105_a(float width, float height) {
		this.field_70130_N = width;
		this.field_70131_O = height;
	}

	public void setPosition(double x, double y, double z) {
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
	}

	/**
	 * Pitch is ignored here; Minecraft also sets rotationPitch and the previous position and
	 * angles.
	 */
	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		setPosition(x, y, z);
		this.rotationYaw = yaw;
	}

	/** The registered entity name, or the vanilla class's name ("blaze"). */
	public String getName() {
		EntityEntry entry = EntityRegistry.getEntry(getClass());
		return entry != null ? entry.getRegistryName().toString() : getClass().getSimpleName().replace("Entity", "").toLowerCase();
	}

	public ITextComponent func_145748_c_() {
		return this::getName;
	}

	public boolean func_70089_S() {
		return !isDead;
	}

	public void setDead() {
		this.isDead = true;
	}

	public double func_70068_e(Entity other) {
		double dx = field_70165_t - other.field_70165_t, dy = field_70163_u - other.field_70163_u, dz = field_70161_v - other.field_70161_v;
		return dx * dx + dy * dy + dz * dz;
	}

	public Vec3d func_174824_e(float partialTicks) {
		return new Vec3d(field_70165_t, field_70163_u + field_70131_O * 0.85F, field_70161_v);
	}

	/**
	 * In this stub a tick only counts ticksExisted; Minecraft's entity update also handles fire,
	 * water and portals.
	 */
	public void func_70071_h_() {
		ticksExisted++;
	}

	/**
	 * Being struck by lightning does nothing here. In Minecraft it deals 5 damage and sets the
	 * entity on fire.
	 */
	public void func_70077_a(EntityLightningBolt lightningBolt) {
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	protected void func_184231_a(double y, boolean onGround, IBlockState state, BlockPos pos) {
	}

	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean hasNoGravity() {
		return noGravity;
	}

	public boolean func_184222_aU() {
		return true;
	}

	public void func_184178_b(EntityPlayerMP player) {
	}

	public void func_184203_c(EntityPlayerMP player) {
	}

	public void playSound(SoundEvent sound, float volume) {
		if (sound != null)
			field_70170_p.sounds.add(sound.toString());
	}
}
