/*
 * Defines a dodo mob and wires it into the mod. Registration runs in stages: initElements queues
 * the entity entry with id 1, client pre-init binds a renderer built from the nested box model and
 * one texture, and init adds jungle spawns. The nested mob class sets its size, AI tasks, sounds,
 * damage filtering and base attributes, and on death hands its floored block position and world to
 * a separate procedure. The model class builds its part hierarchy once in its constructor; the
 * animation hook then swings the two legs from the limb-swing values on each call.
 */
package net.mcreator.deadguysdodonpirates.entity;

import net.mcreator.deadguysdodonpirates.ElementsDeadGuysDodonPirates;
import net.mcreator.deadguysdodonpirates.procedure.ProcedureDodoEntityDies;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIEatGrass;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsDeadGuysDodonPirates.ModElement.Tag
public class EntityDodo extends ElementsDeadGuysDodonPirates.ModElement {
	public static final int ENTITYID = 1;
	public static final int ENTITYID_RANGED = 2;

	public EntityDodo(ElementsDeadGuysDodonPirates instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// The builder is wrapped in a supplier, so the entry is only built when the element list
		// is processed. Tracker(64, 3, true) means a tracking range of 64, updates every 3 ticks,
		// and velocity updates sent; the two negative ints are the packed RGB spawn-egg colours.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("deadguysdodonpirates", "dodo"), ENTITYID).name("dodo").tracker(64, 3, true)
				.egg(-10132123, -5148402).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("jungle")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("jungle_hills"))};
		// Spawn weight 3, with groups of exactly one (min 1, max 1), in the ambient creature
		// category, in the two jungle biomes listed above.
		EntityRegistry.addSpawn(EntityCustom.class, 3, 1, 1, EnumCreatureType.AMBIENT, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Client-only, because rendering classes are absent on a dedicated server; 0.3f is the
		// shadow size, and every dodo uses the same texture path.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modelcustom_model(), 0.3f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("deadguysdodonpirates:textures/texture.png");
					}
				});
	}

	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			// Sets the 0.6 by 0.5 bounding box. The later calls fix base flags, so every new
			// instance starts with identical settings.
			func_70105_a(0.6f, 0.5f);
			field_70728_aV = 0;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers run first within a list. Eating, wandering, looking and melee share
			// the main task list, while the hurt-by-target task sits in the separate target list.
			this.field_70714_bg.func_75776_a(1, new EntityAIEatGrass(this));
			this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 0.7D));
			this.field_70714_bg.func_75776_a(3, new EntityAILookIdle(this));
			// The true flag makes nearby mobs of the same class join in, and the empty class array
			// excludes no attacker type. The melee task at 5 only has a target once this task
			// picks the attacker, so the dodo fights back but does not seek out prey.
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, true, new Class[0]));
			this.field_70714_bg.func_75776_a(5, new EntityAIAttackMelee(this, 1.0D, true));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected boolean func_70692_ba() {
			return false;
		}

		@Override
		protected Item func_146068_u() {
			// Returns null, so no item is named as this mob's drop.
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("deadguysdodonpirates:quack"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("deadguysdodonpirates:ouchie"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("deadguysdodonpirates:dead"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// A thrown potion entity as the immediate damage source is refused with false before
			// the superclass sees it, so splash potions deal no damage here.
			if (source.func_76364_f() instanceof EntityPotion)
				return false;
			// The DamageSource constant compared here is also refused. Every other source goes
			// through to the normal damage handling.
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Flooring gives the block the mob stood in, so x = -3.7 gives the block at -4.
			super.func_70645_a(source);
			// The superclass death handling has already run above, so the procedure fires after
			// the entity is marked dead.
			int x = (int) Math.floor(this.field_70165_t);
			int y = (int) Math.floor(this.field_70163_u);
			int z = (int) Math.floor(this.field_70161_v);
			World world = this.field_70170_p;
			{
				// The procedure looks up its inputs by these string keys. The ints are boxed to
				// Integer, so the key names and value types must match what
				// ProcedureDodoEntityDies reads.
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ProcedureDodoEntityDies.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only if the attribute map holds it, which avoids a null
			// dereference. The base values end up as 0, 0.3, 7 and 2 in the order listed.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(7D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2D);
		}
	}

	/**
	 * Box model for the dodo on a 64 by 64 texture. The sub-parts are attached as children, so
	 * they move and render with their parent.
	 */
	public static class Modelcustom_model extends ModelBase {
		private final ModelRenderer neck;
		private final ModelRenderer neck_sub_0;
		private final ModelRenderer neck_sub_1;
		private final ModelRenderer neck_sub_2;
		private final ModelRenderer body;
		private final ModelRenderer body_sub_0;
		private final ModelRenderer right_leg;
		private final ModelRenderer left_leg;
		private final ModelRenderer right_wing;
		private final ModelRenderer left_wing;

		public Modelcustom_model() {
			field_78090_t = 64;
			field_78089_u = 64;

			// Each part sets its pivot point, then its rotation in radians, then its boxes. A
			// ModelBox takes texture u and v, the corner offset from the pivot, the x/y/z size, an
			// inflate amount and a mirror flag.
			neck = new ModelRenderer(this);
			neck.func_78793_a(0.0F, 14.4F, -5.1F);
			setRotationAngle(neck, -0.3229F, 0.0F, 0.0F);
			neck.field_78804_l.add(new ModelBox(neck, 20, 20, -1.0F, -7.2656F, -1.369F, 3, 8, 3, 0.0F, false));

			neck_sub_0 = new ModelRenderer(this);
			neck_sub_0.func_78793_a(0.0F, -3.9248F, 0.1363F);
			setRotationAngle(neck_sub_0, 0.3403F, 0.0F, 0.0F);
			// The neck chain runs neck → sub_0 → sub_1 → sub_2, and each child adds its parent's
			// pivot and rotation, so the head and beak follow the neck's tilt.
			neck.func_78792_a(neck_sub_0);
			neck_sub_0.field_78804_l.add(new ModelBox(neck_sub_0, 0, 17, -2.0F, -4.2979F, -2.4774F, 5, 5, 5, 0.0F, false));

			neck_sub_1 = new ModelRenderer(this);
			neck_sub_1.func_78793_a(0.0F, -1.0157F, -0.291F);
			setRotationAngle(neck_sub_1, 0.0349F, 0.0F, 0.0F);
			neck_sub_0.func_78792_a(neck_sub_1);
			neck_sub_1.field_78804_l.add(new ModelBox(neck_sub_1, 15, 17, -1.0F, -0.6842F, -3.692F, 3, 1, 2, 0.0F, false));
			neck_sub_1.field_78804_l.add(new ModelBox(neck_sub_1, 25, 15, -1.0F, -1.7161F, -6.6233F, 3, 2, 3, 0.0F, false));

			neck_sub_2 = new ModelRenderer(this);
			neck_sub_2.func_78793_a(0.0F, 0.4742F, 0.1586F);
			setRotationAngle(neck_sub_2, -0.0087F, 0.0F, 0.0F);
			neck_sub_1.func_78792_a(neck_sub_2);
			neck_sub_2.field_78804_l.add(new ModelBox(neck_sub_2, 21, 0, -1.0F, -0.1839F, -6.586F, 3, 1, 5, 0.0F, false));

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 16.0F, 0.1F);
			setRotationAngle(body, 0.1047F, 0.0F, 0.0F);

			body_sub_0 = new ModelRenderer(this);
			body_sub_0.func_78793_a(0.0F, 0.0F, 0.0F);
			// A rotation of 1.5708 radians is a quarter turn about x, which lays the 7×10×7 body
			// box along the z axis.
			setRotationAngle(body_sub_0, 1.5708F, 0.0F, 0.0F);
			body.func_78792_a(body_sub_0);
			body_sub_0.field_78804_l.add(new ModelBox(body_sub_0, 0, 0, -3.0F, -5.0F, -3.0F, 7, 10, 7, 0.0F, false));
			body_sub_0.field_78804_l.add(new ModelBox(body_sub_0, 0, 27, -1.0F, 3.1543F, 0.9438F, 3, 4, 4, 0.0F, false));

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(2.0F, 18.0F, 0.7F);
			right_leg.field_78804_l.add(new ModelBox(right_leg, 12, 8, -1.4F, 0.0F, -1.7F, 3, 3, 3, 0.0F, false));
			right_leg.field_78804_l.add(new ModelBox(right_leg, 38, 9, -1.4F, 2.9F, -2.7F, 3, 3, 3, 0.0F, false));

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(-1.0F, 18.0F, 0.8F);
			left_leg.field_78804_l.add(new ModelBox(left_leg, 38, 9, -1.7F, 2.9F, -2.8F, 3, 3, 3, 0.0F, false));
			left_leg.field_78804_l.add(new ModelBox(left_leg, 0, 8, -1.7F, 0.0F, -1.8F, 3, 3, 3, 0.0F, false));

			right_wing = new ModelRenderer(this);
			right_wing.func_78793_a(4.0F, 13.0F, 0.0F);
			// With the pivot at x 4 and the box at −8, the right wing covers x −4 to −3; the left
			// wing's pivot at 12 puts it at 4 to 5, one on each side of the body.
			right_wing.field_78804_l.add(new ModelBox(right_wing, 32, 20, -8.0F, 0.0F, -2.0F, 1, 3, 4, 0.0F, false));

			left_wing = new ModelRenderer(this);
			left_wing.func_78793_a(12.0F, 13.0F, 0.0F);
			left_wing.field_78804_l.add(new ModelBox(left_wing, 14, 27, -8.0F, 0.0F, -2.0F, 1, 3, 4, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scale) {
			// Only the six root parts are rendered; the neck and body sub-parts are drawn through
			// their parents.
			neck.func_78785_a(scale);
			body.func_78785_a(scale);
			right_leg.func_78785_a(scale);
			left_leg.func_78785_a(scale);
			right_wing.func_78785_a(scale);
			left_wing.func_78785_a(scale);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scaleFactor, Entity entityIn) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
			// The two legs get the same function of limbSwing with opposite signs, so they swing
			// out of phase. For example, if the function gives 0.8 and limbSwingAmount is 0.5, the
			// left leg gets −0.4 and the right leg 0.4. When limbSwingAmount is 0, both legs rest
			// at 0.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
		}
	}
}
