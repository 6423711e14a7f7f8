package net.mcreator.bettervanillamod;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.ModLoader;

/** The game as the tests see it: the mod loaded through the loader, and one server with a world per dimension. */
public final class TestGame {
	private static MinecraftServer server;

	private TestGame() {
	}

	/**
	 * Mods are loaded on every call, not only the first. The single server is created lazily and
	 * shared by every test, hence synchronized.
	 */
	public static synchronized MinecraftServer server() {
		ModLoader.loadMods();
		if (server == null)
			server = new MinecraftServer();
		return server;
	}

	public static World overworld() {
		return server().func_71218_a(DimensionType.field_223227_a_);
	}

	public static World world(DimensionType type) {
		return server().func_71218_a(type);
	}

	/** A player standing at the origin of the overworld. */
	public static ServerPlayerEntity player() {
		// Each call adds one more player to the shared overworld.
		ServerPlayerEntity player = new ServerPlayerEntity(overworld());
		overworld().func_217376_c(player);
		return player;
	}
}
