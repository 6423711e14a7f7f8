// Stand-in for Minecraft 1.15.2 / Forge 31: only what Better Vanilla Mod uses.
package net.minecraft.world.gen;

public class OverworldGenSettings extends GenerationSettings {
}
