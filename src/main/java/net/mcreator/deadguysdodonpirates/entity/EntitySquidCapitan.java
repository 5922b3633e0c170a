/*
 * Registers a hostile sea mob with Forge and, on the client only, the renderer that draws it with
 * a custom box model and one texture. initElements queues a supplier that builds the entity entry
 * under id 5, and preInit binds EntityCustom to a RenderLiving built on Modelbanned. Each frame
 * the renderer has the model set its head and limb angles and then draw its parts. EntityCustom
 * sets its size, stats, AI tasks, sounds and damage rules. When it dies, it passes its floored
 * block position and its world to a procedure in a map. Modelbanned builds its parts once, and
 * after that only the head and limb angles change.
 */
package net.mcreator.deadguysdodonpirates.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import net.mcreator.deadguysdodonpirates.ElementsDeadGuysDodonPirates;
import net.mcreator.deadguysdodonpirates.procedure.ProcedureSquidCapitanEntityDies;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsDeadGuysDodonPirates.ModElement.Tag
public class EntitySquidCapitan extends ElementsDeadGuysDodonPirates.ModElement {
	/**
	 * Network id given to the entry builder. Entity ids must be unique within the mod, and the
	 * pirate uses 3.
	 */
	public static final int ENTITYID = 5;
	public static final int ENTITYID_RANGED = 6;

	public EntitySquidCapitan(ElementsDeadGuysDodonPirates instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		// The builder runs only when the supplier is called. tracker(56, 3, true) sets a 56-block
		// tracking range, updates every 3 ticks and velocity updates. The two egg values are the
		// egg's primary and secondary colors.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("deadguysdodonpirates", "squidcapitan"), ENTITYID).name("squidcapitan").tracker(56, 3, true)
				.egg(-10348777, -15326886).build());
	}

	/**
	 * Copies each biome the registry's iterator yields into an array, in iteration order. An empty
	 * registry gives an empty array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		// Client side only: for each render manager it is given, the lambda makes a renderer with
		// a new model and a 0.4 shadow size.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelbanned(), 0.4f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("deadguysdodonpirates:textures/pirate.png");
				}
			};
		});
	}
	/**
	 * The captain mob itself. It uses squid sounds, counts as an arthropod and runs a procedure
	 * when it dies.
	 */
	public static class EntityCustom extends EntityMob {
		/**
		 * Sets a 0.6 wide, 2 tall hitbox and 8 experience points. It is not fire-immune, its AI
		 * stays on, and it is marked persistent.
		 */
		public EntityCustom(World world) {
			super(world);
			this.func_70105_a(0.6F, 2f);
			this.field_70728_aV = 8;
			this.field_70178_ae = false;
			this.func_94061_f(false);
			this.func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.5));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, true, new Class[0]));
			this.field_70714_bg.func_75776_a(5, new EntityAIAttackMelee(this, 1.0, true));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.ARTHROPOD;
		}

		@Override
		protected boolean func_70692_ba() {
			return false;
		}

		@Override
		protected Item func_146068_u() {
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.squid.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.squid.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof EntityPotion)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The parent death handling runs first. After that the procedure gets the block
			// position and the world.
			super.func_70645_a(source);
			{
				// Flooring gives the block the mob stood in, so x = -3.7 becomes -4.
				int x = (int) Math.floor(this.field_70165_t);
				int y = (int) Math.floor(this.field_70163_u);
				int z = (int) Math.floor(this.field_70161_v);
				// The procedure receives these four keys. x, y and z are boxed Integers, and world
				// is the entity's World.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				ProcedureSquidCapitanEntityDies.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(59);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(37);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_70601_bi() {
			return true;
		}

		@Override
		public boolean func_70058_J() {
			// The spawn-space check asks the world only whether another entity overlaps this mob's
			// bounding box.
			return this.field_70170_p.func_72917_a(this.func_174813_aQ(), this);
		}

		@Override
		public boolean func_96092_aw() {
			// Returning false keeps water currents from pushing it.
			return false;
		}

	}

	/**
	 * Nine parts on a 128 by 128 texture. Eight are drawn directly, and bone hangs from leftArm.
	 */
	public static class Modelbanned extends ModelBase {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer leftArm;
		private final ModelRenderer bone;
		private final ModelRenderer rightArm;
		private final ModelRenderer leftLeg;
		private final ModelRenderer rightLeg;
		private final ModelRenderer body2;
		private final ModelRenderer body3;

		public Modelbanned() {
			field_78090_t = 128;
			field_78089_u = 128;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(head, 0.0F, 0.0F, 0.0F);
			// The ModelBox arguments are texture u and v, the corner offset from the pivot, the
			// width, height and depth, a grow delta and a mirror flag. A delta of -1 shrinks each
			// side by 1, so this 11 by 15 by 12 box draws as 9 by 13 by 10.
			head.field_78804_l.add(new ModelBox(head, 0, 0, -5.6F, -14.0F, -6.0F, 11, 15, 12, -1.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 27, -6.0F, -19.0F, -6.0F, 12, 6, 12, 0.0F, false));
			// A height of 0 makes a flat 12 by 12 plane at y -14.
			head.field_78804_l.add(new ModelBox(head, 0, 27, -6.0F, -14.0F, -6.0F, 12, 0, 12, 0.0F, false));

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 42, 23, -4.0F, 0.0F, -2.0F, 8, 12, 4, 0.0F, false));

			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			// 0.0873 rad is about 5 degrees of yaw. setRotationAngles only overwrites the X angle,
			// so this tilt stays.
			setRotationAngle(leftArm, 0.0F, 0.0873F, 0.0F);
			leftArm.field_78804_l.add(new ModelBox(leftArm, 16, 45, -3.0F, -2.0F, -2.0F, 4, 9, 4, 0.0F, false));

			bone = new ModelRenderer(this);
			// bone is added as a child of leftArm, so its pivot (5, 22, 0) is relative to the
			// arm's pivot and it follows the arm's swing.
			bone.func_78793_a(5.0F, 22.0F, 0.0F);
			leftArm.func_78792_a(bone);
			bone.field_78804_l.add(new ModelBox(bone, 107, 89, -6.7F, -15.0F, -0.2F, 1, 2, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 75, 74, -6.7F, -13.0F, -0.2F, 2, 1, 1, 0.0F, false));

			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(5.0F, 2.0F, 0.0F);
			setRotationAngle(rightArm, 0.0F, 0.0F, 0.0F);
			rightArm.field_78804_l.add(new ModelBox(rightArm, 0, 45, -1.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F, false));

			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			setRotationAngle(leftLeg, 0.0F, 0.0F, 0.0F);
			leftLeg.field_78804_l.add(new ModelBox(leftLeg, 44, 44, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));

			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			setRotationAngle(rightLeg, 0.0F, 0.0F, 0.0F);
			rightLeg.field_78804_l.add(new ModelBox(rightLeg, 34, 0, -2.0F, 0.0F, -2.0F, 4, 7, 4, 0.0F, false));
			rightLeg.field_78804_l.add(new ModelBox(rightLeg, 0, 0, -0.9F, 7.0F, -1.0F, 2, 5, 2, 0.0F, false));

			body2 = new ModelRenderer(this);
			body2.func_78793_a(0.0F, 0.0F, 0.0F);
			// body2 and body3 tilt the same way about X and opposite ways about Z, each by about 5
			// degrees.
			setRotationAngle(body2, 0.0873F, 0.0F, -0.0873F);
			body2.field_78804_l.add(new ModelBox(body2, 48, 9, 2.0F, 11.0F, -1.0F, 2, 12, 2, 0.0F, false));

			body3 = new ModelRenderer(this);
			body3.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(body3, 0.0873F, 0.0F, 0.0873F);
			body3.field_78804_l.add(new ModelBox(body3, 32, 45, -4.0F, 11.0F, -1.0F, 2, 12, 2, 0.0F, false));
		}

		/**
		 * Every top-level part is drawn at the given scale. bone is left out because leftArm
		 * carries it.
		 */
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scale) {
			head.func_78785_a(scale);
			body.func_78785_a(scale);
			leftArm.func_78785_a(scale);
			rightArm.func_78785_a(scale);
			leftLeg.func_78785_a(scale);
			rightLeg.func_78785_a(scale);
			body2.func_78785_a(scale);
			body3.func_78785_a(scale);
		}

		/**
		 * The angles are radians about the part's rotation point.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scaleFactor, Entity entityIn) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
			// Dividing by 180/π turns degrees into radians, so a yaw of 90 becomes about 1.571.
			head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The swing scales with limbSwingAmount, so a mob standing still (amount 0) holds its
			// limbs still. The arms use rate 0.6662 and are half a turn apart. The legs use rate 1.0
			// with opposite signs, so legs and arms drift in and out of step.
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Worked case with limbSwing 0 and amount 1: the right leg gets 1, the left leg -1,
			// the right arm cos(π) = -1 and the left arm 1 radian.
			this.rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}

}
