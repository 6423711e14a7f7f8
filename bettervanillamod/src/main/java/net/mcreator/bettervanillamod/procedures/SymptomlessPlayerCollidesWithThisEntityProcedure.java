/*
 * Gives the entity found under "sourceentity" the Covid19Potion effect for 999 ticks at amplifier
 * 1, unless it wears the mask item. If the entry is missing, the method logs to standard error and
 * does nothing else.
 */
package net.mcreator.bettervanillamod.procedures;

import java.util.Map;

import net.mcreator.bettervanillamod.BetterVanillaModModElements;
import net.mcreator.bettervanillamod.item.FacemaskItem;
import net.mcreator.bettervanillamod.potion.Covid19Potion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;

@BetterVanillaModModElements.ModElement.Tag
public class SymptomlessPlayerCollidesWithThisEntityProcedure extends BetterVanillaModModElements.ModElement {
	public SymptomlessPlayerCollidesWithThisEntityProcedure(BetterVanillaModModElements instance) {
		super(instance, 405);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("sourceentity") == null) {
			System.err.println("Failed to load dependency sourceentity for procedure SymptomlessPlayerCollidesWithThisEntity!");
			return;
		}
		// Only the Item is compared, not count or damage, so any stack of the mask item counts.
		// Non-players are read as the empty stack, which never matches, so any other LivingEntity
		// always gets the effect.
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Infect the entity unless it wears the face mask in the head armor slot
		if ((((sourceentity instanceof PlayerEntity ? ((PlayerEntity) sourceentity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)))
				.func_77973_b() != new ItemStack(FacemaskItem.helmet, 1).func_77973_b() && sourceentity instanceof LivingEntity)
			((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Covid19Potion.potion, 999, 1));
	}
}
