// Stand-in for Minecraft 1.15.2 / Forge 31: only what Better Vanilla Mod uses.
package net.minecraft.block;

import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;

/**
 * Placement and neighbour updates match the game, but unlike the game's fence this stub has no
 * lead tying on use.
 */
public class FenceBlock extends FourWayBlock {
	public FenceBlock(Block.Properties properties) {
		super(properties);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(field_196409_a, false).func_206870_a(field_196411_b, false)
				.func_206870_a(field_196413_c, false).func_206870_a(field_196414_y, false).func_206870_a(field_204514_u, false));
	}

	/** Whether this fence joins the given neighbour, which lies towards the given direction's opposite. */
	public boolean func_220111_a(BlockState state, boolean isSideSolid, Direction direction) {
		Block block = state.func_177230_c();
		// The game's FenceBlock tests the fences block tag here, while this stub tests instanceof
		// FenceBlock. So a tagged block of another class never joins, and an untagged fence
		// subclass does.
		boolean matchingFence = block instanceof FenceBlock && state.func_185904_a() == this.field_149764_J;
		boolean alignedGate = block instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, direction);
		return !func_220073_a(block) && isSideSolid || matchingFence || alignedGate;
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		IBlockReader iblockreader = context.func_195991_k();
		BlockPos blockpos = context.func_195995_a();
		IFluidState ifluidstate = context.func_195991_k().func_204610_c(context.func_195995_a());
		BlockPos northPos = blockpos.func_177978_c();
		BlockPos eastPos = blockpos.func_177974_f();
		BlockPos southPos = blockpos.func_177968_d();
		BlockPos westPos = blockpos.func_177976_e();
		BlockState northState = iblockreader.func_180495_p(northPos);
		BlockState eastState = iblockreader.func_180495_p(eastPos);
		BlockState southState = iblockreader.func_180495_p(southPos);
		BlockState westState = iblockreader.func_180495_p(westPos);
		return super.func_196258_a(context)
				.func_206870_a(field_196409_a, this.func_220111_a(northState, northState.func_224755_d(iblockreader, northPos, Direction.SOUTH), Direction.SOUTH))
				.func_206870_a(field_196411_b, this.func_220111_a(eastState, eastState.func_224755_d(iblockreader, eastPos, Direction.WEST), Direction.WEST))
				.func_206870_a(field_196413_c, this.func_220111_a(southState, southState.func_224755_d(iblockreader, southPos, Direction.NORTH), Direction.NORTH))
				.func_206870_a(field_196414_y, this.func_220111_a(westState, westState.func_224755_d(iblockreader, westPos, Direction.EAST), Direction.EAST))
				.func_206870_a(field_204514_u, ifluidstate.func_206886_c() == Fluids.field_204546_a);
	}

	@Override
	public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
		if (stateIn.func_177229_b(field_204514_u))
			worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
		if (facing.func_176740_k() == Direction.Axis.Y)
			return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
		Direction opposite = facing.func_176734_d();
		return stateIn.func_206870_a(field_196491_B.get(facing), this.func_220111_a(facingState, facingState.func_224755_d(worldIn, facingPos, opposite), opposite));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_196409_a, field_196411_b, field_196414_y, field_196413_c, field_204514_u);
	}
}
