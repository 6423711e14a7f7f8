// Stand-in for Minecraft 1.15.2 / Forge 31: only what Better Vanilla Mod uses.
package net.minecraft.world.storage.loot;

import net.minecraft.world.World;

/** The stand-in has no loot tables: a loot context's builder only carries its world. */
public class LootContext {
	public static class Builder {
		private final World world;

		public Builder(World world) {
			this.world = world;
		}
	}
}
