// Stand-in for Minecraft 1.15.2 / Forge 31: only what Better Vanilla Mod uses.
package net.minecraft.world.dimension;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.ModDimension;

public class DimensionType {
	private static final Map<ResourceLocation, DimensionType> REGISTRY = new LinkedHashMap<>();
	/**
	 * All three vanilla types build a VanillaDimension here, while the game builds its own
	 * overworld, nether and end dimension classes.
	 */
	public static final DimensionType field_223227_a_ = register("overworld", new DimensionType(1, null, VanillaDimension::new, true));
	public static final DimensionType field_223228_b_ = register("the_nether", new DimensionType(0, null, VanillaDimension::new, false));
	public static final DimensionType field_223229_c_ = register("the_end", new DimensionType(2, null, VanillaDimension::new, false));

	private final int id;
	private final ModDimension modType;
	private final BiFunction<World, DimensionType, ? extends Dimension> factory;
	private final boolean hasSkyLight;
	private ResourceLocation name;

	public DimensionType(int id, ModDimension modType, BiFunction<World, DimensionType, ? extends Dimension> factory, boolean hasSkyLight) {
		this.id = id;
		this.modType = modType;
		this.factory = factory;
		this.hasSkyLight = hasSkyLight;
	}

	public static DimensionType register(String name, DimensionType type) {
		type.name = new ResourceLocation(name);
		REGISTRY.put(type.name, type);
		return type;
	}

	public static DimensionType func_193417_a(ResourceLocation name) {
		return REGISTRY.get(name);
	}

	public static Collection<DimensionType> func_212681_b() {
		return new ArrayList<>(REGISTRY.values());
	}

	public Dimension func_218270_a(World world) {
		return factory.apply(world, this);
	}

	@Override
	public String toString() {
		return "DimensionType{" + name + "}";
	}
}
