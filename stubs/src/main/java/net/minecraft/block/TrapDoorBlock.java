// Stand-in for Minecraft 1.15.2 / Forge 31: only what Better Vanilla Mod uses.
package net.minecraft.block;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.Half;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

/**
 * Unlike the game's trapdoor, this stub has no code to open on use.
 */
public class TrapDoorBlock extends HorizontalBlock {
	public static final BooleanProperty field_176283_b = BlockStateProperties.field_208193_t;
	public static final EnumProperty<Half> field_176285_M = BlockStateProperties.field_208164_Q;
	public static final BooleanProperty field_196381_c = BlockStateProperties.field_208194_u;
	/**
	 * The stub gives this flag no water fluid state, unlike the game's trapdoor.
	 */
	public static final BooleanProperty field_204614_t = BlockStateProperties.field_208198_y;

	protected TrapDoorBlock(Block.Properties properties) {
		super(properties);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(field_185512_D, Direction.NORTH).func_206870_a(field_176283_b, false)
				.func_206870_a(field_176285_M, Half.BOTTOM).func_206870_a(field_196381_c, false).func_206870_a(field_204614_t, false));
	}

	@Override
	public boolean isFaceSturdy(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		return false;
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_185512_D, field_176283_b, field_176285_M, field_196381_c, field_204614_t);
	}
}
