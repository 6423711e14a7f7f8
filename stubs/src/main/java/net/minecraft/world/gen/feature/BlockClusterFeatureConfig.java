// Stand-in for Minecraft 1.15.2 / Forge 31: only what Better Vanilla Mod uses.
package net.minecraft.world.gen.feature;

import java.util.List;

import net.minecraft.block.BlockState;

// A patch of plants: the states it picks from and how many tries it makes.
public class BlockClusterFeatureConfig implements IFeatureConfig {
	public final List<BlockState> states;
	public final int tryCount;

	public BlockClusterFeatureConfig(List<BlockState> states, int tryCount) {
		this.states = states;
		this.tryCount = tryCount;
	}
}
