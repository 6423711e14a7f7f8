// Stand-in for Minecraft 1.15.2 / Forge 31: only what Better Vanilla Mod uses.
package net.minecraft.tags;

import java.util.Set;

import net.minecraft.util.ResourceLocation;

/** A named set of values. */
public class Tag<T> {
	private final ResourceLocation id;
	private final Set<T> values;

	public Tag(ResourceLocation id, Set<T> values) {
		this.id = id;
		this.values = Set.copyOf(values);
	}

	public boolean func_199685_a_(T value) {
		return values.contains(value);
	}

	@Override
	public String toString() {
		return "Tag{" + id + "}";
	}
}
