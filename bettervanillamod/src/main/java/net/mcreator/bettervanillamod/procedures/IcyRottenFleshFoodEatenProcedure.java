/*
 * Applies two status effects to the entity passed under the key entity.
 */
package net.mcreator.bettervanillamod.procedures;

import java.util.Map;

import net.mcreator.bettervanillamod.BetterVanillaModModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@BetterVanillaModModElements.ModElement.Tag
public class IcyRottenFleshFoodEatenProcedure extends BetterVanillaModModElements.ModElement {
	public IcyRottenFleshFoodEatenProcedure(BetterVanillaModModElements instance) {
		super(instance, 450);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure IcyRottenFleshFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-living entities pass the null check but receive nothing; living ones get both
		// effects, each with duration 600 and amplifier 0.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 600, 0));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76438_s, 600, 0));
	}
}
