/*
 * Tests the red and sweet wood blocks on the shared test server: log facing and rotation, slab
 * drops, fence joining, the trapdoor's path node type and a fallback drop. assertDrops expects one
 * stack of a given item and count from drops. placedFacing gives the FACING the red log picks when
 * the test player clicks a face at POS.
 */
package net.mcreator.bettervanillamod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.bettervanillamod.block.*;
import net.mcreator.bettervanillamod.item.BlueCandyItem;
import net.minecraft.block.*;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ForgeRegistries;

/** Red and sweet wood. */
class WoodSetsTest {
	/**
	 * Used as the clicked position in placedFacing and as the queried position for the trapdoor.
	 */
	static final BlockPos POS = new BlockPos(-3000, 64, -3000); // this class's own spot

	@BeforeAll
	static void load() {
		TestGame.server();
	}

	static List<ItemStack> drops(BlockState state) {
		// The builder gets only the overworld, with no position, tool or entity.
		return state.func_177230_c().func_220076_a(state, new LootContext.Builder(TestGame.overworld()));
	}

	static void assertDrops(BlockState state, Item item, int count) {
		List<ItemStack> drops = drops(state);
		// Exactly one stack is required, so two stacks of one item each would fail here rather
		// than add up to a count of 2.
		assertEquals(1, drops.size(), "drops of " + state);
		assertSame(item, drops.get(0).func_77973_b());
		assertEquals(count, drops.get(0).func_190916_E());
	}

	static Item itemOf(Block block) {
		return ForgeRegistries.ITEMS.getValue(block.getRegistryName());
	}

	static Direction placedFacing(Direction clickedFace) {
		World world = TestGame.overworld();
		// Each call goes through TestGame.player, which adds another player to the overworld.
		BlockItemUseContext context = new BlockItemUseContext(
				new ItemUseContext(world, TestGame.player(), Hand.MAIN_HAND, new ItemStack(RedLogBlock.block), POS, clickedFace));
		return RedLogBlock.block.func_196258_a(context).func_177229_b(RedLogBlock.CustomBlock.FACING);
	}

	@Test
	void logFacesFromClickedFaceAndRotates() {
		// Opposite clicked faces agree: east or west gives UP, north or south gives EAST, and up
		// or down gives SOUTH.
		assertEquals(Direction.UP, placedFacing(Direction.EAST));
		assertEquals(Direction.UP, placedFacing(Direction.WEST));
		assertEquals(Direction.EAST, placedFacing(Direction.NORTH));
		assertEquals(Direction.EAST, placedFacing(Direction.SOUTH));
		assertEquals(Direction.SOUTH, placedFacing(Direction.UP));
		assertEquals(Direction.SOUTH, placedFacing(Direction.DOWN));

		Block log = RedLogBlock.block;
		BlockState west = log.func_176223_P().func_206870_a(RedLogBlock.CustomBlock.FACING, Direction.WEST);
		BlockState down = log.func_176223_P().func_206870_a(RedLogBlock.CustomBlock.FACING, Direction.DOWN);
		// A quarter turn clockwise takes WEST to UP and DOWN to WEST, and Rotation.NONE must give
		// an equal state.
		assertEquals(Direction.UP, log.func_185499_a(west, Rotation.CLOCKWISE_90).func_177229_b(RedLogBlock.CustomBlock.FACING));
		assertEquals(Direction.WEST, log.func_185499_a(down, Rotation.CLOCKWISE_90).func_177229_b(RedLogBlock.CustomBlock.FACING));
		assertEquals(west, log.func_185499_a(west, Rotation.NONE));
	}

	@Test
	void doubleSlabDropsTwoAndSingleOne() {
		BlockState bottom = RedPlanksSlabBlock.block.func_176223_P();
		// SlabBlock's constructor makes the default state a bottom slab. Set to DOUBLE it must
		// drop 2 slab items; left as a bottom slab it drops 1.
		assertDrops(bottom.func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE), itemOf(RedPlanksSlabBlock.block), 2);
		assertDrops(bottom, itemOf(RedPlanksSlabBlock.block), 1);
	}

	@Test
	void fenceJoinsSameMaterialFencesAndParallelGates() {
		FenceBlock red = (FenceBlock) RedPlanksFenceBlock.block;
		BlockState gate = new FenceGateBlock(Block.Properties.func_200945_a(Material.field_151575_d)).func_176223_P();
		// a neighbour to the north is asked with face SOUTH: a gate there lines up when it faces east or west
		assertTrue(red.func_220111_a(SweetPlanksFenceBlock.block.func_176223_P(), false, Direction.SOUTH));
		// The neighbour face is the same in both checks, so only the gate's facing differs: EAST
		// joins and NORTH does not.
		assertTrue(red.func_220111_a(gate.func_206870_a(HorizontalBlock.field_185512_D, Direction.EAST), false, Direction.SOUTH));
		assertFalse(red.func_220111_a(gate.func_206870_a(HorizontalBlock.field_185512_D, Direction.NORTH), false, Direction.SOUTH));
		// This is the same class but with rock material, so the equal-material rule keeps it from
		// joining.
		BlockState stoneFence = new FenceBlock(Block.Properties.func_200945_a(Material.field_151576_e)).func_176223_P();
		assertFalse(red.func_220111_a(stoneFence, false, Direction.SOUTH));
		// any other block joins only by its sturdy side
		assertTrue(red.func_220111_a(Blocks.field_150348_b.func_176223_P(), true, Direction.SOUTH));
		// With the flag false, stone has no other way to join.
		assertFalse(red.func_220111_a(Blocks.field_150348_b.func_176223_P(), false, Direction.SOUTH));
	}

	@Test
	void trapdoorIsATrapdoorPathNode() {
		Block trapdoor = RedPlanksTrapdoorBlock.block;
		assertEquals(PathNodeType.TRAPDOOR, trapdoor.getAiPathNodeType(trapdoor.func_176223_P(), TestGame.overworld(), POS, null));
	}

	@Test
	void blocksDropTheirFallbackWhenLootGivesNothing() {
		assertDrops(RedPlanksBlock.block.func_176223_P(), itemOf(RedPlanksBlock.block), 1);
		// This is checked first, so an unset item field fails on its own.
		assertNotNull(BlueCandyItem.item);
		assertDrops(SweetLogBlock.block.func_176223_P(), BlueCandyItem.item, 1);
	}
}
