// Stand-in for Minecraft 1.15.2 / Forge 31: only what Better Vanilla Mod uses.
package net.minecraft.fluid;

import net.minecraft.world.IWorldReader;

/** A fluid: its name, its tick rate and its one still state. */
public class Fluid {
	private final String name;
	private final int tickRate;
	private final IFluidState defaultState = new FluidState(this);

	public Fluid(String name, int tickRate) {
		this.name = name;
		this.tickRate = tickRate;
	}

	public int func_205569_a(IWorldReader world) {
		return tickRate;
	}

	public final IFluidState func_207188_f() {
		return defaultState;
	}

	@Override
	public String toString() {
		return name;
	}
}
