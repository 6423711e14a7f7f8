/*
 * Applies a single timed status effect to a struck entity taken from the dependency map.
 */
package net.mcreator.bettervanillamod.procedures;

import java.util.Map;

import net.mcreator.bettervanillamod.BetterVanillaModModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@BetterVanillaModModElements.ModElement.Tag
public class PoisonousBlowgunBulletHitsLivingEntityProcedure extends BetterVanillaModModElements.ModElement {
	public PoisonousBlowgunBulletHitsLivingEntityProcedure(BetterVanillaModModElements instance) {
		super(instance, 451);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure PoisonousBlowgunBulletHitsLivingEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Only a LivingEntity is affected; it gets duration 100 and amplifier 1, which is one
		// level above the 0 used by the frog procedure.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, 100, 1));
	}
}
