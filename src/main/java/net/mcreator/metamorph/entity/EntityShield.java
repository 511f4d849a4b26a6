/*
 * Defines a flying, hostile mob and registers it under the id "dgsaf:shield", along with a
 * client-side renderer and its box model. initElements queues the entity entry, and preInit binds
 * EntityCustom to a RenderLiving that draws Modelhoveringinfernoshield with a fixed texture.
 * EntityCustom builds on EntityBlaze: it swaps in flying navigation, adds its own AI tasks and
 * attribute values, and shows a red boss bar to the players it is sent to. Its fall, hurt and
 * death overrides pass the truncated block position and world to separate procedure classes as a
 * string-keyed map.
 */
package net.mcreator.metamorph.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Random;

import net.mcreator.metamorph.ElementsDeadGuysAdditionalFeatures;
import net.mcreator.metamorph.procedure.ProcedureLowlowlowlowEntityFalls;
import net.mcreator.metamorph.procedure.ProcedureLowlowlowlowEntityIsHurt;
import net.mcreator.metamorph.procedure.ProcedureShieldEntityDies;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityFlyHelper;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.pathfinding.PathNavigateFlying;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.BossInfo;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsDeadGuysAdditionalFeatures.ModElement.Tag
public class EntityShield extends ElementsDeadGuysAdditionalFeatures.ModElement {
	/**
	 * Numeric network id given to the entry built in initElements; it has to differ from the ids
	 * of this mod's other entities.
	 */
	public static final int ENTITYID = 60;

	public static final int ENTITYID_RANGED = 61;

	public EntityShield(ElementsDeadGuysAdditionalFeatures instance) {
		super(instance, 88);
	}

	@Override
	public void initElements() {
		// The entry is added as a supplier and built later; tracker(34, 3, true) sets tracking
		// range 34, an update every 3 ticks, and velocity updates.
		elements.entities.add(() ->

		EntityEntryBuilder.create().entity(EntityCustom.class).id(new ResourceLocation("dgsaf", "shield"), ENTITYID).name("shield").tracker(34, 3, true).build()

		);
	}

	/**
	 * Copies every biome the registry iterator yields into an array in iteration order; an empty
	 * registry gives an empty array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Runs only on the client; 0.5f is the shadow size given to RenderLiving.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> new RenderLiving(renderManager, new Modelhoveringinfernoshield(), 0.5f) {
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("dgsaf:textures/nu_stiu.png");
			}
		});
	}
	/**
	 * Boss-style flyer: it can't despawn, drops no item, and keeps its no-gravity flag on.
	 */
	public static class EntityCustom extends EntityBlaze {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 14;
			field_70178_ae = true;
			func_94061_f(false);
			func_110163_bv();
			// Replacing the navigator and move helper lets pathing and movement use flight instead
			// of ground walking.
			this.field_70699_by = new PathNavigateFlying(this, world);
			this.field_70765_h = new EntityFlyHelper(this);
		}

		@Override
		protected void func_184651_r() {
			// Lower priority numbers take precedence; tasks added here are put on one of two task
			// lists, and both lists also keep the tasks that super registers.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true, true));
			this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, true, new Class[0]));
			this.field_70714_bg.func_75776_a(3, new EntityAIAttackMelee(this, 1.1, true));
			this.field_70714_bg.func_75776_a(4, new EntityAIAvoidEntity(this, EntityPlayer.class, 2, 1, 1.2));
			// Wander target is the current position plus an offset of up to 16 on each axis,
			// vertical included, so the mob picks points in the air; a random value of 0.75 gives
			// (1.5 - 1) * 16 = +8.
			this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 0.8, 20) {
				@Override
				protected Vec3d func_190864_f() {
					Random random = EntityCustom.this.func_70681_au();
					double dir_x = EntityCustom.this.field_70165_t + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = EntityCustom.this.field_70163_u + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = EntityCustom.this.field_70161_v + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.ILLAGER;
		}

		@Override
		protected boolean func_70692_ba() {
			return false;
		}

		/**
		 * Null means no single drop item is returned from this override.
		 */
		@Override
		protected Item func_146068_u() {
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.blaze.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.blaze.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.blaze.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1F;
		}

		@Override
		public void func_180430_e(float fallDistance, float damageMultiplier) {
			// The int cast truncates toward zero, so -3.7 becomes -3, not -4; negative coordinates
			// map to the block next to the one the mob is in.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			// The keys "x", "y", "z" and "world" are what the procedure reads from the map; a
			// renamed key would no longer reach it.
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", this.field_70170_p);
			ProcedureLowlowlowlowEntityFalls.executeProcedure($_dependencies);
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", this.field_70170_p);
			ProcedureLowlowlowlowEntityIsHurt.executeProcedure($_dependencies);
			// Reference comparison against one shared DamageSource instance; that source always
			// returns false here and never reaches super.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Super runs first, so the death logic is done before the procedure gets the position.
			super.func_70645_a(source);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", this.field_70170_p);
			ProcedureShieldEntityDies.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			// Super registers the base attributes first; each set is null-checked so an attribute
			// that isn't present is skipped instead of failing.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(95);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7);
			// This attribute is registered here before it is set, because the next line reads it
			// with no null check.
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.4);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Initialised at construction from the display name at that moment, so a later name change
		 * is not shown on the bar.
		 */
		private final BossInfoServer bossInfo = new BossInfoServer(this.func_145748_c_(), BossInfo.Color.RED, BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(EntityPlayerMP player) {
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(EntityPlayerMP player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70071_h_() {
			// Re-sets the no-gravity flag each tick, then sets the bar to the ratio of the two
			// values; 30 over 60 fills it halfway at 0.5.
			super.func_70071_h_();
			this.func_189654_d(true);
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

		/**
		 * Empty body replaces the inherited fall handling, so falls don't go through the
		 * superclass logic here.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, IBlockState state, BlockPos pos) {
		}

		/**
		 * Ignores its argument and always passes true, so no caller can turn the flag off.
		 */
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}
	}

	/**
	 * Box model on a 128 by 128 texture sheet; each part is set up once in the constructor, and
	 * only some rotations change per frame.
	 */
	public static class Modelhoveringinfernoshield extends ModelBase {
		private final ModelRenderer head;
		private final ModelRenderer stick1;
		private final ModelRenderer stick2;
		private final ModelRenderer stick3;
		private final ModelRenderer stick4;
		private final ModelRenderer stick5;
		private final ModelRenderer stick9;
		private final ModelRenderer stick10;
		private final ModelRenderer stick11;
		private final ModelRenderer stick12;

		public Modelhoveringinfernoshield() {
			this.field_78090_t = 128;
			this.field_78089_u = 128;

			this.head = new ModelRenderer(this);
			this.head.func_78793_a(0.0F, -21.0F, 0.0F);
			setRotationAngle(this.head, 0.1745F, 0.0F, 0.0F);
			// ModelBox arguments are texture offset u and v, box origin x, y, z relative to the
			// pivot, sizes, then inflation and mirror.
			this.head.field_78804_l.add(new ModelBox(this.head, 53, 21, -4.0F, -10.3189F, -5.6459F, 9, 10, 10, 0.0F, false));
			this.head.field_78804_l.add(new ModelBox(this.head, 1, 112, -3.0F, -8.3189F, -4.6459F, 7, 8, 8, 0.0F, false));
			this.head.field_78804_l.add(new ModelBox(this.head, 55, 83, -4.0F, -17.3189F, -5.6459F, 9, 7, 10, 0.0F, false));

			this.stick1 = new ModelRenderer(this);
			this.stick1.func_78793_a(1.0F, -11.0F, 0.0F);
			setRotationAngle(this.stick1, 0.1745F, 1.5708F, 0.4363F);
			// All four stick parts share texture offset 16, 16 and a 14 by 23 by 1 box, so they
			// draw the same texture region and differ only in pivot and rotation.
			this.stick1.field_78804_l.add(new ModelBox(this.stick1, 16, 16, -7.0F, -5.4013F, 10.212F, 14, 23, 1, 0.0F, false));

			this.stick2 = new ModelRenderer(this);
			this.stick2.func_78793_a(1.0F, -14.0F, 0.0F);
			setRotationAngle(this.stick2, 0.0873F, 0.0F, 0.0F);
			this.stick2.field_78804_l.add(new ModelBox(this.stick2, 16, 16, -7.0F, 2.8923F, -10.0622F, 14, 23, 1, 0.0F, false));

			this.stick3 = new ModelRenderer(this);
			this.stick3.func_78793_a(1.0F, -12.0F, 1.0F);
			setRotationAngle(this.stick3, -0.1746F, 0.0F, 0.0F);
			this.stick3.field_78804_l.add(new ModelBox(this.stick3, 16, 16, -7.0F, -4.4013F, 9.212F, 14, 23, 1, 0.0F, false));

			this.stick4 = new ModelRenderer(this);
			this.stick4.func_78793_a(0.0F, -12.0F, 0.0F);
			setRotationAngle(this.stick4, 0.1745F, -1.5708F, -0.5235F);
			this.stick4.field_78804_l.add(new ModelBox(this.stick4, 16, 16, -7.0F, -5.4013F, 11.212F, 14, 23, 1, 0.0F, false));

			this.stick5 = new ModelRenderer(this);
			this.stick5.func_78793_a(1.0F, 11.0F, 0.0F);
			this.stick5.field_78804_l.add(new ModelBox(this.stick5, 38, 0, -8.0F, -1.0F, -3.0F, 2, 12, 2, 0.0F, false));

			this.stick9 = new ModelRenderer(this);
			this.stick9.func_78793_a(3.0F, 10.0F, -3.0F);
			this.stick9.field_78804_l.add(new ModelBox(this.stick9, 0, 0, -4.0F, -28.0F, 1.0F, 3, 42, 4, 0.0F, false));

			this.stick10 = new ModelRenderer(this);
			this.stick10.func_78793_a(1.0F, 10.0F, 0.0F);
			this.stick10.field_78804_l.add(new ModelBox(this.stick10, 30, 0, 2.0F, 0.0F, -5.0F, 2, 12, 2, 0.0F, false));

			this.stick11 = new ModelRenderer(this);
			this.stick11.func_78793_a(1.0F, 10.0F, 0.0F);
			this.stick11.field_78804_l.add(new ModelBox(this.stick11, 22, 0, 3.0F, 0.0F, 1.0F, 2, 12, 2, 0.0F, false));

			this.stick12 = new ModelRenderer(this);
			this.stick12.func_78793_a(1.0F, 10.0F, 0.0F);
			this.stick12.field_78804_l.add(new ModelBox(this.stick12, 14, 0, -7.0F, 0.0F, 4.0F, 2, 12, 2, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			this.head.func_78785_a(scale);
			this.stick1.func_78785_a(scale);
			this.stick2.func_78785_a(scale);
			this.stick3.func_78785_a(scale);
			this.stick4.func_78785_a(scale);
			this.stick5.func_78785_a(scale);
			this.stick9.func_78785_a(scale);
			this.stick10.func_78785_a(scale);
			this.stick11.func_78785_a(scale);
			this.stick12.func_78785_a(scale);
		}

		/**
		 * The three values are radians, written straight onto the part with no clamping.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// Dividing by 180/π turns degrees into radians, so a yaw of 90 gives about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The age value goes in unscaled as radians and keeps growing, so these four parts
			// turn a full circle about every 6.28 ticks; the head and the other sticks don't spin.
			this.stick10.field_78796_g = ageInTicks;
			this.stick11.field_78796_g = ageInTicks;
			this.stick12.field_78796_g = ageInTicks;
			this.stick5.field_78796_g = ageInTicks;
		}
	}
}
