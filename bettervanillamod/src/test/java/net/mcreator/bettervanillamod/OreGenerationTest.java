/*
 * Checks the mod's four ore features on the shared test server. load builds one record per ore,
 * holding its block, the dimensions and filler blocks its feature names, and its blob size. place
 * fills a 5x5x5 cube with one filler, runs the biome's feature for that ore (as found by feature)
 * with a fixed seed, and counts the ore. The three tests compare these counts with the records.
 */
package net.mcreator.bettervanillamod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.bettervanillamod.block.NetherCoalOreBlock;
import net.mcreator.bettervanillamod.block.NetherDiamondOreBlock;
import net.mcreator.bettervanillamod.block.RedLogBlock;
import net.mcreator.bettervanillamod.block.SweetLogBlock;
import net.mcreator.bettervanillamod.world.dimension.MagicLandDimension;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraftforge.registries.ForgeRegistries;

/** The ore features added at common setup place their block only in their dimensions and only on their filler blocks. */
class OreGenerationTest {
	/**
	 * Z is 10 times the ore index, so the four cubes span Z -2..2, 8..12, 18..22 and 28..32 and
	 * never overlap.
	 */
	private static final int X = -7300; // this class's own corner of the shared worlds

	/** An ore of the mod, the dimensions its feature names, its filler blocks and its blob size, from its init. */
	private record Ore(Block block, List<DimensionType> dimensions, List<Block> fillers, int size) {
	}

	private static List<Ore> ores;

	@BeforeAll
	static void load() {
		TestGame.server();
		DimensionType overworld = DimensionType.field_223227_a_, nether = DimensionType.field_223228_b_, end = DimensionType.field_223229_c_;
		// A record's first dimension is where the filler test places it, and its first filler
		// fills the dimension test's cubes. Its size, 16 or 22, is the expected config size and
		// also caps the count in place.
		ores = List.of(new Ore(RedLogBlock.block, List.of(overworld, nether), List.of(Blocks.field_196617_K, Blocks.field_150424_aL), 16),
				new Ore(SweetLogBlock.block, List.of(overworld, end), List.of(Blocks.field_196617_K, Blocks.field_150377_bs), 16),
				new Ore(NetherCoalOreBlock.block, List.of(nether), List.of(Blocks.field_196766_fg, Blocks.field_150424_aL), 22),
				new Ore(NetherDiamondOreBlock.block, List.of(nether), List.of(Blocks.field_150424_aL, Blocks.field_196766_fg), 16));
	}

	/**
	 * The assertion fails when the biome holds no underground-ore feature for this block, or more
	 * than one. Its message names both the biome and the ore, and the method never just picks one.
	 */
	private static ConfiguredFeature<?, ?> feature(Biome biome, Block ore) {
		List<ConfiguredFeature<?, ?>> found = biome.getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).stream()
				.filter(f -> f.field_222738_b instanceof OreFeatureConfig && ((OreFeatureConfig) f.field_222738_b).state.func_177230_c() == ore)
				.collect(Collectors.toList());
		assertEquals(1, found.size(), biome.getRegistryName() + " / " + ore.getRegistryName());
		return found.get(0);
	}

	/** Fills the 5x5x5 cube around pos (the reach of a blob of more than 8) with filler, places the biome's feature there, counts the ore. */
	private static int place(World world, BlockPos pos, Ore ore, Block filler) {
		// All 125 positions are reset first, so an earlier call at the same pos leaves no ore
		// behind.
		for (int dx = -2; dx <= 2; dx++)
			for (int dy = -2; dy <= 2; dy++)
				for (int dz = -2; dz <= 2; dz++)
					world.func_180501_a(pos.func_177982_a(dx, dy, dz), filler.func_176223_P(), 2);
		boolean placed = feature(world.func_226691_t_(pos), ore.block()).func_222734_a(world, world.getChunkGenerator(), new Random(7), pos);
		int count = 0;
		for (int dx = -2; dx <= 2; dx++)
			for (int dy = -2; dy <= 2; dy++)
				for (int dz = -2; dz <= 2; dz++) {
					Block block = world.func_180495_p(pos.func_177982_a(dx, dy, dz)).func_177230_c();
					assertTrue(block == filler || block == ore.block(), block.getRegistryName() + " in the ore's cube");
					count += block == ore.block() ? 1 : 0;
				}
		// The returned flag must be true exactly when ore is in the cube, so ore placed only
		// outside the cube fails here.
		assertEquals(count > 0, placed);
		assertTrue(count <= ore.size());
		return count;
	}

	@Test
	void everyBiomeGotOneFeaturePerOre() {
		assertEquals(15, ForgeRegistries.BIOMES.getValues().size()); // the 12 vanilla biomes the code names and the mod's 3
		// 15 biomes times 4 ores gives 60 lookups. Each also fails in feature if that ore's
		// feature is not there exactly once.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			for (Ore ore : ores)
				assertEquals(ore.size(), ((OreFeatureConfig) feature(biome, ore.block()).field_222738_b).size);
	}

	@Test
	void oresArePlacedOnlyInTheDimensionsTheirCodeNames() {
		// No ore names MagicLandDimension.type, so every ore must place nothing there.
		List<DimensionType> dimensions = List.of(DimensionType.field_223227_a_, DimensionType.field_223228_b_, DimensionType.field_223229_c_,
				MagicLandDimension.type);
		for (int i = 0; i < ores.size(); i++)
			for (DimensionType dimension : dimensions) {
				Ore ore = ores.get(i);
				// Y 40 here and Y 60 in the filler test keep the two tests' cubes apart, at Y
				// 38..42 and 58..62.
				int count = place(TestGame.world(dimension), new BlockPos(X, 40, 10 * i), ore, ore.fillers().get(0));
				assertEquals(ore.dimensions().contains(dimension), count > 0, ore.block().getRegistryName() + " in " + dimension);
			}
	}

	@Test
	void oresReplaceOnlyTheirFillerBlocks() {
		for (int i = 0; i < ores.size(); i++) {
			Ore ore = ores.get(i);
			World world = TestGame.world(ore.dimensions().get(0));
			BlockPos pos = new BlockPos(X, 60, 10 * i);
			for (Block filler : ore.fillers())
				assertTrue(place(world, pos, ore, filler) > 0, ore.block().getRegistryName() + " on " + filler.getRegistryName());
			// Blocks.field_150348_b is in no ore's filler list, so each ore must place nothing
			// here and the feature must return false.
			assertEquals(0, place(world, pos, ore, Blocks.field_150348_b), ore.block().getRegistryName() + " on stone");
		}
	}
}
