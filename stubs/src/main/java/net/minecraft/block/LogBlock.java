// Stand-in for Minecraft 1.15.2 / Forge 31: only what Better Vanilla Mod uses.
package net.minecraft.block;

import net.minecraft.block.material.MaterialColor;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class LogBlock extends RotatedPillarBlock {
	private final MaterialColor field_196504_b;

	public LogBlock(MaterialColor verticalColor, Block.Properties properties) {
		super(properties);
		this.field_196504_b = verticalColor;
	}

	@Override
	public MaterialColor func_180659_g(BlockState state, IBlockReader world, BlockPos pos) {
		return state.func_177229_b(field_176298_M) == Direction.Axis.Y ? field_196504_b : super.func_180659_g(state, world, pos);
	}
}
