// Stand-in for Minecraft 1.15.2 / Forge 31: only what Better Vanilla Mod uses.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla sound events that Better Vanilla Mod names, registered under their names. */
public class SoundEvents {
	static {
		for (String name : new String[]{"entity.arrow.shoot", "entity.creeper.death", "entity.creeper.hurt", "entity.enderman.ambient", "entity.enderman.death",
				"entity.enderman.hurt", "entity.generic.death", "entity.generic.hurt", "entity.ghast.death", "entity.silverfish.ambient",
				"entity.silverfish.death", "entity.silverfish.hurt", "entity.spider.ambient", "entity.spider.death", "entity.spider.hurt",
				"entity.spider.step", "entity.villager.ambient", "entity.villager.death", "entity.villager.hurt", "entity.vindicator.ambient",
				"entity.vindicator.hurt", "item.armor.equip_chain", "item.armor.equip_diamond", "item.armor.equip_generic", "item.armor.equip_gold",
				"item.armor.equip_iron", "item.armor.equip_leather"}) {
			ResourceLocation location = new ResourceLocation(name);
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(location).setRegistryName(location));
		}
	}
}
