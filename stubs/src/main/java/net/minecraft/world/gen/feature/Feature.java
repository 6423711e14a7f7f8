// Stand-in for Minecraft 1.15.2 / Forge 31: only what Better Vanilla Mod uses.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;

public class Feature<FC extends IFeatureConfig> {
	public static final Feature<BlockClusterFeatureConfig> field_227247_y_ = new Feature<>(kept(BlockClusterFeatureConfig.class)); // FLOWER
	public static final Feature<BlockClusterFeatureConfig> field_227248_z_ = new Feature<>(kept(BlockClusterFeatureConfig.class)); // RANDOM_PATCH
	public static final Feature<MultipleRandomFeatureConfig> field_202292_al = new Feature<>(kept(MultipleRandomFeatureConfig.class)); // RANDOM_SELECTOR
	public static final Feature<TreeFeatureConfig> field_202301_A = new Feature<>(kept(TreeFeatureConfig.class)); // NORMAL_TREE
	public static final Feature<TreeFeatureConfig> field_202339_q = new Feature<>(kept(TreeFeatureConfig.class)); // FANCY_TREE
	public static final Feature<SphereReplaceConfig> field_202285_ae = new Feature<>(kept(SphereReplaceConfig.class)); // DISK
	public static final Feature<NoFeatureConfig> MONSTER_ROOM = new Feature<>(kept(NoFeatureConfig.class));
	public static final Feature<OreFeatureConfig> ORE = new OreFeature(OreFeatureConfig::func_214641_a);

	private final Function<Dynamic<?>, ? extends FC> configFactory;

	public Feature(Function<Dynamic<?>, ? extends FC> configFactory) {
		this.configFactory = configFactory;
	}

	// the vanilla features' stand-in configs are not serialized: a Dynamic holding one gives it back
	private static <C extends IFeatureConfig> Function<Dynamic<?>, C> kept(Class<C> type) {
		return dynamic -> type.cast(dynamic.getValue());
	}

	public FC createConfig(Dynamic<?> dynamic) {
		return configFactory.apply(dynamic);
	}

	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config);
	}

	// place: the stand-in generates no world beyond ores, so a plain feature places nothing
	public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos, FC config) {
		return false;
	}
}
