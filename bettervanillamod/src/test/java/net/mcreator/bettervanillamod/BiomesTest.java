/*
 * Checks the mod's three biomes as the loaded game sees them: dictionary types, spawn-biome and
 * WARM-list registration, surface blocks, spawn lists and generation features. warmWeight totals
 * the weights of the WARM entries for a biome. spawns turns the spawn list of one classification
 * into its entity types, in list order. lastDisks reads the block states of the tail of a biome's
 * disk features. Many assertions compare ordered lists, so the order in which entries are added
 * during loading matters as much as what is added.
 */
package net.mcreator.bettervanillamod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.bettervanillamod.block.MagicDirtBlock;
import net.mcreator.bettervanillamod.block.MagicGrassBlock;
import net.mcreator.bettervanillamod.entity.MagicSpiderEntity;
import net.mcreator.bettervanillamod.entity.RoosterEntity;
import net.mcreator.bettervanillamod.world.biome.MagicBiomeBiome;
import net.mcreator.bettervanillamod.world.biome.RainforestBiome;
import net.mcreator.bettervanillamod.world.biome.TropicsBiome;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;

class BiomesTest {
	@BeforeAll
	static void load() {
		TestGame.server();
	}

	private static int warmWeight(Biome biome) {
		// Matches on identity and sums all matching entries, so a biome added twice counts its
		// weights together, and a biome that was never added gives 0.
		return BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).stream().filter(entry -> entry.biome == biome).mapToInt(entry -> entry.field_76292_a)
				.sum();
	}

	private static List<EntityType<?>> spawns(Biome biome, EntityClassification classification) {
		// Keeps the order and any duplicates of the spawn list, so equality with List.of checks
		// both.
		return biome.func_76747_a(classification).stream().map(entry -> entry.field_200702_b).collect(Collectors.toList());
	}

	/** The blocks of the last n disks among a biome's underground features: the biome's own, added after the default ones. */
	private static List<BlockState> lastDisks(Biome biome, int n) {
		// Keeps only the UNDERGROUND_ORES features whose feature is Feature.field_202285_ae and
		// takes the state from each one's SphereReplaceConfig. The cast throws if such a feature
		// carries another config.
		List<BlockState> disks = biome.getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).stream()
				.filter(feature -> feature.field_222737_a == Feature.field_202285_ae).map(feature -> ((SphereReplaceConfig) feature.field_222738_b).state)
				.collect(Collectors.toList());
		// Takes the tail of the list; for example, 5 disks with n = 2 gives indices 3 and 4. An n
		// larger than the count throws.
		return disks.subList(disks.size() - n, disks.size());
	}

	@Test
	void rainforestAndTropicsAreWarmJungleAndBeachSpawnBiomes() {
		Biome rainforest = RainforestBiome.biome, tropics = TropicsBiome.biome;
		assertTrue(BiomeDictionary.hasType(rainforest, BiomeDictionary.Type.JUNGLE));
		assertTrue(BiomeDictionary.hasType(tropics, BiomeDictionary.Type.BEACH));
		// containsAll ignores order and allows other spawn biomes in the list.
		assertTrue(BiomeManager.getSpawnBiomes().containsAll(List.of(rainforest, tropics)));
		assertEquals(33, warmWeight(rainforest));
		assertEquals(25, warmWeight(tropics));
		assertEquals(Biome.Category.JUNGLE, rainforest.getCategory());
		assertEquals("jungle", rainforest.getParent());
		// The cast assumes the surface builder uses a plain SurfaceBuilderConfig. Top must be the
		// default state of Blocks.field_196658_i.
		assertEquals(Blocks.field_196658_i.func_176223_P(), ((SurfaceBuilderConfig) rainforest.getSurfaceBuilderConfig()).getTop());
		// bee, chicken, ocelot, pig, panda and cat walk the rainforest, parrots the tropics, then the rooster that its element adds to both
		assertEquals(List.of(EntityType.field_226289_e_, EntityType.field_200795_i, EntityType.field_200781_U, EntityType.field_200784_X,
				EntityType.field_220353_aa, EntityType.field_220360_g, RoosterEntity.entity), spawns(rainforest, EntityClassification.CREATURE));
		// Exactly these two water creatures, in this order.
		assertEquals(List.of(EntityType.field_200749_ao, EntityType.field_204262_at), spawns(rainforest, EntityClassification.WATER_CREATURE));
		assertEquals(List.of(EntityType.field_200783_W, RoosterEntity.entity), spawns(tropics, EntityClassification.CREATURE));
		// the biomes' own disks: sand and gravel under the rainforest, sand under the tropics
		assertEquals(List.of(Blocks.field_150354_m.func_176223_P(), Blocks.field_150351_n.func_176223_P()), lastDisks(rainforest, 2));
		assertEquals(List.of(Blocks.field_150354_m.func_176223_P()), lastDisks(tropics, 1));
		// Exact counts: any vegetal feature added to or removed from either biome breaks these
		// checks.
		assertEquals(4, rainforest.getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).size());
		assertEquals(2, tropics.getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).size());
	}

	@Test
	void magicBiomeHasMagicGroundAndMagicSpiders() {
		Biome magic = MagicBiomeBiome.biome;
		// The cast fails the test if the magic biome's surface config is of another kind.
		SurfaceBuilderConfig surface = (SurfaceBuilderConfig) magic.getSurfaceBuilderConfig();
		assertEquals(MagicGrassBlock.block.func_176223_P(), surface.getTop());
		assertEquals(MagicDirtBlock.block.func_176223_P(), surface.getUnder());
		assertEquals(MagicDirtBlock.block.func_176223_P(), surface.getUnderWaterMaterial());
		// the biome's own entry (20, 4, 4) and the one the spider's init adds (20, 4, 10)
		List<Biome.SpawnListEntry> spiders = magic.func_76747_a(EntityClassification.MONSTER).stream()
				.filter(entry -> entry.field_200702_b == MagicSpiderEntity.entity).collect(Collectors.toList());
		// Order matters: the biome's own entry must come first, so [10, 4] would fail.
		assertEquals(List.of(4, 10), spiders.stream().map(entry -> entry.field_76299_d).collect(Collectors.toList()));
		// Only checks that these three vanilla monsters are present; other monsters and their
		// order are not checked.
		assertTrue(spawns(magic, EntityClassification.MONSTER).containsAll(List.of(EntityType.field_203097_aH, EntityType.field_200797_k,
				EntityType.field_220350_aJ)));
	}
}
