/*
 * Moves the given entity to a random spot around its current position.
 */
package net.mcreator.bettervanillamod.procedures;

import java.util.Map;

import net.mcreator.bettervanillamod.BetterVanillaModModElements;
import net.minecraft.entity.Entity;

@BetterVanillaModModElements.ModElement.Tag
public class NethermanPlayerCollidesWithThisEntityProcedure extends BetterVanillaModModElements.ModElement {
	public NethermanPlayerCollidesWithThisEntityProcedure(BetterVanillaModModElements instance) {
		super(instance, 454);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure NethermanPlayerCollidesWithThisEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each horizontal offset is Math.random() * 16 - 8, in the range -8 inclusive to 8
		// exclusive, so a random value of 0.25 gives -4; the middle coordinate is passed
		// unchanged.
		entity.func_70634_a(entity.func_226277_ct_() + (Math.random() * 16 - 8), entity.func_226278_cu_(),
				entity.func_226281_cx_() + (Math.random() * 16 - 8));
	}
}
