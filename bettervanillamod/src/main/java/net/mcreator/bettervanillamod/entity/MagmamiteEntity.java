/*
 * Defines the magmamite, a small silverfish-like monster that spawns in the nether biome. It hunts
 * endermites, endermen and players, flees blazes and zombie pigmen, and runs a mod procedure where
 * it dies. initElements builds the static entity type and queues it and its spawn egg for
 * registration. init and the client-only registerModels read that type afterwards, so they depend
 * on initElements having run first. Rendering draws the silverfish model twice, once normally and
 * once through GlowingLayer.
 */
package net.mcreator.bettervanillamod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.bettervanillamod.BetterVanillaModModElements;
import net.mcreator.bettervanillamod.itemgroup.EntitiesItemGroup;
import net.mcreator.bettervanillamod.procedures.MagmamiteEntityDiesProcedure;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.SilverfishModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.BlazeEntity;
import net.minecraft.entity.monster.EndermanEntity;
import net.minecraft.entity.monster.EndermiteEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.ZombiePigmanEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class MagmamiteEntity extends BetterVanillaModModElements.ModElement {

	/**
	 * Set once by initElements and read by the packet constructor, spawn setup and renderer; it is
	 * null before that.
	 */
	public static EntityType entity = null;

	public MagmamiteEntity(BetterVanillaModModElements instance) {
		super(instance, 65);
		// Registering on the mod bus lets registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Same builder chain as other mod mobs: tracking range 64, update interval 3 and a
		// packet-based client factory. It adds one extra builder flag, and the mob is 0.4 wide by
		// 0.3 tall.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.4f, 0.3f)
				.func_206830_a("magmamite")
				.setRegistryName("magmamite");
		// The supplier postpones reading entity until the registry collects it.
		elements.entities.add(() -> entity);
		// The negative ints are the egg's ARGB base and spot colours. The egg reuses the type's
		// registry name in the separate item registry.
		elements.items.add(() ->
				new SpawnEggItem(entity, -10066330, -26368, new Item.Properties().func_200916_a(EntitiesItemGroup.tab))
						.setRegistryName("magmamite")
		);
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// The ResourceLocation has no namespace, so it defaults to minecraft, and only that
			// exact nether key matches.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The spawn entry has weight 36, with groups of 5 to 8 per spawn.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 36, 5, 8));
		}
		// Ground placement with the shared monster spawn predicate applies wherever the type has
		// spawn entries.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The silverfish model has a 0.5 shadow radius. The instance initializer adds
			// GlowingLayer while the anonymous renderer is built, so every magmamite gets the glow
			// pass.
			return new MobRenderer(renderManager, new SilverfishModel(), 0.5f) {
				{
					this.func_177094_a(new GlowingLayer(this));
				}
				@Override
				public ResourceLocation func_110775_a(Entity entityIn) {
					return new ResourceLocation("better_vanilla_mod:textures/magma_fish.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client-side constructor reached from the Forge spawn packet. It ignores the packet
			// and uses the static type, so it needs initElements to have run.
			this(MagmamiteEntity.entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets 7 experience on death, and the following call is made with false.
			field_70728_aV = 7;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Pairs with the custom client factory: Forge's spawn packet makes the client call the
			// packet constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Passing true lets the melee goal keep chasing a target even when it loses sight of
			// it.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2D, true));
			// The target goals run in priority order, endermites first, then endermen, then
			// players. Both false flags turn off line-of-sight and nearby-only checks when picking
			// targets.
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, EndermiteEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, EndermanEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal<>(this, ServerPlayerEntity.class, false, false));
			// Flees blazes, and the next line zombie pigmen, within 6 blocks, moving at speed 1
			// when they are far and 1.2 when they are near.
			this.field_70714_bg.func_75776_a(6, new AvoidEntityGoal<>(this, BlazeEntity.class, 6, 1D, 1.2));
			this.field_70714_bg.func_75776_a(7, new AvoidEntityGoal<>(this, ZombiePigmanEntity.class, 6, 1D, 1.2));
			this.field_70714_bg.func_75776_a(8, new RandomWalkingGoal(this, 1));
			// The hurt-by-target goal is configured with this entity's own class, so nearby
			// magmamites are involved when one is hit.
			this.field_70715_bh.func_75776_a(9, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(10, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(11, new SwimGoal(this));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Items.field_151064_bs, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.silverfish.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.silverfish.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.silverfish.death"));
		}
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from a thrown potion is rejected outright, and returning false means no
			// damage is applied.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			// This damage source is compared by identity with one fixed vanilla constant and is
			// ignored as well; every other source goes to the normal handling.
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Runs the inherited death handling first, then passes the death position and world to
			// the procedure.
			super.func_70645_a(source);
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			Entity entity = this;

			// The procedure gets its inputs only through this map, keyed x, y, z and world. The
			// local entity above is never put into it.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", field_70170_p);
			MagmamiteEntityDiesProcedure.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// After the superclass registers base attributes, the guarded calls set speed 0.4,
			// health 10 and armour 0.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Registers the last attribute when it is missing, which keeps the unguarded set to 5
			// on the next line from getting null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}
	}

	// Draws the texture a second time at full brightness so the entity glows
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> entityRenderer) {
			super(entityRenderer);
		}

		/**
		 * Runs for each rendered magmamite after the base model. It fetches a buffer whose render
		 * type is built from the same magma_fish texture the renderer uses.
		 */
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
								   float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("better_vanilla_mod:textures/magma_fish.png")));
			// Renders the parent renderer's model again with the fixed packed-light constant
			// instead of packedLightIn, so world lighting does not dim this pass. The default
			// overlay and a colour of 1,1,1,1 leave the texture untinted.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}

	}
}
