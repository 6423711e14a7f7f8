// Stand-in for Minecraft 1.15.2 / Forge 31: only what Better Vanilla Mod uses.
package net.minecraft.world.biome;

import com.google.common.collect.ImmutableList;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.carver.ConfiguredCarver;
import net.minecraft.world.gen.carver.ProbabilityConfig;
import net.minecraft.world.gen.carver.WorldCarver;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.feature.TreeFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;

// The vanilla features and configs that the mod's biomes name, as plain entries: no real generation.
public class DefaultBiomeFeatures {
	private static final BlockState OAK_LOG = Blocks.field_196617_K.func_176223_P();
	private static final BlockState OAK_LEAVES = Blocks.field_196642_W.func_176223_P();
	private static final BlockState BIRCH_LOG = Blocks.field_196619_M.func_176223_P();
	private static final BlockState BIRCH_LEAVES = Blocks.field_196647_Y.func_176223_P();

	public static final TreeFeatureConfig field_226792_b_ = new TreeFeatureConfig(OAK_LOG, OAK_LEAVES, 4, 0.0F); // OAK_TREE_CONFIG
	public static final TreeFeatureConfig field_226815_j_ = new TreeFeatureConfig(OAK_LOG, OAK_LEAVES, 0, 0.0F); // FANCY_TREE_CONFIG
	public static final TreeFeatureConfig field_230129_h_ = new TreeFeatureConfig(BIRCH_LOG, BIRCH_LEAVES, 5, 0.05F); // BIRCH_TREE_WITH_MORE_BEEHIVES_CONFIG
	public static final TreeFeatureConfig field_230131_m_ = new TreeFeatureConfig(OAK_LOG, OAK_LEAVES, 0, 0.05F); // FANCY_TREE_WITH_MORE_BEEHIVES_CONFIG
	public static final TreeFeatureConfig field_230132_o_ = new TreeFeatureConfig(OAK_LOG, OAK_LEAVES, 4, 0.05F); // OAK_TREE_WITH_MORE_BEEHIVES_CONFIG
	public static final BlockClusterFeatureConfig field_226826_u_ = new BlockClusterFeatureConfig(ImmutableList.of(Blocks.field_150349_c.func_176223_P()), 32); // GRASS_CONFIG
	public static final BlockClusterFeatureConfig field_226831_z_ = new BlockClusterFeatureConfig(
			ImmutableList.of(Blocks.field_196606_bd.func_176223_P(), Blocks.field_196606_bd.func_176223_P(), Blocks.field_196605_bc.func_176223_P()), 64); // DEFAULT_FLOWER_CONFIG
	/**
	 * Keeps only the block and the 20 tries; Minecraft's sugar cane config also spreads the tries
	 * sideways and needs water beside each cane.
	 */
	public static final BlockClusterFeatureConfig field_226730_R_ = new BlockClusterFeatureConfig(ImmutableList.of(Blocks.field_196608_cF.func_176223_P()), 20); // SUGAR_CANE_CONFIG

	// adds the cave and canyon carvers
	public static void func_222300_a(Biome biome) {
		biome.addCarver(GenerationStage.Carving.AIR, new ConfiguredCarver<>(WorldCarver.CAVE, new ProbabilityConfig(0.14285715F)));
		biome.addCarver(GenerationStage.Carving.AIR, new ConfiguredCarver<>(WorldCarver.CANYON, new ProbabilityConfig(0.02F)));
	}

	// adds the monster room
	public static void func_222295_c(Biome biome) {
		// Added with no placement, unlike Minecraft, which places the monster room through the
		// dungeon placement with a chance config of 8.
		biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_STRUCTURES, Feature.MONSTER_ROOM.func_225566_b_(new NoFeatureConfig()));
	}

	// adds dirt and gravel in stone
	public static void func_222335_f(Biome biome) {
		biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Feature.ORE.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE,
				Blocks.field_150346_d.func_176223_P(), 33)).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(10, 0, 0, 256))));
		biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Feature.ORE.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE,
				Blocks.field_150351_n.func_176223_P(), 33)).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(8, 0, 0, 256))));
	}

	// adds coal ore in stone
	public static void func_222288_h(Biome biome) {
		biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Feature.ORE.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE,
				Blocks.field_150365_q.func_176223_P(), 17)).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(20, 0, 0, 128))));
	}

	// adds sand disks
	public static void func_222333_d(Biome biome) {
		biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Feature.field_202285_ae.func_225566_b_(new SphereReplaceConfig(Blocks.field_150354_m.func_176223_P(), 7, 2,
				ImmutableList.of(Blocks.field_150346_d.func_176223_P(), Blocks.field_196658_i.func_176223_P()))).func_227228_a_(Placement.field_215016_b.func_227446_a_(new FrequencyConfig(3))));
	}
}
