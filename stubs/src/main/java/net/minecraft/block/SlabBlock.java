// Stand-in for Minecraft 1.15.2 / Forge 31: only what Better Vanilla Mod uses.
package net.minecraft.block;

import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class SlabBlock extends Block {
	public static final EnumProperty<SlabType> field_196505_a = BlockStateProperties.field_208145_at;
	/**
	 * The stub gives this flag no water fluid state, unlike the game's slab.
	 */
	public static final BooleanProperty field_204511_b = BlockStateProperties.field_208198_y;

	public SlabBlock(Block.Properties properties) {
		super(properties);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(field_196505_a, SlabType.BOTTOM).func_206870_a(field_204511_b, false));
	}

	/** Placed into a slab of its own kind it makes a double slab; else a bottom slab, or a top one when clicked from below or on a side's upper half. */
	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		BlockPos blockpos = context.func_195995_a();
		BlockState blockstate = context.func_195991_k().func_180495_p(blockpos);
		if (blockstate.func_177230_c() == this)
			return blockstate.func_206870_a(field_196505_a, SlabType.DOUBLE).func_206870_a(field_204511_b, false);
		BlockState bottomSlab = this.func_176223_P().func_206870_a(field_196505_a, SlabType.BOTTOM)
				.func_206870_a(field_204511_b, context.func_195991_k().func_204610_c(blockpos).func_206886_c() == Fluids.field_204546_a);
		Direction direction = context.func_196000_l();
		return direction != Direction.DOWN && (direction == Direction.UP || !(context.func_221532_j().field_72448_b - blockpos.func_177956_o() > 0.5D))
				? bottomSlab
				: bottomSlab.func_206870_a(field_196505_a, SlabType.TOP);
	}

	@Override
	public boolean isFaceSturdy(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		// The game also counts a bottom slab's underside and a top slab's top as sturdy; here only
		// a double slab is.
		return state.func_177229_b(field_196505_a) == SlabType.DOUBLE && super.isFaceSturdy(state, world, pos, face);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_196505_a, field_204511_b);
	}
}
