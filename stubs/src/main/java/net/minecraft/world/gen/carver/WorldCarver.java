// Stand-in for Minecraft 1.15.2 / Forge 31: only what Better Vanilla Mod uses.
package net.minecraft.world.gen.carver;

// No carving in the stand-in: a carver is what a biome keeps under its carving stage.
public class WorldCarver<C extends ICarverConfig> {
	public static final WorldCarver<ProbabilityConfig> CAVE = new WorldCarver<>();
	public static final WorldCarver<ProbabilityConfig> CANYON = new WorldCarver<>();
}
