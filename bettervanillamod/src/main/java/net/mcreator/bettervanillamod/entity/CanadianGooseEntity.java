/*
 * Defines a goose-like passive mob and wires it into the mod: initElements builds the shared
 * static entity type and queues it plus a spawn egg for registration, init adds natural spawns in
 * two biomes with a ground placement rule, and registerModels gives it a chicken-shaped renderer
 * with its own texture. The nested CustomEntity supplies the behaviour: a movement controller that
 * adds lift in water, a goal list that hunts fish and a few other targets, flees players and
 * follows tempting items, plus attributes, drops, sounds and breeding. The static entity field
 * must be set by initElements before any of the other methods or constructors read it.
 */
package net.mcreator.bettervanillamod.entity;

import net.mcreator.bettervanillamod.BetterVanillaModModElements;
import net.mcreator.bettervanillamod.itemgroup.EntitiesItemGroup;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.ChickenModel;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.FollowParentGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.item.ItemFrameEntity;
import net.minecraft.entity.monster.PhantomEntity;
import net.minecraft.entity.monster.SilverfishEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.passive.fish.CodEntity;
import net.minecraft.entity.passive.fish.SalmonEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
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
public class CanadianGooseEntity extends BetterVanillaModModElements.ModElement {
	/**
	 * Shared entity type; null until initElements runs, and read later by the spawn setup, the
	 * renderer, the spawn-packet constructor and breeding.
	 */
	public static EntityType entity = null;

	public CanadianGooseEntity(BetterVanillaModModElements instance) {
		super(instance, 63);
		// Registering on the mod event bus is what lets the @SubscribeEvent registerModels method
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds a CREATURE-class type with a 0.4 by 0.7 hitbox, a 64-block tracking range,
		// updates every 3 ticks and velocity sync, and a client factory that routes through the
		// packet constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.4f, 0.7f)
				.func_206830_a("canadian_goose").setRegistryName("canadian_goose"));
		// The suppliers read the static field lazily, so they yield the built type only because
		// initElements assigns it first.
		elements.entities.add(() -> entity);
		// The two negative ints are the spawn egg's packed colours, passed as they stand.
		elements.items.add(() -> new SpawnEggItem(entity, -16777216, -26368,
				new Item.Properties().func_200916_a(EntitiesItemGroup.tab)).setRegistryName("canadian_goose"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is scanned; only those whose key is swamp or river reach the
		// spawn-list step.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("swamp")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("river")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Spawn entry with weight 9 and groups of 4 to 13.
			biome.func_76747_a(EntityClassification.CREATURE)
					.add(new Biome.SpawnListEntry(entity, 9, 4, 13));
		}
		// Spawns need the block under the position to have the given material and a light reading
		// above 8 there, so a reading of 8 fails and 9 passes.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos,
						random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
								&& world.func_226659_b_(pos, 0) > 8));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ChickenModel(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every instance shares this one texture on the chicken model.
						return new ResourceLocation("better_vanilla_mod:textures/goose.png");
					}
				});
	}

	public static class CustomEntity extends AnimalEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client-side path used by the custom client factory; it ignores the packet contents
			// and relies on the static type already being set.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Gives no experience reward and leaves AI enabled.
			field_70728_aV = 0;
			func_94061_f(false);
			// Swim-style movement: buoyancy in water plus vertical steering toward the move target
			this.field_70765_h = new MovementController(this) {
				public void func_75641_c() {
					// Each tick spent in the tagged fluid adds 0.005 upward velocity, whether or
					// not it is moving.
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a)) {
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
					}
					// Steering only runs while a MOVE_TO is pending and the navigator still has a
					// path; otherwise speed drops to zero.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// Vertical offset is turned into a fraction of the straight-line distance,
						// e.g. target 3 ahead and 4 up gives distance 5 and dy 0.8.
						dy = dy / MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// Yaw turns toward the horizontal heading from atan2, shifted by 90
						// degrees, by at most 90 degrees per call.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(dz, dx) * (180F / (float) Math.PI)) - 90.0F, 90.0F);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// Speed eases an eighth of the way toward factor times the movement-speed
						// attribute, e.g. from 0 with factor 1 and attribute 0.3 it becomes
						// 0.0375.
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(),
								(float) (this.field_75645_e
										* CustomEntity.this.func_110148_a(SharedMonsterAttributes.field_111263_d)
												.func_111126_e())));
						// Vertical push is speed times dy times 0.1, so the example above adds
						// 0.0375 times 0.8 times 0.1, or 0.003.
						CustomEntity.this.func_213317_d(
								CustomEntity.this.func_213322_ci().func_72441_c(0.0D, CustomEntity.this.func_70689_ay() * dy * 0.1D, 0.0D));
					} else {
						CustomEntity.this.func_70659_e(0.0F);
					}
				}
			};
			// Set after the controller so path-following uses a ground navigator while the custom
			// controller drives the motion.
			this.field_70699_by = new GroundPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// A Forge spawn packet is needed so the client builds the entity through the custom
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Target goals (priorities 1, 3, 4, 5, 6, 17) sit in one selector and action goals in
			// the other; lower numbers win when goals compete.
			this.field_70715_bh.func_75776_a(1,
					new NearestAttackableTargetGoal(this, CodEntity.class, true, false));
			// Chases whatever the target goals picked at 1.2 speed.
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, true));
			this.field_70715_bh.func_75776_a(3,
					new NearestAttackableTargetGoal(this, SalmonEntity.class, true, false));
			this.field_70715_bh.func_75776_a(4,
					new NearestAttackableTargetGoal(this, SilverfishEntity.class, true, false));
			this.field_70715_bh.func_75776_a(5,
					new NearestAttackableTargetGoal(this, PhantomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(6,
					new NearestAttackableTargetGoal(this, ItemFrameEntity.class, false, false));
			// Keeps 3 blocks from players, walking at 1.3 and sprinting at 1.4.
			this.field_70714_bg.func_75776_a(7, new AvoidEntityGoal(this, PlayerEntity.class, 3f, 1.3, 1.4));
			this.field_70714_bg.func_75776_a(8, new AvoidEntityGoal(this, ServerPlayerEntity.class, 3f, 1.3, 1.4));
			// Four tempt goals cover the same four items accepted for breeding, each followed at
			// 1.4 speed.
			this.field_70714_bg.func_75776_a(9, new TemptGoal(this, 1.4,
					Ingredient.func_199804_a(new ItemStack(Items.field_151014_N, 1).func_77973_b()), true));
			this.field_70714_bg.func_75776_a(10, new TemptGoal(this, 1.4,
					Ingredient.func_199804_a(new ItemStack(Items.field_151080_bb, 1).func_77973_b()), true));
			this.field_70714_bg.func_75776_a(11, new TemptGoal(this, 1.4,
					Ingredient.func_199804_a(new ItemStack(Items.field_185163_cU, 1).func_77973_b()), true));
			this.field_70714_bg.func_75776_a(12, new TemptGoal(this, 1.4,
					Ingredient.func_199804_a(new ItemStack(Items.field_151081_bc, 1).func_77973_b()), true));
			this.field_70714_bg.func_75776_a(13, new RandomWalkingGoal(this, 0.9));
			this.field_70714_bg.func_75776_a(14, new FollowParentGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(15, new FollowMobGoal(this, 1, 10, 7));
			// Swims at speed 2 with a chance setting of 40.
			this.field_70714_bg.func_75776_a(16, new RandomSwimmingGoal(this, 2, 40));
			this.field_70715_bh
					.func_75776_a(17, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(18, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(19, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// One extra item is dropped on top of the loot from the parent call.
			this.func_199701_a_(new ItemStack(Items.field_151008_G, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Sounds are looked up in the sound registry by name on every call.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("better_vanilla_mod:goose_living"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("better_vanilla_mod:goose_hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("better_vanilla_mod:goose_death"));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only if it already exists, except attack damage, which is
			// registered first when missing so the unconditional set after it has something to
			// set; the melee goal uses that value of 3.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			// The child is a fresh instance from the static type; the partner passed in is not
			// used.
			return (CustomEntity) entity.func_200721_a(this.field_70170_p);
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// Accepts the same four items used by the tempt goals; a null stack is rejected rather
			// than compared.
			if (stack == null)
				return false;
			if (new ItemStack(Items.field_151014_N, 1).func_77973_b() == stack.func_77973_b())
				return true;
			if (new ItemStack(Items.field_151080_bb, 1).func_77973_b() == stack.func_77973_b())
				return true;
			if (new ItemStack(Items.field_151081_bc, 1).func_77973_b() == stack.func_77973_b())
				return true;
			if (new ItemStack(Items.field_185163_cU, 1).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}

		@Override
		public boolean func_70648_aU() {
			// Lets it stay submerged without drowning.
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// Spawn placement checks only that its bounding box is unobstructed in the given
			// world.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			// Water currents do not push it.
			return false;
		}
	}
}
