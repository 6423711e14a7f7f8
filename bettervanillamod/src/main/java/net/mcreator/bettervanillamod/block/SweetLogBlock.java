/*
 * Registers a directional log block that has a FACING property, along with its block item in the
 * NewWoodsItemGroup tab, and during common setup adds the block to every registered biome as an
 * underground ore-style feature. initElements only queues suppliers. Forge injects the registered
 * block into the static field, and both the item supplier and init read that field, so both must
 * run after block registration. CustomBlock keeps FACING within a small set of values through
 * placement and rotation, and falls back to a BlueCandyItem drop when the loot result is empty.
 * Generation is limited to two dimension types and to replacing two specific blocks.
 */
package net.mcreator.bettervanillamod.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.bettervanillamod.BetterVanillaModModElements;
import net.mcreator.bettervanillamod.item.BlueCandyItem;
import net.mcreator.bettervanillamod.itemgroup.NewWoodsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@BetterVanillaModModElements.ModElement.Tag
public class SweetLogBlock extends BetterVanillaModModElements.ModElement {
	/**
	 * Forge injects the block registered as better_vanilla_mod:sweet_log into this field, and the
	 * field stays null until then; only code that runs after block registration may read it.
	 */
	@ObjectHolder("better_vanilla_mod:sweet_log")
	public static final Block block = null;
	public SweetLogBlock(BetterVanillaModModElements instance) {
		super(instance, 42);
	}

	@Override
	public void initElements() {
		// The block is queued as a supplier rather than built here, so the constructor runs only
		// when the registration step invokes it.
		elements.blocks.add(() -> new CustomBlock());
		// This supplier reads block and its registry name when it is invoked, so the block must
		// already be injected; a null block would make getRegistryName throw a
		// NullPointerException.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(NewWoodsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
				/**
				 * Reuses DirectionalBlock's DirectionProperty, so states can hold any of the six
				 * directions, although placement and rotation below store only some of them.
				 */
				public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
				public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_200951_a(8).harvestLevel(1)
					.harvestTool(ToolType.AXE));
			// Setting FACING works here only because func_206840_a added it to the container
			// during the super constructor. The default is SOUTH, which is the same value
			// func_196258_a stores when the context direction is UP or DOWN.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("sweet_log");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Registering FACING here is what makes it part of this block's states; without it,
			// every call that sets FACING on a state would fail.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only quarter turns change the state, and they swap just two groups: EAST or WEST
			// becomes UP, and UP or DOWN becomes WEST, while NORTH and SOUTH stay as they are. For
			// example, EAST turned CLOCKWISE_90 gives UP, and a second quarter turn gives WEST.
			// NONE and CLOCKWISE_180 fall through to the unchanged state.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST)
					return state.func_206870_a(FACING, Direction.UP);
				else if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN)
					return state.func_206870_a(FACING, Direction.WEST);
			}
			return state;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			Direction facing = context.func_196000_l();

			// Folds the six context directions into three stored values: WEST or EAST store UP,
			// NORTH or SOUTH store EAST, and UP or DOWN reach the else branch and store SOUTH. For
			// example, a context reporting NORTH places the log with FACING EAST, so placement
			// never stores NORTH, WEST or DOWN.
			if (facing == Direction.WEST || facing == Direction.EAST)
				facing = Direction.UP;
			else if (facing == Direction.NORTH || facing == Direction.SOUTH)
				facing = Direction.EAST;
			else
				facing = Direction.SOUTH;
			return this.func_176223_P().func_206870_a(FACING, facing);
		}

		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			// Returns the same MaterialColor for every state and position, whatever FACING holds.
			return MaterialColor.field_151663_o;
		}

		// Gets the drops
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot result is returned unchanged; only an empty list falls through to a
			// single BlueCandyItem stack, not the log itself.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(BlueCandyItem.item, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs at common setup once for each registered biome, so every biome gets its own feature
		// instance. The block field must already be filled, because its default state is the state
		// the feature places.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
				// Generates only in the given dimensions
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator chunkGenerator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// Any dimension type other than the two constants checked below returns false
					// before the superclass places anything.
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					if (dimensionType == DimensionType.field_223227_a_)
						dimensionCriteria = true;
					if (dimensionType == DimensionType.field_223229_c_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_212245_a(world, chunkGenerator, rand, pos, config);
				}
			}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("sweet_log", "sweet_log", blockAt -> {
				// A position qualifies when its block is the same Block as Blocks.field_196617_K
				// or Blocks.field_150377_bs. Comparing the block of the default state is the same
				// as comparing the Block itself, so every state of those two blocks matches.
				boolean blockCriteria = false;
				if (blockAt.func_177230_c() == Blocks.field_196617_K.func_176223_P().func_177230_c())
					blockCriteria = true;
				if (blockAt.func_177230_c() == Blocks.field_150377_bs.func_176223_P().func_177230_c())
					blockCriteria = true;
				return blockCriteria;
			}), block.func_176223_P(), 16)).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(10, 70, 70, 128))));
		}
	}
}
