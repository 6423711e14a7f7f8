// Stand-in for Minecraft 1.15.2 / Forge 31: only what Better Vanilla Mod uses.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.monster.PhantomEntity;
import net.minecraft.entity.monster.PillagerEntity;
import net.minecraft.entity.passive.BeeEntity;
import net.minecraft.entity.passive.CatEntity;
import net.minecraft.entity.passive.ChickenEntity;
import net.minecraft.entity.passive.fish.TropicalFishEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<BeeEntity> field_226289_e_ = register("bee", EntityType.Builder.func_220322_a(BeeEntity::new, EntityClassification.CREATURE).func_220321_a(0.7F, 0.6F));
	public static final EntityType<CatEntity> field_220360_g = register("cat", EntityType.Builder.func_220322_a(CatEntity::new, EntityClassification.CREATURE).func_220321_a(0.6F, 0.7F));
	public static final EntityType<ChickenEntity> field_200795_i = register("chicken", EntityType.Builder.func_220322_a(ChickenEntity::new, EntityClassification.CREATURE).func_220321_a(0.4F, 0.7F));
	public static final EntityType<CreeperEntity> field_200797_k = register("creeper", EntityType.Builder.func_220322_a(CreeperEntity::new, EntityClassification.MONSTER).func_220321_a(0.6F, 1.7F));
	/**
	 * These types have no factory here, so func_200721_a gives null for them, while the game can
	 * summon each of them.
	 */
	public static final EntityType<?> field_205137_n = register("dolphin", EntityType.Builder.func_220319_a(EntityClassification.WATER_CREATURE).func_220321_a(0.9F, 0.6F));
	/**
	 * The item type has no factory in this stub, so func_200721_a gives null, while the game
	 * builds it with the ItemEntity constructor.
	 */
	public static final EntityType<ItemEntity> field_200765_E = register("item", EntityType.Builder.<ItemEntity>func_220319_a(EntityClassification.MISC).func_220321_a(0.25F, 0.25F));
	public static final EntityType<?> field_200781_U = register("ocelot", EntityType.Builder.func_220319_a(EntityClassification.CREATURE).func_220321_a(0.6F, 0.7F));
	public static final EntityType<?> field_220353_aa = register("panda", EntityType.Builder.func_220319_a(EntityClassification.CREATURE).func_220321_a(1.3F, 1.25F));
	public static final EntityType<?> field_200783_W = register("parrot", EntityType.Builder.func_220319_a(EntityClassification.CREATURE).func_220321_a(0.5F, 0.9F));
	public static final EntityType<PhantomEntity> field_203097_aH = register("phantom", EntityType.Builder.func_220322_a(PhantomEntity::new, EntityClassification.MONSTER).func_220321_a(0.9F, 0.5F));
	public static final EntityType<?> field_200784_X = register("pig", EntityType.Builder.func_220319_a(EntityClassification.CREATURE).func_220321_a(0.9F, 0.9F));
	public static final EntityType<PillagerEntity> field_220350_aJ = register("pillager", EntityType.Builder.func_220322_a(PillagerEntity::new, EntityClassification.MONSTER).func_220321_a(0.6F, 1.95F));
	public static final EntityType<?> field_203779_Z = register("pufferfish", EntityType.Builder.func_220319_a(EntityClassification.WATER_CREATURE).func_220321_a(0.7F, 0.7F));
	public static final EntityType<?> field_200749_ao = register("squid", EntityType.Builder.func_220319_a(EntityClassification.WATER_CREATURE).func_220321_a(0.8F, 0.8F));
	public static final EntityType<TropicalFishEntity> field_204262_at = register("tropical_fish", EntityType.Builder.func_220322_a(TropicalFishEntity::new, EntityClassification.WATER_CREATURE).func_220321_a(0.5F, 0.4F));
	public static final EntityType<PlayerEntity> field_200729_aH = register("player", EntityType.Builder.<PlayerEntity>func_220319_a(EntityClassification.MISC).func_220321_a(0.6F, 1.8F));

	private final EntityType.IFactory<T> factory;
	private final EntityClassification classification;
	private final float width, height;
	private final boolean immuneToFire;
	private final BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;

	/**
	 * The tracking range, update interval and velocity-update flag set on the builder are not
	 * copied, while Forge's EntityType keeps them and returns them through getters.
	 */
	private EntityType(EntityType.Builder<T> builder) {
		this.factory = builder.factory;
		this.classification = builder.classification;
		this.width = builder.width;
		this.height = builder.height;
		this.immuneToFire = builder.immuneToFire;
		this.customClientFactory = builder.customClientFactory;
	}

	private static <T extends Entity> EntityType<T> register(String id, EntityType.Builder<T> builder) {
		EntityType<T> type = builder.func_206830_a(id);
		type.setRegistryName(new ResourceLocation(id));
		ForgeRegistries.ENTITIES.register(type);
		return type;
	}

	/** A new entity of this type in the world; null for a type that can't be summoned. */
	public T func_200721_a(World world) {
		return factory == null ? null : factory.create(this, world);
	}

	public float func_220333_h() {
		return width;
	}

	public float func_220334_j() {
		return height;
	}

	public boolean func_220340_d() {
		return immuneToFire;
	}

	@Override
	public String toString() {
		return "EntityType{" + getRegistryName() + "}";
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final EntityType.IFactory<T> factory;
		private final EntityClassification classification;
		private float width = 0.6F, height = 1.8F;
		private boolean immuneToFire;
		private BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;
		private boolean shouldReceiveVelocityUpdates = true;
		private int trackingRange = 5, updateInterval = 3;

		private Builder(EntityType.IFactory<T> factory, EntityClassification classification) {
			this.factory = factory;
			this.classification = classification;
		}

		public static <T extends Entity> EntityType.Builder<T> func_220322_a(EntityType.IFactory<T> factory, EntityClassification classification) {
			return new EntityType.Builder<>(factory, classification);
		}

		public static <T extends Entity> EntityType.Builder<T> func_220319_a(EntityClassification classification) {
			return new EntityType.Builder<>(null, classification);
		}

		public EntityType.Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public EntityType.Builder<T> func_220320_c() {
			this.immuneToFire = true;
			return this;
		}

		public EntityType.Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			this.shouldReceiveVelocityUpdates = value;
			return this;
		}

		public EntityType.Builder<T> setTrackingRange(int range) {
			this.trackingRange = range;
			return this;
		}

		public EntityType.Builder<T> setUpdateInterval(int interval) {
			this.updateInterval = interval;
			return this;
		}

		public EntityType.Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> factory) {
			this.customClientFactory = factory;
			return this;
		}

		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(this);
		}
	}
}
