// Stand-in for Minecraft 1.15.2 / Forge 31: only what Better Vanilla Mod uses.
package net.minecraft.world.biome;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla biomes that Better Vanilla Mod names by key, as plain biomes registered under those keys. */
public class Biomes {
	public static final Biome field_76772_c = register("plains", Biome.Category.PLAINS, 0.8F);
	public static final Biome field_76770_e = register("mountains", Biome.Category.EXTREME_HILLS, 0.2F);
	public static final Biome field_76780_h = register("swamp", Biome.Category.SWAMP, 0.8F);
	public static final Biome field_76781_i = register("river", Biome.Category.RIVER, 0.5F);
	public static final Biome field_76778_j = register("nether", Biome.Category.NETHER, 2.0F);
	public static final Biome field_76779_k = register("the_end", Biome.Category.THEEND, 0.5F);
	public static final Biome field_76774_n = register("snowy_tundra", Biome.Category.ICY, 0.0F);
	public static final Biome field_76775_o = register("snowy_mountains", Biome.Category.ICY, 0.0F);
	public static final Biome field_150577_O = register("snowy_beach", Biome.Category.BEACH, 0.05F);
	public static final Biome field_203614_T = register("cold_ocean", Biome.Category.OCEAN, 0.5F);
	public static final Biome field_203617_W = register("deep_cold_ocean", Biome.Category.OCEAN, 0.5F);
	public static final Biome field_203618_X = register("deep_frozen_ocean", Biome.Category.OCEAN, 0.5F);

	private static Biome register(String key, Biome.Category category, float temperature) {
		// Only category and temperature are set, while Minecraft's Biome constructor throws unless
		// the builder also has depth, scale, precipitation, downfall, colours and surface builder.
		Biome biome = new Biome(new Biome.Builder().func_205419_a(category).func_205414_c(temperature)) {
		};
		ForgeRegistries.BIOMES.register(biome.setRegistryName(new ResourceLocation(key)));
		return biome;
	}
}
