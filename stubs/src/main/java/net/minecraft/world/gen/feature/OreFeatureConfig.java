// Stand-in for Minecraft 1.15.2 / Forge 31: only what Better Vanilla Mod uses.
package net.minecraft.world.gen.feature;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;

import com.mojang.datafixers.Dynamic;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;

public class OreFeatureConfig implements IFeatureConfig {
	public final OreFeatureConfig.FillerBlockType target;
	public final int size;
	public final BlockState state;

	public OreFeatureConfig(OreFeatureConfig.FillerBlockType target, BlockState state, int size) {
		this.target = target;
		this.size = size;
		this.state = state;
	}

	// deserialize: reads "target" (a filler type's name), "state" and "size" from a Dynamic holding a map
	public static OreFeatureConfig func_214641_a(Dynamic<?> dynamic) {
		// Needs a map already holding a BlockState and an Integer, while Minecraft reads each
		// field through the Dynamic and decodes the state from its serialized form.
		Map<?, ?> map = (Map<?, ?>) dynamic.getValue();
		return new OreFeatureConfig(FillerBlockType.byName((String) map.get("target")), (BlockState) map.get("state"), (Integer) map.get("size"));
	}

	// an extensible enum in the game (Forge's create adds a value); a plain class here
	public static final class FillerBlockType {
		private static final Map<String, FillerBlockType> BY_NAME = new HashMap<>();
		public static final FillerBlockType NATURAL_STONE = create("NATURAL_STONE", "natural_stone", state -> state.func_177230_c() == Blocks.field_150348_b
				|| state.func_177230_c() == Blocks.field_196650_c || state.func_177230_c() == Blocks.field_196654_e || state.func_177230_c() == Blocks.field_196656_g);
		public static final FillerBlockType NETHERRACK = create("NETHERRACK", "netherrack", state -> state.func_177230_c() == Blocks.field_150424_aL);

		private final String enumName;
		private final String name;
		private final Predicate<BlockState> predicate;

		private FillerBlockType(String enumName, String name, Predicate<BlockState> predicate) {
			this.enumName = enumName;
			this.name = name;
			this.predicate = predicate;
		}

		public static FillerBlockType create(String enumName, String name, Predicate<BlockState> predicate) {
			FillerBlockType type = new FillerBlockType(enumName, name, predicate);
			BY_NAME.put(name, type);
			return type;
		}

		public static FillerBlockType byName(String name) {
			return BY_NAME.get(name);
		}

		public String name() {
			return enumName;
		}

		public String getName() {
			return name;
		}

		public Predicate<BlockState> getPredicate() {
			return predicate;
		}
	}
}
