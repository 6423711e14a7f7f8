// Stand-in for Minecraft 1.15.2 / Forge 31: only what Better Vanilla Mod uses.
package net.minecraft.world.gen.placement;

import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

public class Placement<DC extends IPlacementConfig> {
	public static final Placement<FrequencyConfig> field_215016_b = new Placement<>(kept(FrequencyConfig.class)); // COUNT_TOP_SOLID
	public static final Placement<FrequencyConfig> field_215017_c = new Placement<>(kept(FrequencyConfig.class)); // COUNT_HEIGHTMAP_32
	public static final Placement<FrequencyConfig> field_215018_d = new Placement<>(kept(FrequencyConfig.class)); // COUNT_HEIGHTMAP_DOUBLE
	public static final Placement<AtSurfaceWithExtraConfig> field_215027_m = new Placement<>(kept(AtSurfaceWithExtraConfig.class)); // COUNT_EXTRA_HEIGHTMAP
	public static final Placement<CountRangeConfig> field_215028_n = new Placement<>(kept(CountRangeConfig.class)); // COUNT_RANGE

	private final Function<Dynamic<?>, ? extends DC> configFactory;

	public Placement(Function<Dynamic<?>, ? extends DC> configFactory) {
		this.configFactory = configFactory;
	}

	// the stand-in's placement configs are not serialized: a Dynamic holding one gives it back
	private static <C extends IPlacementConfig> Function<Dynamic<?>, C> kept(Class<C> type) {
		return dynamic -> type.cast(dynamic.getValue());
	}

	public DC createConfig(Dynamic<?> dynamic) {
		return configFactory.apply(dynamic);
	}

	// configured
	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}
}
