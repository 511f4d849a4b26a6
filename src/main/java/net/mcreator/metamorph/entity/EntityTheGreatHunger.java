/*
 * Registers a zombie-based hostile mob with the mod's element system and defines its AI,
 * attributes and client model. initElements queues an entity entry under id 50. init adds natural
 * spawns in eight biomes and a dungeon spawner entry under the same resource name. preInit, on the
 * client only, binds a renderer that draws Modelanotherhunger with one fixed texture. EntityCustom
 * extends the vanilla zombie and calls each super method first, so it keeps the inherited AI and
 * attributes and layers extra tasks and base values on top; on death it hands an empty dependency
 * map to ProcedureTheGreatHungerEntityDies.
 */
package net.mcreator.metamorph.entity;

import java.util.HashMap;

import net.mcreator.metamorph.ElementsDeadGuysAdditionalFeatures;
import net.mcreator.metamorph.procedure.ProcedureTheGreatHungerEntityDies;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIBreakDoor;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsDeadGuysAdditionalFeatures.ModElement.Tag
public class EntityTheGreatHunger extends ElementsDeadGuysAdditionalFeatures.ModElement {
	/**
	 * Numeric network id that is paired with the dgsaf:thegreathunger resource name when the
	 * entity entry is built in initElements.
	 */
	public static final int ENTITYID = 50;
	public static final int ENTITYID_RANGED = 51;
	public EntityTheGreatHunger(ElementsDeadGuysAdditionalFeatures instance) {
		super(instance, 63);
	}

	@Override
	public void initElements() {
		// Adds a supplier rather than a built entry, so EntityEntryBuilder runs only when the
		// element list is consumed; tracker(64, 3, true) sets the tracking range, the update
		// interval and velocity syncing, and egg takes the two spawn egg colours as packed ints.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("dgsaf", "thegreathunger"), ENTITYID).name("thegreathunger")
				.tracker(64, 3, true).egg(-10854897, -6439417).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		{
			// Each biome is looked up by its registry name, and the resulting list is turned into
			// the array that a single addSpawn call needs.
			java.util.List<Biome> biomes = new java.util.ArrayList<>();
			biomes.add(Biome.field_185377_q.func_82594_a(new ResourceLocation("ocean")));
			biomes.add(Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")));
			biomes.add(Biome.field_185377_q.func_82594_a(new ResourceLocation("desert")));
			biomes.add(Biome.field_185377_q.func_82594_a(new ResourceLocation("extreme_hills")));
			biomes.add(Biome.field_185377_q.func_82594_a(new ResourceLocation("forest")));
			biomes.add(Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga")));
			biomes.add(Biome.field_185377_q.func_82594_a(new ResourceLocation("swampland")));
			biomes.add(Biome.field_185377_q.func_82594_a(new ResourceLocation("river")));
			// Spawn weight 13 with groups of one to two, in the monster category, so it competes
			// with the other hostile mobs in these eight biomes.
			EntityRegistry.addSpawn(EntityCustom.class, 13, 1, 2, EnumCreatureType.MONSTER,
					biomes.toArray(new Biome[biomes.size()]));
			// Lets dungeon spawners pick this mob with weight 180, using the same
			// dgsaf:thegreathunger name as the registration; the two strings must stay in sync.
			DungeonHooks.addDungeonMob(new ResourceLocation("dgsaf:thegreathunger"), 180);
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The factory receives the render manager and builds a RenderLiving with a shadow radius
		// of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelanotherhunger(), 0.5f) {
				// Every instance uses the same texture, whatever the entity's state.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("dgsaf:textures/thegreaaaaaaaathunger.png");
				}
			};
		});
	}
	/**
	 * Subclass of the vanilla zombie: the overrides below extend the zombie's AI and attributes
	 * rather than replace them.
	 */
	public static class EntityCustom extends EntityZombie {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6F, 1.8F);
			field_70728_aV = 3;
			this.field_70178_ae = true;
			this.func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// Calling super first keeps the zombie's own tasks; the tasks added here run beside
			// them, and the lower priority number wins when two tasks conflict.
			super.func_184651_r();
			// Targeting tasks go into the target list and movement or action tasks into the main
			// list; true here makes a hurt mob call nearby allies to help.
			this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true, new Class[0]));
			this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
			this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true, true));
			// Melee attack at 1.2 times base speed; true keeps the mob following a target it can
			// no longer see.
			this.field_70714_bg.func_75776_a(4, new EntityAIAttackMelee(this, 1.2, true));
			this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(7, new EntityAILeapAtTarget(this, 0.8F));
			this.field_70714_bg.func_75776_a(8, new EntityAIBreakDoor(this));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			// Returns UNDEFINED in place of the zombie's own creature attribute, so effects keyed
			// on that attribute treat this mob as an ordinary one.
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			// The drop is taken from a block: it is wrapped in a one-item stack and the stack's
			// Item is read back.
			return new ItemStack(Blocks.field_150464_aj, 1).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Hurt and death sounds are looked up in the sound registry by their generic vanilla
			// names.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// super runs first, so normal death handling finishes before the procedure; the map
			// stays empty, so the procedure gets no position, world or entity.
			super.func_70645_a(source);
			HashMap<String, Object> $_dependencies = new HashMap<>();
			ProcedureTheGreatHungerEntityDies.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			// super registers the attributes first; each null check skips an attribute the entity
			// lacks before setting its base value, here 1.3, 0.3, 22 and 5 in turn.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(1.3D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(22D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5D);
		}
	}

	/**
	 * Model made of one box head, one box body and four small leg boxes; the legs are children of
	 * body, so their pivots are relative to it.
	 */
	public static class Modelanotherhunger extends ModelBase {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer frontleftleg;
		private final ModelRenderer frontrightleg;
		private final ModelRenderer backleftleg;
		private final ModelRenderer backrightleg;

		public Modelanotherhunger() {
			// The texture sheet is 64 by 64 pixels, and the two ints in each ModelBox give that
			// box's offset into it.
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 18.0F, -3.0F);
			// The box arguments are texture u and v, then the corner x, y and z, then width,
			// height and depth, with no inflation and no mirroring.
			head.field_78804_l.add(new ModelBox(head, 0, 0, -5.0F, -6.0F, -5.1F, 9, 6, 12, 0.0F, false));

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 18, -4.0F, -7.0F, -5.1F, 7, 4, 8, 0.0F, false));

			frontleftleg = new ModelRenderer(this);
			frontleftleg.func_78793_a(-3.0F, -3.0F, -4.0F);
			// Attaching the leg to body makes it render and move with body, so its pivot (-3, -3,
			// -4) is an offset from body's pivot at (0, 24, 0).
			body.func_78792_a(frontleftleg);
			frontleftleg.field_78804_l.add(new ModelBox(frontleftleg, 27, 27, -1.0F, 0.0F, -1.0F, 3, 3, 3, 0.0F, false));

			frontrightleg = new ModelRenderer(this);
			frontrightleg.func_78793_a(1.0F, -3.0F, -4.0F);
			body.func_78792_a(frontrightleg);
			frontrightleg.field_78804_l.add(new ModelBox(frontrightleg, 22, 18, -1.0F, 0.0F, -1.0F, 3, 3, 3, 0.0F, false));

			backleftleg = new ModelRenderer(this);
			backleftleg.func_78793_a(-2.0F, -3.0F, 1.0F);
			body.func_78792_a(backleftleg);
			backleftleg.field_78804_l.add(new ModelBox(backleftleg, 0, 6, -2.0F, 0.0F, -0.1F, 3, 3, 3, 0.0F, false));

			backrightleg = new ModelRenderer(this);
			backrightleg.func_78793_a(1.0F, -3.0F, 1.0F);
			body.func_78792_a(backrightleg);
			backrightleg.field_78804_l.add(new ModelBox(backrightleg, 0, 0, -1.0F, 0.0F, -0.1F, 3, 3, 3, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only the two root parts are rendered, and the four legs draw through body as its
			// children.
			head.func_78785_a(scale);
			body.func_78785_a(scale);
		}

		/**
		 * Sets all three rotation angles of the given part, in radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// Incoming yaw and pitch are in degrees; dividing by 180/π turns them into radians, so
			// 90 degrees gives about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The back legs swing in opposite phase through the added π, and the front legs
			// through opposite signs. With limbSwing 0 and limbSwingAmount 1, backleft and
			// frontright get 1 while backright and frontleft get -1, and a still mob's legs rest
			// at 0.
			this.backleftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.backrightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// The front legs use a factor of 1 against the back legs' 0.6662, so they cycle about
			// 1.5 times as often.
			this.frontrightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * 1F * limbSwingAmount;
			this.frontleftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * -1F * limbSwingAmount;
		}
	}
}
