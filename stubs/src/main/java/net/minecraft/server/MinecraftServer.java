// Stand-in for Minecraft 1.15.2 / Forge 31: only what Better Vanilla Mod uses.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.RegisterDimensionsEvent;

/** The game's server, plainly: on start it lets mods register their dimensions, then holds one world per dimension type. */
public class MinecraftServer {
	private final Map<DimensionType, World> worlds = new LinkedHashMap<>();

	public MinecraftServer() {
		MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
		for (DimensionType type : DimensionType.func_212681_b())
			worlds.put(type, new World(this, type, false));
	}

	public World func_71218_a(DimensionType type) {
		return worlds.get(type);
	}
}
