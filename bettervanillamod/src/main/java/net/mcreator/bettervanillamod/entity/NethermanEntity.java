/*
 * Defines a hostile Enderman-based mob. initElements builds the entity type into a static field,
 * then queues suppliers for that type and its spawn egg. init adds the mob to the spawn list of
 * the biome named "nether" and registers a ground placement rule, and the client-only
 * registerModels binds a MobRenderer that uses the nested model and a fixed texture. CustomEntity
 * adds goals, sounds, a dropped block and attribute values to EndermanEntity, and passes player
 * collisions on to a procedure. Every part reads the static field, so initElements must run before
 * any supplier, spawn, renderer or packet constructor uses it.
 */
package net.mcreator.bettervanillamod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.bettervanillamod.BetterVanillaModModElements;
import net.mcreator.bettervanillamod.procedures.NethermanPlayerCollidesWithThisEntityProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.EndermanEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@BetterVanillaModModElements.ModElement.Tag
public class NethermanEntity extends BetterVanillaModModElements.ModElement {
	/**
	 * Holds the built type. It is null until initElements runs, and the suppliers, the biome loop,
	 * the renderer and the packet constructor all read it afterwards.
	 */
	public static EntityType entity = null;
	public NethermanEntity(BetterVanillaModModElements instance) {
		super(instance, 61);
		// Registers this instance on the mod event bus so the annotated registerModels method
		// receives ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}
	@Override
	public void initElements() {
		// The custom client factory resolves to the packet constructor, so client copies are built
		// with the same static type. The size arguments give a box 0.6 wide and 1.8 tall, and
		// "netherman" serves as both the build id and the registry name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f).func_206830_a("netherman")
				.setRegistryName("netherman"));
		// The suppliers read entity only when called, so the registry gets the instance built just
		// above rather than the null the field held at class load.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -6750055, -6750208, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("netherman"));
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Scans every registered biome and skips all but the one whose registry name equals
		// "nether"; the one-argument ResourceLocation puts that name in the minecraft namespace.
		for (Biome biome : ForgeRegistries.BIOMES) {
			boolean biomeCriteria = false;
			if (new ResourceLocation("nether").equals(biome.getRegistryName()))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds a monster spawn entry with weight 30 and a group size of 3 to 15. Registry
			// names are unique, so at most one biome receives it per call.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 30, 3, 15));
		}
		// Placement is registered once, after the loop, whether or not any biome matched.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// 0.5 is the shadow size; the anonymous renderer returns the same texture for every
			// instance.
			return new MobRenderer(renderManager, new ModelEnderman(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("better_vanilla_mod:textures/nether_enderman.png");
				}
			};
		});
	}
	public static class CustomEntity extends EndermanEntity {
		/**
		 * Used by the client factory. The packet argument is ignored and the static type is passed
		 * on, so this constructor relies on initElements having run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		protected void func_184651_r() {
			// The Enderman goals are registered by super first and these are added on top. Within
			// a selector a lower number is preferred, so melee at 1 outranks wandering at 2 and
			// swimming at 5.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// HurtByTargetGoal goes into the second selector, the one holding target goals rather
			// than action goals.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The inherited drop logic runs first; then one stack of a single block is always
			// added, whatever the looting level or damage source.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Blocks.field_150424_aL, 1));
		}
		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.ambient"));
		}
		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.hurt"));
		}
		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.death"));
		}
		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			// Keeps the inherited collision behaviour, then hands control to the procedure.
			super.func_70100_b_(sourceentity);
			Entity entity = this;
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			{
				// The procedure gets its inputs as a map keyed by name, and only the key "entity"
				// is filled, holding this mob.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				NethermanPlayerCollidesWithThisEntityProcedure.executeProcedure($_dependencies);
			}
		}
		@Override
		protected void func_110147_ax() {
			// The first three attributes are set only when super has already created them. The
			// last one is registered if absent, so the set that always follows never meets null.
			// The values set are 0.3, 10, 0 and 3.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	public static class ModelEnderman extends EntityModel<Entity> {
		public ModelRenderer rightarm;
		public ModelRenderer rightleg;
		public ModelRenderer torso;
		public ModelRenderer leftarm;
		public ModelRenderer rightarm_1;
		public ModelRenderer head;
		public ModelRenderer mask;
		public ModelEnderman() {
			// Both fields are set before any part is created, because each ModelRenderer maps its
			// texture offset, such as 56,0 for the limbs, against the model it is built from.
			field_78090_t = 64;
			field_78089_u = 32;

			// The four long parts share offset 56,0 and a 2x30x2 box. Boxes pivoted at y -12 start
			// at -2, and those pivoted at y -5 start at 0. rightarm_1 matches rightleg except that
			// it sits at x 2 and is mirrored.
			leftarm = new ModelRenderer(this, 56, 0);
			leftarm.field_78809_i = true;
			leftarm.func_78793_a(5.0F, -12.0F, 0.0F);
			leftarm.func_228301_a_(-1.0F, -2.0F, -1.0F, 2.0F, 30.0F, 2.0F, 0.0F);

			rightleg = new ModelRenderer(this, 56, 0);
			rightleg.func_78793_a(-2.0F, -5.0F, 0.0F);
			rightleg.func_228301_a_(-1.0F, 0.0F, -1.0F, 2.0F, 30.0F, 2.0F, 0.0F);

			torso = new ModelRenderer(this, 32, 16);
			torso.func_78793_a(0.0F, -14.0F, -0.0F);
			torso.func_228301_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F);

			head = new ModelRenderer(this, 0, 16);
			head.func_78793_a(0.0F, -13.0F, -0.0F);
			// The head box is shrunk by 0.5, while the mask uses the same 8x8x8 box unshrunk, so
			// the mask sits just outside the head.
			head.func_228301_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, -0.5F);

			mask = new ModelRenderer(this, 0, 0);
			mask.func_78793_a(0.0F, 0.0F, -0.0F);
			// Mask is a child of head, so it follows the head's pivot and rotation and is drawn
			// with it; render therefore never draws mask on its own.
			head.func_78792_a(mask);
			mask.func_228301_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F);

			rightarm = new ModelRenderer(this, 56, 0);
			rightarm.func_78793_a(-5.0F, -12.0F, 0.0F);
			rightarm.func_228301_a_(-1.0F, -2.0F, -1.0F, 2.0F, 30.0F, 2.0F, 0.0F);

			rightarm_1 = new ModelRenderer(this, 56, 0);
			rightarm_1.field_78809_i = true;
			rightarm_1.func_78793_a(2.0F, -5.0F, 0.0F);
			rightarm_1.func_228301_a_(-1.0F, 0.0F, -1.0F, 2.0F, 30.0F, 2.0F, 0.0F);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int light, int overlay, float red, float green, float blue,
				float alpha) {
			// Draws the six top-level parts in a fixed order, all with the same light, overlay and
			// colour values.
			leftarm.func_228309_a_(matrixStack, buffer, light, overlay, red, green, blue, alpha);
			rightleg.func_228309_a_(matrixStack, buffer, light, overlay, red, green, blue, alpha);
			torso.func_228309_a_(matrixStack, buffer, light, overlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, light, overlay, red, green, blue, alpha);
			rightarm.func_228309_a_(matrixStack, buffer, light, overlay, red, green, blue, alpha);
			rightarm_1.func_228309_a_(matrixStack, buffer, light, overlay, red, green, blue, alpha);
		}
		/**
		 * Sets all three rotation fields of a part in one call.
		 */
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians: a yaw of 90 becomes about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// rightleg uses limbSwing unscaled and negated. The arms use the 0.6662 scale, and
			// rightarm and rightarm_1 are shifted by π against leftarm. Every angle is multiplied
			// by limbSwingAmount, so at an amount of 0 all four stay at 0.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.rightarm_1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
