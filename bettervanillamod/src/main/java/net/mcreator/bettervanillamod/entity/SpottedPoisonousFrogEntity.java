/*
 * Registers a frog-like hostile mob, its spawn egg and its client renderer, and defines the mob's
 * behaviour and model. The constructor hooks this element onto the mod event bus. initElements
 * then builds the shared EntityType and queues suppliers that read it, and registerModels later
 * binds that type to a MobRenderer that draws Modelcustom_model with a fixed texture. CustomEntity
 * installs its own movement controller and goals, runs a procedure on every hurt call, refuses
 * some damage, and adds one poisonous dart to its drops. Every part reads the static entity field,
 * so initElements must run before the suppliers, the renderer or any spawn use it.
 */
package net.mcreator.bettervanillamod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.bettervanillamod.BetterVanillaModModElements;
import net.mcreator.bettervanillamod.item.PoisonousDartItem;
import net.mcreator.bettervanillamod.procedures.SpottedPoisonousFrogEntityIsHurtProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.SilverfishEntity;
import net.minecraft.entity.monster.SlimeEntity;
import net.minecraft.entity.passive.fish.CodEntity;
import net.minecraft.entity.passive.fish.SalmonEntity;
import net.minecraft.entity.passive.fish.TropicalFishEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.GroundPathNavigator;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@BetterVanillaModModElements.ModElement.Tag
public class SpottedPoisonousFrogEntity extends BetterVanillaModModElements.ModElement {
	/**
	 * Holds the built EntityType and stays null until initElements runs. The registration
	 * suppliers, the renderer binding and the packet constructor of CustomEntity all read it.
	 */
	public static EntityType entity = null;
	public SpottedPoisonousFrogEntity(BetterVanillaModModElements instance) {
		super(instance, 186);
		// Registering on the mod event bus is what lets registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both the normal factory and the custom client factory build CustomEntity, with tracking
		// range 64, update interval 3 and a size of 0.6 by 1.8 passed to func_220321_a.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("spotted_poisonous_frog")
						.setRegistryName("spotted_poisonous_frog");
		// Suppliers defer reading entity until registration calls them, so the egg below is built
		// with the assigned type rather than null.
		elements.entities.add(() -> entity);
		// The spawn egg shares the entity's registry name; the two ints are the egg's two colours.
		elements.items
				.add(() -> new SpawnEggItem(entity, -3407872, -13421569, new Item.Properties().func_200916_a(null)).setRegistryName("spotted_poisonous_frog"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each render manager gets a fresh renderer and model, and 0.5 is the shadow size given to
		// MobRenderer.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelcustom_model(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Every frog uses this one texture, whatever entity is passed in.
					return new ResourceLocation("better_vanilla_mod:textures/poison_dart_frog_1.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used on the client for Forge spawn packets. The packet's contents are ignored and the
		 * static entity type is used instead, so that type must already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// Replaces the default controller with one that steers and also adds vertical
			// velocity, so the frog can rise or sink toward a target above or below it.
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					// slight upward push while the eyes are under water
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a)) {
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
					}
					// With no MOVE_TO request, or when the navigator's func_75500_f reports true,
					// speed drops to zero and no steering happens.
					if (this.field_188491_h != MovementController.Action.MOVE_TO || CustomEntity.this.func_70661_as().func_75500_f()) {
						CustomEntity.this.func_70659_e(0.0F);
						return;
					}
					double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
					double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
					double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
					// Dividing by the root of the squared distance leaves the vertical share of
					// the direction; a target 3 east and 4 up gives dy = 4 / 5 = 0.8.
					dy /= MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
					// Heading comes from the dz, dx angle, converted to degrees by 180/PI and
					// offset by 90, then passed with a 90-degree limit to func_75639_a. The body
					// yaw copies the result.
					CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
							(float) (MathHelper.func_181159_b(dz, dx) * (180F / (float) Math.PI)) - 90.0F, 90.0F);
					CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
					// Speed moves an eighth of the way toward the requested multiplier times the
					// field_111263_d value each tick; going from 0 toward 0.3 gives 0.0375.
					CustomEntity.this.func_70659_e(
							MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(), (float) (this.field_75645_e * CustomEntity.this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e())));
					// Vertical velocity grows by speed times dy times 0.1, so speed 0.3 with dy
					// 0.8 adds 0.024 per tick.
					CustomEntity.this
							.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, CustomEntity.this.func_70689_ay() * dy * 0.1D, 0.0D));
				}
			};
			// This navigator is the one the controller above checks before steering.
			this.field_70699_by = new GroundPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawning packet lets the client build the entity through the custom client
			// factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers win within each selector. Action goals go to field_70714_bg and target
			// choice goes to field_70715_bh, so the shared numbering only orders goals inside the
			// same selector.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(3, new RandomSwimmingGoal(this, 1, 40));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
			// Silverfish, salmon, cod and tropical fish each get their own target goal, tried in
			// that order after revenge targeting.
			this.field_70715_bh
					.func_75776_a(7, new NearestAttackableTargetGoal<>(this, SilverfishEntity.class, false, false));
			this.field_70715_bh
					.func_75776_a(8, new NearestAttackableTargetGoal<>(this, SalmonEntity.class, false, false));
			this.field_70715_bh
					.func_75776_a(9, new NearestAttackableTargetGoal<>(this, CodEntity.class, false, false));
			this.field_70715_bh
					.func_75776_a(10, new NearestAttackableTargetGoal<>(this, TropicalFishEntity.class, false, false));
			// Flees slimes within 6 blocks, at speed 1 when far away and 1.2 when near.
			this.field_70714_bg.func_75776_a(11, new AvoidEntityGoal<>(this, SlimeEntity.class, 6, 1,
					1.2));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Runs after the normal drops and ignores source, looting and recent hits, so each
			// call adds exactly one dart.
			this.func_199701_a_(new ItemStack(PoisonousDartItem.item, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up by name in the Forge registry on every call rather than
			// cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("better_vanilla_mod:frog1living"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("better_vanilla_mod:frog1hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("better_vanilla_mod:frog1death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			Entity sourceentity = source.func_76346_g();
			{
				// The procedure reads its inputs from this map by key; sourceentity may be null
				// when the damage has no causing entity.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				SpottedPoisonousFrogEntityIsHurtProcedure.executeProcedure($_dependencies);
			}
			// The procedure has already run, so the refused hits below still trigger it. Hits
			// whose direct source is a thrown potion, or that equal the field_76369_e source,
			// return false before the superclass can apply any damage.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only when present. field_111264_e is registered
			// if missing, so the unconditional set to 3 after it always has an instance to write
			// to.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(6);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// Passes this entity and its bounding box, as a shape, to func_195585_a and returns
			// that result unchanged.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}

	/**
	 * Builds twelve boxes on a 64 by 32 texture sheet, each with a pivot, a UV offset and a box.
	 * The ears and nose share the head's pivot, so copying the head's rotation makes them turn
	 * with it.
	 */
	public static class Modelcustom_model extends EntityModel<Entity> {
		private final ModelRenderer left_foot;
		private final ModelRenderer right_foot;
		private final ModelRenderer left_thigh;
		private final ModelRenderer right_thigh;
		private final ModelRenderer body;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_arm;
		private final ModelRenderer head;
		private final ModelRenderer right_ear;
		private final ModelRenderer left_ear;
		private final ModelRenderer tail;
		private final ModelRenderer nose;

		public Modelcustom_model() {
			field_78090_t = 64;
			field_78089_u = 32;
			left_foot = new ModelRenderer(this);
			left_foot.func_78793_a(-3.0F, 16.0F, 6.2F);
			left_foot.func_78784_a(26, 24).func_228303_a_(-1.0F, 5.0F, -3.7F, 2.0F, 1.0F, 7.0F, 0.0F, true);

			right_foot = new ModelRenderer(this);
			right_foot.func_78793_a(3.0F, 16.0F, 6.2F);
			right_foot.func_78784_a(8, 24).func_228303_a_(-1.0F, 5.0F, -3.7F, 2.0F, 1.0F, 7.0F, 0.0F, true);

			left_thigh = new ModelRenderer(this);
			left_thigh.func_78793_a(-3.0F, 17.5F, 4.7F);
			left_thigh.func_78784_a(16, 15).func_228303_a_(-1.0F, -0.5F, -0.2F, 2.0F, 4.0F, 5.0F, 0.0F, true);

			right_thigh = new ModelRenderer(this);
			right_thigh.func_78793_a(3.0F, 17.5F, 4.7F);
			right_thigh.func_78784_a(30, 15).func_228303_a_(-1.0F, -0.5F, -0.2F, 2.0F, 4.0F, 5.0F, 0.0F, true);

			body = new ModelRenderer(this);
			// The body box starts 10 units in front of its pivot at z 9, so its front face sits at
			// z -1, the pivot the head, ears and nose share. The tail's pivot at z 9 sits on the
			// body's rear face.
			body.func_78793_a(0.0F, 15.0F, 9.0F);
			body.func_78784_a(0, 0).func_228303_a_(-3.0F, -2.0F, -10.0F, 6.0F, 5.0F, 10.0F, 0.0F, false);

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(-3.0F, 17.0F, -1.0F);
			left_arm.func_78784_a(8, 15).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 7.0F, 2.0F, 0.0F, true);

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(3.0F, 17.0F, -1.0F);
			right_arm.func_78784_a(0, 15).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 7.0F, 2.0F, 0.0F, true);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 16.0F, -1.0F);
			head.func_78784_a(32, 0).func_228303_a_(-2.5F, -4.0F, -5.0F, 5.0F, 4.0F, 5.0F, 0.0F, true);

			right_ear = new ModelRenderer(this);
			right_ear.func_78793_a(0.0F, 16.0F, -1.0F);
			right_ear.func_78784_a(58, 0).func_228303_a_(-2.5F, -9.0F, -1.0F, 2.0F, 5.0F, 1.0F, 0.0F, true);

			left_ear = new ModelRenderer(this);
			left_ear.func_78793_a(0.0F, 16.0F, -1.0F);
			left_ear.func_78784_a(52, 0).func_228303_a_(0.5F, -9.0F, -1.0F, 2.0F, 5.0F, 1.0F, 0.0F, true);

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 16.25F, 9.0F);
			tail.func_78784_a(52, 6).func_228303_a_(-1.5F, -1.5F, 0.0F, 3.0F, 3.0F, 2.0F, 0.0F, true);

			nose = new ModelRenderer(this);
			nose.func_78793_a(0.0F, 16.0F, -1.0F);
			nose.func_78784_a(32, 9).func_228303_a_(-0.5F, -2.5F, -5.5F, 1.0F, 1.0F, 1.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the matrix stack, buffer, light and overlay reach each part, and every part is
			// drawn at the root with none parented to another.
			left_foot.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_foot.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_thigh.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_thigh.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_ear.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_ear.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			nose.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes all three rotation fields at once and is used to copy the head's angles onto
		 * parts that share its pivot.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/PI turns degrees into radians; a yaw of 90 becomes about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			setRotationAngle(this.right_ear, this.head.field_78795_f, this.head.field_78796_g, this.head.field_78808_h);
			setRotationAngle(this.left_ear, this.head.field_78795_f, this.head.field_78796_g, this.head.field_78808_h);
			setRotationAngle(this.nose, this.head.field_78795_f, this.head.field_78796_g, this.head.field_78808_h);
			// The right foot and thigh use +1 and the left ones -1 on the same phase, so the two
			// sides swing opposite each other. Scaling by limbSwingAmount keeps the legs still
			// when that amount is zero.
			this.right_foot.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * 1.0F * limbSwingAmount;
			// The arms swing at rate 0.6662, with the right arm half a turn (PI) ahead of the
			// left, so the two alternate.
			this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.left_foot.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * -1.0F * limbSwingAmount;
			this.left_thigh.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * -1.0F * limbSwingAmount;
			this.right_thigh.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * 1.0F * limbSwingAmount;
		}
	}
}
