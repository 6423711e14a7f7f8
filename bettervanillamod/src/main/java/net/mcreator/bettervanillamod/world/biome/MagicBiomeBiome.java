/*
 * Defines a biome with the mod's own grass and dirt as its surface, shared default features, extra
 * vegetation and a monster list that includes the magic spider. initElements only queues a
 * supplier, so the biome is built when that supplier runs, and Forge then fills the static holder
 * from the registry. The setup hook adds no dictionary types and no overworld weight.
 */
package net.mcreator.bettervanillamod.world.biome;

import com.google.common.collect.ImmutableList;

import net.mcreator.bettervanillamod.BetterVanillaModModElements;
import net.mcreator.bettervanillamod.block.MagicDirtBlock;
import net.mcreator.bettervanillamod.block.MagicGrassBlock;
import net.mcreator.bettervanillamod.entity.MagicSpiderEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.MultipleRandomFeatureConfig;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@BetterVanillaModModElements.ModElement.Tag
public class MagicBiomeBiome extends BetterVanillaModModElements.ModElement {
	/**
	 * Forge injects the registered biome into this final field by the holder name, so it is null
	 * until registration has run. The name must match the one set in the constructor.
	 */
	@ObjectHolder("better_vanilla_mod:magic_biome")
	public static final CustomBiome biome = null;

	public MagicBiomeBiome(BetterVanillaModModElements instance) {
		super(instance, 348);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {

	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// Surface states are given as top, under and underwater. The block fields must already
			// hold their blocks when the supplier runs, or reading their default states fails.
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f)
					.func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205412_a(-10092442)
					.func_205413_b(-10092442)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(MagicGrassBlock.block.func_176223_P(),
							MagicDirtBlock.block.func_176223_P(), MagicDirtBlock.block.func_176223_P())));
			setRegistryName("magic_biome");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222333_d(this);
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227247_y_
					.func_225566_b_(DefaultBiomeFeatures.field_226831_z_).func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(4))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
					.func_225566_b_(DefaultBiomeFeatures.field_226826_u_).func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(4))));
			// Entries are tried in order with their chances, and the last feature is the fallback:
			// 0.2 for the first, then 0.8 × 0.1 = 0.08 for the second, which leaves 0.72 for the
			// fallback. The placement makes 3 attempts per chunk plus one more with chance 0.1, so
			// 3.1 on average.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_202292_al
					.func_225566_b_(new MultipleRandomFeatureConfig(
							ImmutableList.of(
									Feature.field_202301_A.func_225566_b_(DefaultBiomeFeatures.field_230129_h_).func_227227_a_(0.2F),
									Feature.field_202339_q.func_225566_b_(DefaultBiomeFeatures.field_230131_m_).func_227227_a_(0.1F)),
							Feature.field_202301_A.func_225566_b_(DefaultBiomeFeatures.field_230132_o_)))
					.func_227228_a_(Placement.field_215027_m.func_227446_a_(new AtSurfaceWithExtraConfig(3, 0.1F, 1))));
			// Monster weights total 11 + 18 + 16 + 20 = 65, so the magic spider is picked about
			// 20/65 of the time, near 31%, and every group is exactly 4.
			this.func_201866_a(EntityClassification.MONSTER,
					new Biome.SpawnListEntry(EntityType.field_203097_aH, 11, 4, 4));
			this.func_201866_a(EntityClassification.MONSTER,
					new Biome.SpawnListEntry(EntityType.field_200797_k, 18, 4, 4));
			this.func_201866_a(EntityClassification.MONSTER,
					new Biome.SpawnListEntry(EntityType.field_220350_aJ, 16, 4, 4));
			this.func_201866_a(EntityClassification.MONSTER,
					new Biome.SpawnListEntry(MagicSpiderEntity.entity, 20, 4, 4));
		}

		/**
		 * This method is client-only and is stripped from dedicated servers. It returns the same
		 * constant that is passed twice to the builder.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_() {
			return -10092442;
		}
	}
}
