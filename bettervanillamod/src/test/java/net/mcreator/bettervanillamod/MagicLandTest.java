/*
 * Drives the Magic Land item and portal through the same calls that a click and an entity's
 * contact make. buildFrame lays a ring of magic grass in the plane z = 0, and useItem aims the
 * item at the block below a position from its top face, so the position itself is where a portal
 * would be lit. The first test lights a frame at x 1000, moves a duck into the Magic Land world
 * through the portal block's collision hook, waits out its cooldown and sends it back. The second
 * checks that open air, a short frame and a frame of another block light nothing. Each frame sits
 * at its own x so that the tests do not touch each other's blocks.
 */
package net.mcreator.bettervanillamod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.bettervanillamod.block.MagicGrassBlock;
import net.mcreator.bettervanillamod.entity.DuckEntity;
import net.mcreator.bettervanillamod.item.MagicLandItem;
import net.mcreator.bettervanillamod.world.biome.MagicBiomeBiome;
import net.mcreator.bettervanillamod.world.dimension.MagicLandDimension;
import net.minecraft.block.Blocks;
import net.minecraft.block.NetherPortalBlock;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

class MagicLandTest {
	@BeforeAll
	static void load() {
		TestGame.server();
	}

	/** A frame of magic grass standing along x, inside 2 wide and 3 high, its bottom left inside corner at (x, 100, 0). */
	private static void buildFrame(World world, int x) {
		// dx runs from -1 to 2 and dy from -1 to 3, so the ring encloses x..x+1 and heights
		// 100..102; only the border cells are set, and the inside is left untouched.
		for (int dx = -1; dx <= 2; dx++)
			for (int dy = -1; dy <= 3; dy++)
				if (dx == -1 || dx == 2 || dy == -1 || dy == 3)
					world.func_175656_a(new BlockPos(x + dx, 100 + dy, 0), MagicGrassBlock.block.func_176223_P());
	}

	/** Uses the Magic Land item on the top of the block below pos, as a player's click does. */
	private static ActionResultType useItem(World world, ServerPlayerEntity player, ItemStack stack, BlockPos pos) {
		// The context targets the block below pos with face UP, so when pos is the bottom left
		// inside corner the clicked block is the frame's bottom bar.
		return stack.func_77973_b().func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, stack, pos.func_177977_b(), Direction.UP));
	}

	@Test
	void itemLightsThePortalInsideAFrameAndTheEntityTravelsToMagicLandAndBack() {
		World overworld = TestGame.overworld();
		ServerPlayerEntity player = TestGame.player();
		ItemStack stack = new ItemStack(MagicLandItem.item);
		buildFrame(overworld, 1000);
		// The click lands on (1000, 99, 0), the bottom bar under the first inside column.
		assertEquals(ActionResultType.SUCCESS, useItem(overworld, player, stack, new BlockPos(1000, 100, 0)));
		// All six inside cells, 2 wide and 3 high, must be portal blocks on axis X, because the
		// frame runs along x.
		for (int dx = 0; dx < 2; dx++)
			for (int dy = 0; dy < 3; dy++) {
				BlockPos inside = new BlockPos(1000 + dx, 100 + dy, 0);
				assertSame(MagicLandDimension.portal, overworld.func_180495_p(inside).func_177230_c(), inside.toString());
				assertEquals(Direction.Axis.X, overworld.func_180495_p(inside).func_177229_b(NetherPortalBlock.field_176550_a));
			}
		assertEquals(1, stack.func_77952_i());

		// The duck stands at the centre of the inside cell (1000, 100, 0) and is added to the
		// overworld before the collision, so the move has a world to take it out of.
		Entity duck = DuckEntity.entity.func_200721_a(overworld);
		duck.func_70107_b(1000.5, 100, 0.5);
		overworld.func_217376_c(duck);
		BlockPos portalPos = new BlockPos(1000, 100, 0);
		// Calls the collision hook of whatever block is at portalPos, which is the portal lit
		// above, as if an entity walked into it.
		overworld.func_180495_p(portalPos).func_177230_c().func_196262_a(overworld.func_180495_p(portalPos), overworld, portalPos, duck);
		World magicLand = TestGame.world(MagicLandDimension.type);
		assertSame(magicLand, duck.field_70170_p);
		// Membership is checked in both worlds, so the duck has to be missing from the overworld
		// as well as present in Magic Land.
		assertTrue(magicLand.getEntities().contains(duck) && !overworld.getEntities().contains(duck));
		// x keeps its value, 1000.5, across the move.
		assertEquals(1000.5, duck.func_226277_ct_());
		// The biome at the same position in Magic Land is the mod's magic biome.
		assertSame(MagicBiomeBiome.biome, magicLand.func_226691_t_(portalPos));

		// at once the cooldown keeps it there; once it has passed, the portal takes it back to the overworld
		MagicLandDimension.portal.func_196262_a(MagicLandDimension.portal.func_176223_P(), magicLand, portalPos, duck);
		assertSame(magicLand, duck.field_70170_p);
		// The loop length is read once from the duck's cooldown, with one update per tick; for
		// instance, a value of 10 runs 10 updates, and the counter should then be 0.
		for (int tick = duck.field_71088_bW; tick > 0; tick--)
			duck.func_70071_h_();
		// Called straight on the portal block with Magic Land as the world, since the duck is now
		// there.
		MagicLandDimension.portal.func_196262_a(MagicLandDimension.portal.func_176223_P(), magicLand, portalPos, duck);
		assertSame(overworld, duck.field_70170_p);
	}

	@Test
	void outsideAFrameTheItemChangesNothing() {
		World overworld = TestGame.overworld();
		ItemStack stack = new ItemStack(MagicLandItem.item);
		BlockPos open = new BlockPos(1100, 100, 0);
		// Nothing surrounds (1100, 100, 0), so the click on (1100, 99, 0) must leave that position
		// empty.
		useItem(overworld, TestGame.player(), stack, open);
		assertTrue(overworld.func_175623_d(open));
		// a frame one block too short (inside 2 x 2) is no frame
		for (int dx = -1; dx <= 2; dx++)
			for (int dy = -1; dy <= 2; dy++)
				if (dx == -1 || dx == 2 || dy == -1 || dy == 2)
					overworld.func_175656_a(new BlockPos(1200 + dx, 100 + dy, 0), MagicGrassBlock.block.func_176223_P());
		// This frame encloses only rows 100 and 101, 2 by 2, so the click must not light it.
		useItem(overworld, TestGame.player(), stack, new BlockPos(1200, 100, 0));
		assertTrue(overworld.func_175623_d(new BlockPos(1200, 100, 0)));
		// a frame of another block is no frame either
		for (int dx = -1; dx <= 2; dx++)
			for (int dy = -1; dy <= 3; dy++)
				if (dx == -1 || dx == 2 || dy == -1 || dy == 3)
					overworld.func_175656_a(new BlockPos(1300 + dx, 100 + dy, 0), Blocks.field_150343_Z.func_176223_P());
		useItem(overworld, TestGame.player(), stack, new BlockPos(1300, 100, 0));
		// Only checks that no portal formed, so whatever the click leaves there otherwise does not
		// matter.
		assertNotEquals(MagicLandDimension.portal, overworld.func_180495_p(new BlockPos(1300, 100, 0)).func_177230_c());
	}
}
