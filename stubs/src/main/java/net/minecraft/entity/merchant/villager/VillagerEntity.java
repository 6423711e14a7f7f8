// Stand-in for Minecraft 1.15.2 / Forge 31: only what Better Vanilla Mod uses.
package net.minecraft.entity.merchant.villager;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class VillagerEntity extends AgeableEntity {
	public VillagerEntity(EntityType<? extends VillagerEntity> type, World world) {
		super(type, world);
	}

	/**
	 * Unlike Minecraft, the parents give the child no villager type.
	 */
	@Override
	public AgeableEntity func_90011_a(AgeableEntity ageable) {
		return (VillagerEntity) func_200600_R().func_200721_a(field_70170_p);
	}
}
