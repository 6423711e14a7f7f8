// Stand-in for Minecraft 1.15.2 / Forge 31: only what Better Vanilla Mod uses.
package net.minecraft.client.main;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.IForgeRegistry;

/** The game's launcher, plainly: loads the mods on the class path and prints what each registry received from each mod. */
public class Main {
	public static void main(String[] args) {
		for (String modId : ModLoader.loadMods().keySet()) {
			System.out.println("Loaded mod " + modId);
			for (IForgeRegistry<?> registry : ModLoader.REGISTRY_ORDER) {
				List<String> names = new ArrayList<>();
				for (ResourceLocation key : registry.getKeys())
					if (key.getNamespace().equals(modId))
						names.add(key.getPath());
				System.out.println("  " + registry.getRegistrySuperType().getSimpleName() + ": " + names.size() + " " + names);
			}
		}
	}
}
