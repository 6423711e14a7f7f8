// Stand-in for Minecraft 1.15.2 / Forge 31: only what Better Vanilla Mod uses.
package net.minecraft.world.gen.surfacebuilders;

import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

public class SurfaceBuilder<C extends ISurfaceBuilderConfig> {
	public static final SurfaceBuilder<SurfaceBuilderConfig> field_215396_G = new SurfaceBuilder<>(kept(SurfaceBuilderConfig.class)); // DEFAULT

	private final Function<Dynamic<?>, ? extends C> configFactory;

	public SurfaceBuilder(Function<Dynamic<?>, ? extends C> configFactory) {
		this.configFactory = configFactory;
	}

	// the stand-in's surface configs are not serialized: a Dynamic holding one gives it back
	private static <T extends ISurfaceBuilderConfig> Function<Dynamic<?>, T> kept(Class<T> type) {
		return dynamic -> type.cast(dynamic.getValue());
	}

	public C createConfig(Dynamic<?> dynamic) {
		return configFactory.apply(dynamic);
	}
}
