/*
 * Registers a harmful status effect whose only behaviour is to hand the affected entity to
 * Covid19PotionStartedappliedProcedure. Unlike the other elements, it registers the effect itself
 * on the mod bus instead of queueing a supplier in initElements; the static potion field is then
 * filled by the holder for better_vanilla_mod:covid_19.
 */
package net.mcreator.bettervanillamod.potion;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.bettervanillamod.BetterVanillaModModElements;
import net.mcreator.bettervanillamod.procedures.Covid19PotionStartedappliedProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@BetterVanillaModModElements.ModElement.Tag
public class Covid19Potion extends BetterVanillaModModElements.ModElement {
	@ObjectHolder("better_vanilla_mod:covid_19")
	public static final Effect potion = null;
	public Covid19Potion(BetterVanillaModModElements instance) {
		super(instance, 403);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		// A fresh EffectCustom is created and registered directly when the Effect registry event
		// fires.
		event.getRegistry().register(new EffectCustom());
	}
	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.HARMFUL, -16777216);
			setRegistryName("covid_19");
		}

		@Override
		public void func_111185_a(LivingEntity entity, AbstractAttributeMap attributeMapIn, int amplifier) {
			{
				// A new map is built on each call with only the key entity, the one dependency the
				// procedure reads; a procedure expecting other keys would print an error and do
				// nothing.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				Covid19PotionStartedappliedProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
