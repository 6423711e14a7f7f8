/*
 * Applies five fixed status effects to the entity found under the key "entity" in the dependency
 * map. If that entry is missing, the method logs to standard error and returns before applying
 * anything. An entity that is not a LivingEntity is skipped silently.
 */
package net.mcreator.bettervanillamod.procedures;

import java.util.Map;

import net.mcreator.bettervanillamod.BetterVanillaModModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@BetterVanillaModModElements.ModElement.Tag
public class Covid19PotionStartedappliedProcedure extends BetterVanillaModModElements.ModElement {
	public Covid19PotionStartedappliedProcedure(BetterVanillaModModElements instance) {
		super(instance, 404);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Covid19PotionStartedapplied!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each EffectInstance takes the effect, a duration in ticks, an amplifier where 1 means
		// level two, and an ambient flag and a particle flag, both off here.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76419_f, 800000, 1, false, false));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, 100, 1, false, false));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, 8000000, 1, false, false));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 200000, 1, false, false));
		// At 20 ticks a second, 100 ticks last five seconds, while 2 ticks end almost at once.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76433_i, 2, 1, false, false));
	}
}
