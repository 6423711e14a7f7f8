// Stand-in for Minecraft 1.15.2 / Forge 31: only what Better Vanilla Mod uses.
package net.minecraft.util.math;

// A chunk's position: the mod only names the type, in Dimension.findSpawn.
public class ChunkPos {
}
