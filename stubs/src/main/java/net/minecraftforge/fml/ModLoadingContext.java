// Stand-in for Minecraft 1.15.2 / Forge 31: only what Better Vanilla Mod uses.
package net.minecraftforge.fml;

import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/** Which mod the loader is working for right now: its namespace and its loading context. */
public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	private FMLJavaModLoadingContext active;

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	public String getActiveNamespace() {
		return active == null ? "minecraft" : active.getModId();
	}

	public FMLJavaModLoadingContext getActiveContext() {
		return active;
	}

	public void setActiveContext(FMLJavaModLoadingContext context) {
		this.active = context;
	}
}
