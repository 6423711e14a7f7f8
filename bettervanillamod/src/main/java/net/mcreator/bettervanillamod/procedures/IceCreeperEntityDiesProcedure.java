/*
 * Replaces the block at a given position with a fixed vanilla block, taking its inputs from a
 * string-keyed map. The keys x, y, z and world are checked in that order, and the first missing
 * one is reported on standard error and ends the call without touching the world.
 */
package net.mcreator.bettervanillamod.procedures;

import java.util.Map;

import net.mcreator.bettervanillamod.BetterVanillaModModElements;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@BetterVanillaModModElements.ModElement.Tag
public class IceCreeperEntityDiesProcedure extends BetterVanillaModModElements.ModElement {
	public IceCreeperEntityDiesProcedure(BetterVanillaModModElements instance) {
		super(instance, 452);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key whose value is null counts as missing just like an absent key.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure IceCreeperEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure IceCreeperEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure IceCreeperEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure IceCreeperEntityDies!");
			return;
		}
		// Coordinates may arrive as Integer or Double; an Integer 3 becomes 3.0, while any other
		// boxed type fails the Double cast with ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// BlockPos rounds the doubles down, so x = -0.5 targets block -1; the default state of the
		// Blocks constant is written with flag value 3.
		world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150432_aD.func_176223_P(), 3);
	}
}
