// Stand-in for Minecraft 1.15.2 / Forge 31: only what Better Vanilla Mod uses.
package com.mojang.datafixers;

// A plain holder of serialized data: the stand-in keeps the value it is given.
public class Dynamic<T> {
	private final T value;

	public Dynamic(T value) {
		this.value = value;
	}

	public T getValue() {
		return value;
	}
}
