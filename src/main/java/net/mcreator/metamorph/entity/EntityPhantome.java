/*
 * Registers a flying hostile mob built on the zombie class, together with its entity entry,
 * natural spawning, client renderer and box model. initElements queues the registry entry, init
 * adds spawn rules for two biomes, and preInit binds the renderer on the client only. The renderer
 * draws Modelphantom with one fixed texture. EntityCustom swaps the zombie's ground navigation for
 * flying navigation, forces gravity off every tick, and layers its own wander and melee-chase
 * tasks on top of the inherited ones. Two procedures receive the entity in a map keyed "entity":
 * one when it is hurt and one when it first spawns.
 */
package net.mcreator.metamorph.entity;

import java.util.Random;

import net.mcreator.metamorph.ElementsDeadGuysAdditionalFeatures;
import net.mcreator.metamorph.procedure.ProcedurePhantomeEntityIsHurt;
import net.mcreator.metamorph.procedure.ProcedurePhantomeOnInitialEntitySpawn;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityFlyHelper;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.item.Item;
import net.minecraft.pathfinding.PathNavigateFlying;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsDeadGuysAdditionalFeatures.ModElement.Tag
public class EntityPhantome extends ElementsDeadGuysAdditionalFeatures.ModElement {
	/**
	 * ENTITYID is the numeric id paired with the "dgsaf:phantome" resource location in
	 * initElements.
	 */
	public static final int ENTITYID = 120;
	public static final int ENTITYID_RANGED = 121;
	public EntityPhantome(ElementsDeadGuysAdditionalFeatures instance) {
		super(instance, 304);
	}

	@Override
	public void initElements() {
		// A supplier is queued rather than a built entry, so the builder runs only when the
		// element list is consumed. The tracker arguments give a 100-block range, an update every
		// 3 ticks and velocity updates sent.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("dgsaf", "phantome"), ENTITYID).name("phantome").tracker(100, 3, true).egg(-15527391, -13604856)
						.build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Both biomes are looked up by registry name. addSpawn then gives weight 4 with groups of
		// exactly one entity, since min and max are both 1, in the monster category.
		Biome[] spawnBiomes = new Biome[]{Biome.field_185377_q.func_82594_a(new ResourceLocation("sky")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("void"))};
		EntityRegistry.addSpawn(EntityCustom.class, 4, 1, 1, EnumCreatureType.MONSTER, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The anonymous RenderLiving pairs a new Modelphantom with a 0.4 shadow size and returns
		// the same texture for every entity instance.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelphantom(), 0.4f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("dgsaf:textures/phantom.png");
				}
			};
		});
	}
	public static class EntityCustom extends EntityZombie {
		public EntityCustom(World world) {
			super(world);
			// Width 0.6 and height 1.8 set here also feed getAttackReachSq in the chase task.
			this.func_70105_a(0.6F, 1.8F);
			this.field_70728_aV = 1;
			this.field_70178_ae = false;
			this.func_94061_f(false);
			// Flying navigation and a fly helper let tasks steer in three dimensions. The chase
			// task below steers through field_70765_h, so it relies on the EntityFlyHelper
			// assigned here.
			this.field_70699_by = new PathNavigateFlying(this, this.field_70170_p);
			this.field_70765_h = new EntityFlyHelper(this);
		}

		@Override
		protected void func_184651_r() {
			// The super call keeps the zombie's own tasks, and the tasks added here join the same
			// list at priorities 1 to 4.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.4D, 20) {
				// Each axis gets an offset of (r*2-1)*16 for a random float r in [0,1), so the
				// destination lies within 16 blocks each way, height included. For r = 0.75 the
				// offset is 0.5*16 = 8 blocks.
				protected Vec3d func_190864_f() {
					Random random = EntityCustom.this.func_70681_au();
					double dir_x = EntityCustom.this.field_70165_t + ((random.nextFloat() * 2.0F - 1.0F) * 16.0F);
					double dir_y = EntityCustom.this.field_70163_u + ((random.nextFloat() * 2.0F - 1.0F) * 16.0F);
					double dir_z = EntityCustom.this.field_70161_v + ((random.nextFloat() * 2.0F - 1.0F) * 16.0F);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(2, new EntityAIBase() {
				{
					this.func_75248_a(1);
				}

				// The task starts only when a target exists and func_75640_a on the move helper
				// returns false.
				public boolean func_75250_a() {
					if (EntityCustom.this.func_70638_az() != null
							&& !EntityCustom.this.func_70605_aq().func_75640_a()) {
						return true;
					} else {
						return false;
					}
				}

				// The task continues while the move helper reports true and the target is non-null
				// and passes func_70089_S. Once the helper returns false the task ends, and the
				// start check can fire again, re-aiming at the target.
				public boolean func_75253_b() {
					return EntityCustom.this.func_70605_aq().func_75640_a()
							&& EntityCustom.this.func_70638_az() != null
							&& EntityCustom.this.func_70638_az().func_70089_S();
				}

				// On start, the fly helper is pointed at the position the target's
				// func_174824_e(1) returns, at speed 1.4.
				public void func_75249_e() {
					EntityLivingBase livingentity = EntityCustom.this.func_70638_az();
					Vec3d vec3d = livingentity.func_174824_e(1);
					EntityCustom.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b,
							vec3d.field_72449_c, 1.4);
				}

				// Each update attacks through func_70652_k when the target is in reach. Otherwise,
				// when the squared distance is under 16 (within 4 blocks), the helper is re-aimed
				// at the target. Beyond 4 blocks no new destination is set here, so the move begun
				// at start carries on.
				public void func_75246_d() {
					EntityLivingBase livingentity = EntityCustom.this.func_70638_az();
					double distanceSq = EntityCustom.this.func_70068_e(livingentity);
					if (distanceSq <= this.getAttackReachSq(livingentity)) {
						EntityCustom.this.func_70652_k(livingentity);
					} else if (distanceSq < 16) {
						Vec3d vec3d = livingentity.func_174824_e(1);
						EntityCustom.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b,
								vec3d.field_72449_c, 1.4);
					}
				}

				// With this entity's 0.6 width and 1.8 height, 0.6*1.5*1.8*1.5 = 2.43, plus the
				// target's height. For a 1.8-tall target the reach is 4.23 squared, about 2.06
				// blocks.
				protected double getAttackReachSq(EntityLivingBase attackTarget) {
					return EntityCustom.this.field_70130_N * 1.5D * EntityCustom.this.field_70131_O * 1.5D
							+ attackTarget.field_70131_O;
				}
			});
			// Priorities 3 and 4 rank below the two custom tasks above.
			this.field_70714_bg.func_75776_a(3, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 1.0F));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEAD;
		}

		protected Item func_146068_u() {
			return null;
		}

		/**
		 * Each sound is looked up by a "dgsaf" name in the sound registry on every call.
		 */
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("dgsaf:phantidel"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("dgsaf:ouchphant"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("dgsaf:phantided"));
		}

		protected float func_70599_aP() {
			return 1.0f;
		}

		/**
		 * The empty body means the inherited fall-damage handling does not run.
		 */
		public void func_180430_e(float distance, float damageMultiplier) {
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The procedure runs before super, so it sees every hurt call, including ones super
			// then rejects.
			Entity entity = this;
			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedurePhantomeEntityIsHurt.executeProcedure($_dependencies);
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		public IEntityLivingData func_180482_a(DifficultyInstance difficulty,
				IEntityLivingData livingdata) {
			// Super runs first, so the procedure acts on the entity after the default spawn setup.
			// Super's return value passes through unchanged.
			IEntityLivingData retval = super.func_180482_a(difficulty, livingdata);
			Entity entity = this;
			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedurePhantomeOnInitialEntitySpawn.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each base value (0.2, 0.6, 20, 6) is set only if that attribute exists. The last
			// attribute is registered in the step just before it is set, so that lookup has no
			// null check.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.6D);
		}

		/**
		 * The empty override means the inherited fall-state tracking does not run.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, IBlockState state, BlockPos pos) {
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Gravity is switched off again after every tick, on top of the override below.
			this.func_189654_d(true);
		}

		@Override
		public void func_189654_d(boolean ignored) {
			// True is forwarded whatever value is passed, so callers cannot turn gravity back on.
			super.func_189654_d(true);
		}
	}
	public static class Modelphantom extends ModelBase {
		private final ModelRenderer bb_main;
		private final ModelRenderer wing1;
		private final ModelRenderer wing2;
		private final ModelRenderer head;

		public Modelphantom() {
			// The texture sheet is 64 by 64, and the UV offsets in each ModelBox index into it.
			field_78090_t = 64;
			field_78089_u = 64;

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.field_78804_l.add(new ModelBox(bb_main, 2, 27, -2.0F, -3.0F, -3.0F, 4, 3, 14, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 31, 15, -1.0F, -3.0F, 11.0F, 2, 2, 5, 0.0F, false));

			wing1 = new ModelRenderer(this);
			// Wings pivot at y 22, 2 units either side of centre, and their z-rotation swings
			// about these points. wing1's boxes extend toward negative x and wing2's toward
			// positive x, mirroring each other.
			wing1.func_78793_a(-2.0F, 22.0F, 0.0F);
			wing1.field_78804_l.add(new ModelBox(wing1, 0, 1, -7.0F, -1.0F, -3.0F, 7, 2, 9, 0.0F, false));
			wing1.field_78804_l.add(new ModelBox(wing1, 4, 15, -14.0F, -1.0F, -3.0F, 7, 1, 8, 0.0F, false));

			wing2 = new ModelRenderer(this);
			wing2.func_78793_a(2.0F, 22.0F, 0.0F);
			wing2.field_78804_l.add(new ModelBox(wing2, 0, 1, 0.0F, -1.0F, -3.0F, 7, 2, 9, 0.0F, false));
			wing2.field_78804_l.add(new ModelBox(wing2, 4, 15, 7.0F, -1.0F, -3.0F, 7, 1, 8, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 23.0F, -4.0F);
			head.field_78804_l.add(new ModelBox(head, 23, 0, -4.0F, -3.0F, -4.0F, 8, 4, 5, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// All four parts are drawn at the given scale. Only the wings get angles, set in
			// func_78087_a.
			bb_main.func_78785_a(scale);
			wing1.func_78785_a(scale);
			wing2.func_78785_a(scale);
			head.func_78785_a(scale);
		}

		/**
		 * Sets all three rotation fields of one part in a single call.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Flaps the wings in opposite phase along with the limb swing.
		 */
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch, float scale, Entity entityIn) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch,
					scale, entityIn);
			// Adding π negates the cosine, so wing2's angle is always the opposite of wing1's. At
			// limbSwing 0 and limbSwingAmount 1, wing1 gets 1 radian and wing2 gets -1. A
			// limbSwingAmount of 0 leaves both wings flat.
			wing1.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			wing2.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
