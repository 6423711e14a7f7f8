// Stand-in for Minecraft 1.15.2 / Forge 31: only what Better Vanilla Mod uses.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;

public class OreFeature extends Feature<OreFeatureConfig> {
	public OreFeature(Function<Dynamic<?>, ? extends OreFeatureConfig> configFactory) {
		super(configFactory);
	}

	// place: up to size ore blocks in a small blob around pos, each only where the filler predicate accepts the block there
	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos, OreFeatureConfig config) {
		int spread = config.size > 8 ? 2 : 1;
		boolean placed = false;
		for (int i = 0; i < config.size; i++) {
			// Size 9 or more gives offsets of -2 to 2 on each axis, a 5x5x5 cube; size 8 or less
			// gives 3x3x3.
			BlockPos orePos = pos.func_177982_a(rand.nextInt(2 * spread + 1) - spread, rand.nextInt(2 * spread + 1) - spread, rand.nextInt(2 * spread + 1) - spread);
			if (config.target.getPredicate().test(world.func_180495_p(orePos))) {
				world.func_180501_a(orePos, config.state, 2);
				placed = true;
			}
		}
		return placed;
	}
}
