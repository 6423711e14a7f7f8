package net.mcreator.bettervanillamod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.bettervanillamod.block.*;
import net.mcreator.bettervanillamod.item.NetherDiamondItem;
import net.minecraft.block.*;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ForgeRegistries;

/** Red door, oak planks wall, nether ores and crimson nylium, magic grass, magic dirt. */
class BlocksTest {
	/**
	 * Shared overworld. Each wall test uses its own far-off position so that neighbours placed by
	 * other tests do not reach it.
	 */
	static World world;

	@BeforeAll
	static void load() {
		TestGame.server();
		world = TestGame.overworld();
	}

	/**
	 * Runs the state's loot with a bare context and expects exactly one stack of the item, holding
	 * count items.
	 */
	static void assertDrops(BlockState state, Item item, int count) {
		List<ItemStack> drops = state.func_177230_c().func_220076_a(state, new LootContext.Builder(world));
		assertEquals(1, drops.size(), "drops of " + state);
		assertSame(item, drops.get(0).func_77973_b());
		assertEquals(count, drops.get(0).func_190916_E());
	}

	/**
	 * The item is looked up under the block's registry name, so the block and its item must share
	 * that name.
	 */
	static Item itemOf(Block block) {
		return ForgeRegistries.ITEMS.getValue(block.getRegistryName());
	}

	/** The wall as placed at pos (air) once its neighbours stand. */
	static BlockState placeWall(BlockPos pos) {
		return OakPlanksWallBlock.block.func_196258_a(new BlockItemUseContext(
				new ItemUseContext(world, TestGame.player(), Hand.MAIN_HAND, new ItemStack(OakPlanksWallBlock.block), pos, Direction.UP)));
	}

	static void set(BlockPos pos, Block block) {
		world.func_175656_a(pos, block.func_176223_P());
	}

	/**
	 * Reads the post and then the four sides in the same order as the arguments: up, north, east,
	 * south, west.
	 */
	static void assertSides(BlockState wall, boolean up, boolean north, boolean east, boolean south, boolean west) {
		assertEquals(List.of(up, north, east, south, west),
				List.of(wall.func_177229_b(WallBlock.field_176256_a), wall.func_177229_b(FourWayBlock.field_196409_a), wall.func_177229_b(FourWayBlock.field_196411_b),
						wall.func_177229_b(FourWayBlock.field_196413_c), wall.func_177229_b(FourWayBlock.field_196414_y)));
	}

	@Test
	void doorDropsOnlyFromItsLowerHalf() {
		// Only the half property is set; every other property keeps its default value.
		BlockState lower = RedDoorBlock.block.func_176223_P().func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.LOWER);
		assertDrops(lower, itemOf(RedDoorBlock.block), 1);
		BlockState upper = lower.func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.UPPER);
		assertTrue(upper.func_177230_c().func_220076_a(upper, new LootContext.Builder(world)).isEmpty());
	}

	@Test
	void wallJoinsWallsAndParallelGatesAndRaisesItsPost() {
		BlockPos p = new BlockPos(-3100, 64, -3100); // this class's own spot
		Block wall = OakPlanksWallBlock.block;
		set(p.func_177978_c(), wall);
		set(p.func_177968_d(), Blocks.field_222412_lA); // a vanilla wall counts too
		assertSides(placeWall(p), false, true, false, true, false); // straight north-south line: no post

		set(p.func_177984_a(), Blocks.field_150348_b);
		assertSides(placeWall(p), true, true, false, true, false); // a block above forces the post
		set(p.func_177984_a(), Blocks.field_150350_a);

		// a gate to the east joins when it faces north or south (its hinge line runs east-west), not when it faces east
		FenceGateBlock gate = new FenceGateBlock(Block.Properties.func_200945_a(Material.field_151575_d));
		// The gate is a new, unregistered block that serves only as a neighbour state.
		world.func_175656_a(p.func_177974_f(), gate.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, Direction.NORTH));
		set(p.func_177968_d(), Blocks.field_150350_a);
		assertSides(placeWall(p), true, true, true, false, false); // corner: post
		world.func_175656_a(p.func_177974_f(), gate.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, Direction.EAST));
		assertSides(placeWall(p), true, true, false, false, false); // end: post
		set(p.func_177974_f(), Blocks.field_150350_a);
		set(p.func_177978_c(), Blocks.field_150350_a);
	}

	@Test
	void wallUpdatesItsShapeWhenANeighbourChanges() {
		BlockPos p = new BlockPos(-3120, 64, -3100);
		Block wall = OakPlanksWallBlock.block;
		// Built directly rather than placed: no post, joined north and south.
		BlockState straight = wall.func_176223_P().func_206870_a(WallBlock.field_176256_a, false).func_206870_a(FourWayBlock.field_196409_a, true)
				.func_206870_a(FourWayBlock.field_196413_c, true);
		// the south wall is broken: the line ends here, so the post rises
		BlockState ended = wall.func_196271_a(straight, Direction.SOUTH, Blocks.field_150350_a.func_176223_P(), world, p, p.func_177968_d());
		assertSides(ended, true, true, false, false, false);
		// a wall comes back to the south: straight again, no post
		assertSides(wall.func_196271_a(ended, Direction.SOUTH, wall.func_176223_P(), world, p, p.func_177968_d()), false, true, false, true, false);
		// a block placed above forces the post while the line stays straight
		set(p.func_177984_a(), Blocks.field_150348_b);
		// The stone stands in the world as well as being passed as the new neighbour, and it is
		// cleared afterwards so later tests find air.
		assertSides(wall.func_196271_a(straight, Direction.UP, Blocks.field_150348_b.func_176223_P(), world, p, p.func_177984_a()), true, true, false, true, false);
		set(p.func_177984_a(), Blocks.field_150350_a);
	}

	@Test
	void oresDropTheirYield() {
		// Checked first, so a null item fails here instead of as a drop mismatch.
		assertNotNull(NetherDiamondItem.item);
		assertDrops(NetherDiamondOreBlock.block.func_176223_P(), NetherDiamondItem.item, 1);
		assertDrops(NetherCoalOreBlock.block.func_176223_P(), Items.field_151044_h, 1);
	}

	@Test
	void newBlocksDropThemselves() {
		// Each block drops one of its own item.
		for (Block block : new Block[] { CrimsonNyliumBlock.block, MagicGrassBlock.block, MagicDirtBlock.block })
			assertDrops(block.func_176223_P(), itemOf(block), 1);
	}
}
