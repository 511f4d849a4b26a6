/*
 * Defines a fire-immune, Blaze-based boss mob that spawns in the Nether, together with its
 * registration, spawn rule, renderer and block model. The mod element registers the entity entry
 * first, then the biome spawn, and on the client binds the model and texture. The entity class
 * overrides its AI, sounds, attributes and despawn rules. It forwards lightning, fall, hurt, death
 * and first-spawn events to separate procedure classes through a map of named dependencies. A
 * server-side boss bar follows its health for every player that is tracking it.
 */
package net.mcreator.metamorph.entity;

import net.mcreator.metamorph.ElementsDeadGuysAdditionalFeatures;
import net.mcreator.metamorph.procedure.ProcedureLowlowlowlowEntityDies;
import net.mcreator.metamorph.procedure.ProcedureLowlowlowlowEntityFalls;
import net.mcreator.metamorph.procedure.ProcedureLowlowlowlowEntityIsHurt;
import net.mcreator.metamorph.procedure.ProcedureLowlowlowlowItIsStruckByLightning;
import net.mcreator.metamorph.procedure.ProcedureLowlowlowlowOnInitialEntitySpawn;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.BossInfo;
import net.minecraft.world.BossInfoServer;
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
public class EntityLowlowlowlow extends ElementsDeadGuysAdditionalFeatures.ModElement {
    public static final int ENTITYID = 52;
    public static final int ENTITYID_RANGED = 53;

    /**
     * Passes 67 to the element base class along with the shared elements instance; the entity's
     * own numeric id is the ENTITYID constant, not this value.
     */
    public EntityLowlowlowlow(ElementsDeadGuysAdditionalFeatures instance) {
        super(instance, 67);
    }

    @Override
    public void initElements() {
        // The entry is added as a supplier, so the builder runs only when the element collection
        // builds its entries. The tracker settings are a range of 34, updates every 3 ticks and
        // velocity updates on. The two egg colours are packed RGB ints.
        elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
                .id(new ResourceLocation("dgsaf", "lowlowlowlow"), ENTITYID).name("lowlowlowlow").tracker(34, 3, true).egg(-2782438, -11991032).build());
    }

    @Override
    public void init(FMLInitializationEvent event) {
        // The biome is looked up by the resource name "hell" in the biome registry. If no biome
        // has that name, the array holds whatever the registry returns for a missing key.
        Biome[] spawnBiomes = new Biome[]{Biome.field_185377_q.func_82594_a(new ResourceLocation("hell"))};
        // Spawn weight 5 with a group size of exactly one (min 1, max 1), counted against the
        // monster spawn cap.
        EntityRegistry.addSpawn(EntityCustom.class, 5, 1, 1, EnumCreatureType.MONSTER, spawnBiomes);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void preInit(FMLPreInitializationEvent event) {
        // Client-only renderer binding: a new Modellowlowlowlow with a 0.5 shadow radius, textured
        // from a single fixed PNG whatever the entity's state.
        RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
                renderManager -> new RenderLiving(renderManager, new Modellowlowlowlow(), 0.5f) {
                    protected ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("dgsaf:textures/nu_stiu.png");
                    }
                });
    }

    /**
     * The Blaze subclass that is the actual mob; every behaviour hook below either tunes Blaze
     * defaults or hands an event to a procedure.
     */
    public static class EntityCustom extends EntityBlaze {
        public EntityCustom(World world) {
            super(world);
            // Hitbox is 0.6 wide and 1.8 tall. The following lines set a 7-point experience reward
            // and fire immunity, keep AI enabled, and mark the mob persistent.
            func_70105_a(0.6f, 1.8f);
            field_70728_aV = 7;
            field_70178_ae = true;
            func_94061_f(false);
            func_110163_bv();
        }

        @Override
        protected void func_184651_r() {
            // The Blaze's own tasks are installed first, and these are added to the same two task
            // lists afterward. Lower numbers take precedence, so player targeting at 1 and 2
            // outranks retaliation at 3.
            super.func_184651_r();
            this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
            this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true, true));
            this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true, new Class[0]));
            // Melee attack at 1.1 speed keeps chasing even when the target is out of sight. The
            // avoid task at 5 flees players within 2 blocks, but only while the higher-priority
            // melee task is not running.
            this.field_70714_bg.func_75776_a(4, new EntityAIAttackMelee(this, 1.1, true));
            this.field_70714_bg.func_75776_a(5, new EntityAIAvoidEntity(this, EntityPlayer.class, 2f, 1, 1.2));
            this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 1));
            this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
        }

        @Override
        public EnumCreatureAttribute func_70668_bt() {
            return EnumCreatureAttribute.ILLAGER;
        }

        @Override
        protected boolean func_70692_ba() {
            // Returning false means distance-based despawning never removes this mob, which
            // matches the persistence set in the constructor.
            return false;
        }

        @Override
        protected Item func_146068_u() {
            // No item drop is defined here; any drops come only from elsewhere, such as the death
            // procedure.
            return null;
        }

        @Override
        public SoundEvent func_184639_G() {
            // Sounds are looked up by name in the sound registry on every call, reusing the
            // Blaze's ambient, hurt and death events.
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
            return 1;
        }

        @Override
        public void func_70077_a(EntityLightningBolt entityLightningBolt) {
            // Vanilla lightning handling runs first, then the procedure receives only the world,
            // with no coordinates or entity.
            super.func_70077_a(entityLightningBolt);
            {
                java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
                $_dependencies.put("world", this.field_70170_p);
                ProcedureLowlowlowlowItIsStruckByLightning.executeProcedure($_dependencies);
            }
        }

        @Override
        public void func_180430_e(float distance, float damageMultiplier) {
            // Coordinates are truncated toward zero by the int cast, not floored, so an x of -3.7
            // is passed as -3 while 3.7 gives 3.
            super.func_180430_e(distance, damageMultiplier);
            int x = (int) this.field_70165_t;
            int y = (int) this.field_70163_u;
            int z = (int) this.field_70161_v;
            {
                java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
                $_dependencies.put("x", x);
                $_dependencies.put("y", y);
                $_dependencies.put("z", z);
                $_dependencies.put("world", this.field_70170_p);
                ProcedureLowlowlowlowEntityFalls.executeProcedure($_dependencies);
            }
        }

        @Override
        public boolean func_70097_a(DamageSource source, float amount) {
            // The hurt procedure runs on every incoming hit before any filtering. It therefore
            // also fires for the arrow and fall hits that are rejected just below.
            int x = (int) this.field_70165_t;
            int y = (int) this.field_70163_u;
            int z = (int) this.field_70161_v;
            {
                java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
                $_dependencies.put("x", x);
                $_dependencies.put("y", y);
                $_dependencies.put("z", z);
                $_dependencies.put("world", this.field_70170_p);
                ProcedureLowlowlowlowEntityIsHurt.executeProcedure($_dependencies);
            }
            // The check is on the direct source, not the shooter, so an arrow from any archer
            // deals nothing. Returning false reports to the caller that no damage was applied.
            if (source.func_76364_f() instanceof EntityArrow)
                return false;
            // Fall damage is ignored entirely, while the fall hook above still runs its procedure.
            if (source == DamageSource.field_76379_h)
                return false;
            return super.func_70097_a(source, amount);
        }

        @Override
        public void func_70645_a(DamageSource source) {
            // Only the death procedure receives the entity itself in addition to the world and
            // truncated block coordinates.
            super.func_70645_a(source);
            int x = (int) this.field_70165_t;
            int y = (int) this.field_70163_u;
            int z = (int) this.field_70161_v;
            Entity entity = this;
            {
                java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
                $_dependencies.put("entity", entity);
                $_dependencies.put("x", x);
                $_dependencies.put("y", y);
                $_dependencies.put("z", z);
                $_dependencies.put("world", this.field_70170_p);
                ProcedureLowlowlowlowEntityDies.executeProcedure($_dependencies);
            }
        }

        @Override
        public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData livingdata) {
            // The superclass result is returned unchanged; the procedure only reacts to the first
            // spawn and cannot replace the living data.
            IEntityLivingData retval = super.func_180482_a(difficulty, livingdata);
            int x = (int) this.field_70165_t;
            int y = (int) this.field_70163_u;
            int z = (int) this.field_70161_v;
            {
                java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
                $_dependencies.put("x", x);
                $_dependencies.put("y", y);
                $_dependencies.put("z", z);
                $_dependencies.put("world", this.field_70170_p);
                ProcedureLowlowlowlowOnInitialEntitySpawn.executeProcedure($_dependencies);
            }
            return retval;
        }

        @Override
        protected void func_110147_ax() {
            // The superclass registers the attributes first; each null check skips an attribute
            // not present in this entity's map instead of throwing. The values set are 11.3 armor,
            // 0.4 movement speed, 115 max health and 7 attack damage.
            super.func_110147_ax();
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(11.299999999999999);
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(115);
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7);
        }

        /**
         * Returning false marks this mob as a boss, which keeps it apart from the non-boss
         * handling of vanilla code.
         */
        public boolean func_184222_aU() {
            return false;
        }

        /**
         * The bar is created during field initialisation, after the Blaze constructor but before
         * the constructor body here. Its title is the display name at that moment, and it is drawn
         * in yellow with 12 notches.
         */
        private final BossInfoServer bossInfo = new BossInfoServer(this.func_145748_c_(), BossInfo.Color.YELLOW, BossInfo.Overlay.NOTCHED_12);

        @Override
        public void func_184178_b(EntityPlayerMP player) {
            // A player starts tracking the entity and is added to the bar; the matching removal
            // below keeps the bar's viewer set equal to the tracking set.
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
            super.func_70071_h_();
            // Progress is refreshed every tick as current over max health, so 57.5 of 115 shows a
            // half-filled bar.
            this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
        }
    }

    /**
     * The block model: a three-box head and nine single-box parts, all hung directly off the model
     * with no parent-child links. Each part therefore rotates only about its own pivot.
     */
    public static class Modellowlowlowlow extends ModelBase {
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

        public Modellowlowlowlow() {
            // The texture sheet is 128 by 128 pixels, and the box UV offsets below are read from
            // it.
            field_78090_t = 128;
            field_78089_u = 128;

            head = new ModelRenderer(this);
            // The head pivot sits 21 units above the model origin and tilts forward 0.1745
            // radians, roughly ten degrees. That tilt is overwritten every frame by the head pitch
            // in the animation method.
            head.func_78793_a(0.0F, -21.0F, 0.0F);
            setRotationAngle(head, 0.1745F, 0.0F, 0.0F);
            head.field_78804_l.add(new ModelBox(head, 53, 21, -4.0F, -10.3189F, -5.6459F, 9, 10, 10, 0.0F, false));
            head.field_78804_l.add(new ModelBox(head, 1, 112, -3.0F, -8.3189F, -4.6459F, 7, 8, 8, 0.0F, false));
            head.field_78804_l.add(new ModelBox(head, 55, 83, -4.0F, -17.3189F, -5.6459F, 9, 7, 10, 0.0F, false));

            stick1 = new ModelRenderer(this);
            stick1.func_78793_a(1.0F, -6.0F, 0.0F);
            // The four 14 by 23 by 1 panels share one texture region and are placed by yaw near
            // half a turn. The animation method later replaces that yaw, so only their pitch and
            // roll stay as set here.
            setRotationAngle(stick1, -0.0873F, -2.7926F, -0.0873F);
            stick1.field_78804_l.add(new ModelBox(stick1, 16, 16, -7.038F, -1.382F, -9.3509F, 14, 23, 1, 0.0F, false));

            stick2 = new ModelRenderer(this);
            stick2.func_78793_a(1.0F, -14.0F, 0.0F);
            setRotationAngle(stick2, -0.5236F, -3.0543F, 0.0F);
            stick2.field_78804_l.add(new ModelBox(stick2, 16, 16, -7.0F, 2.8923F, -9.0622F, 14, 23, 1, 0.0F, false));

            stick3 = new ModelRenderer(this);
            stick3.func_78793_a(1.0F, -12.0F, 1.0F);
            setRotationAngle(stick3, 0.4363F, 3.0543F, 0.0F);
            stick3.field_78804_l.add(new ModelBox(stick3, 16, 16, -8.0F, 0.5987F, 10.212F, 14, 23, 1, 0.0F, false));

            stick4 = new ModelRenderer(this);
            stick4.func_78793_a(0.0F, -1.0F, 0.0F);
            setRotationAngle(stick4, 0.0F, 2.967F, 0.0F);
            stick4.field_78804_l.add(new ModelBox(stick4, 16, 16, -8.3466F, -7.3813F, 9.3243F, 14, 23, 1, 0.0F, false));

            stick5 = new ModelRenderer(this);
            stick5.func_78793_a(1.0F, 11.0F, 0.0F);
            stick5.field_78804_l.add(new ModelBox(stick5, 38, 0, -8.0F, -1.0F, -3.0F, 2, 12, 2, 0.0F, false));

            stick9 = new ModelRenderer(this);
            stick9.func_78793_a(0.0F, 24.0F, 0.0F);
            stick9.field_78804_l.add(new ModelBox(stick9, 0, 0, -1.0F, -42.0F, -2.0F, 3, 42, 4, 0.0F, false));

            stick10 = new ModelRenderer(this);
            stick10.func_78793_a(1.0F, 5.0F, 0.0F);
            stick10.field_78804_l.add(new ModelBox(stick10, 30, 0, 2.0F, 5.0F, -5.0F, 2, 12, 2, 0.0F, false));

            stick11 = new ModelRenderer(this);
            stick11.func_78793_a(1.0F, 10.0F, 0.0F);
            stick11.field_78804_l.add(new ModelBox(stick11, 22, 0, 3.0F, 0.0F, 1.0F, 2, 12, 2, 0.0F, false));

            stick12 = new ModelRenderer(this);
            stick12.func_78793_a(0.0F, 10.0F, 0.0F);
            stick12.field_78804_l.add(new ModelBox(stick12, 14, 0, -6.0F, 0.0F, 4.0F, 2, 12, 2, 0.0F, false));
        }

        @Override
        public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
            // Every part is drawn at the same scale. A part created in the constructor but left
            // out here would stay invisible.
            head.func_78785_a(scale);
            stick1.func_78785_a(scale);
            stick2.func_78785_a(scale);
            stick3.func_78785_a(scale);
            stick4.func_78785_a(scale);
            stick5.func_78785_a(scale);
            stick9.func_78785_a(scale);
            stick10.func_78785_a(scale);
            stick11.func_78785_a(scale);
            stick12.func_78785_a(scale);
        }

        /**
         * Angles are in radians and assigned as absolute values, replacing any earlier rotation of
         * the part.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
            super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
            // The look angles arrive in degrees and are divided by 57.295776, the degrees in one
            // radian. A 90 degree yaw therefore becomes about 1.5708 radians.
            head.field_78796_g = netHeadYaw / 57.295776F;
            head.field_78795_f = headPitch / 57.295776F;
            // Yaw grows without bound with the entity's age. Panels divided by 20 turn one radian
            // per 20 ticks, so at age 40 their yaw is 2 radians.
            stick1.field_78796_g = ageInTicks / 20.f;
            stick3.field_78796_g = ageInTicks / 20.f;
            stick2.field_78796_g = ageInTicks / 20.f;
            // The thin 2 by 12 rods divided by 1 turn one radian every tick, twenty times faster
            // than the panels. The long central column is not animated.
            stick5.field_78796_g = ageInTicks / 1.f;
            stick12.field_78796_g = ageInTicks / 1.f;
            stick4.field_78796_g = ageInTicks / 20.f;
            stick11.field_78796_g = ageInTicks / 1.f;
            stick10.field_78796_g = ageInTicks / 1.f;
        }
    }
}
