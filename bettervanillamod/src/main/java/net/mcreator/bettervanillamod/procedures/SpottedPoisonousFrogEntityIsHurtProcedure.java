/*
 * Gives a status effect to whatever entity caused the hurt, not to the hurt entity itself.
 */
package net.mcreator.bettervanillamod.procedures;

import java.util.Map;

import net.mcreator.bettervanillamod.BetterVanillaModModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@BetterVanillaModModElements.ModElement.Tag
public class SpottedPoisonousFrogEntityIsHurtProcedure extends BetterVanillaModModElements.ModElement {
	public SpottedPoisonousFrogEntityIsHurtProcedure(BetterVanillaModModElements instance) {
		super(instance, 455);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Both keys must be non-null before anything happens, even though only sourceentity
		// receives the effect.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure SpottedPoisonousFrogEntityIsHurt!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			System.err.println("Failed to load dependency sourceentity for procedure SpottedPoisonousFrogEntityIsHurt!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// The effect lasts 100 with amplifier 0, and it is applied only when the source is a
		// LivingEntity.
		if (sourceentity instanceof LivingEntity)
			((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76436_u, 100, 0));
	}
}
