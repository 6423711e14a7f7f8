// Stand-in for Minecraft 1.15.2 / Forge 31: only what Better Vanilla Mod uses.
package net.minecraft.world.gen.feature;

import net.minecraft.block.BlockState;

public class TreeFeatureConfig implements IFeatureConfig {
	/**
	 * The game takes block state providers, not states.
	 */
	public final BlockState trunk;
	public final BlockState leaves;
	public final int baseHeight;
	public final float beehiveChance;

	public TreeFeatureConfig(BlockState trunk, BlockState leaves, int baseHeight, float beehiveChance) {
		this.trunk = trunk;
		this.leaves = leaves;
		this.baseHeight = baseHeight;
		this.beehiveChance = beehiveChance;
	}
}
