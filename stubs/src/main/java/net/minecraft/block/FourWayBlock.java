// Stand-in for Minecraft 1.15.2 / Forge 31: only what Better Vanilla Mod uses.
package net.minecraft.block;

import java.util.Map;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

/** The fences' and walls' base: a post joined to its four horizontal neighbours. */
public abstract class FourWayBlock extends Block {
	public static final BooleanProperty field_196409_a = BlockStateProperties.field_208151_D;
	public static final BooleanProperty field_196411_b = BlockStateProperties.field_208152_E;
	public static final BooleanProperty field_196413_c = BlockStateProperties.field_208153_F;
	public static final BooleanProperty field_196414_y = BlockStateProperties.field_208154_G;
	/**
	 * Unlike the game's FourWayBlock, the stub does not turn this flag into a water fluid state.
	 */
	public static final BooleanProperty field_204514_u = BlockStateProperties.field_208198_y;
	protected static final Map<Direction, BooleanProperty> field_196491_B = Map.of(Direction.NORTH, field_196409_a, Direction.EAST, field_196411_b,
			Direction.SOUTH, field_196413_c, Direction.WEST, field_196414_y);

	protected FourWayBlock(Block.Properties properties) {
		super(properties);
	}

	@Override
	public boolean isFaceSturdy(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		return false;
	}
}
