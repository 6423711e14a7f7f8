// Stand-in for Minecraft 1.15.2 / Forge 31: only what Better Vanilla Mod uses.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class MoveTowardsVillageGoal extends Goal {
	private final CreatureEntity creature;
	private final double speed;

	public MoveTowardsVillageGoal(CreatureEntity creature, double speed) {
		this.creature = creature;
		this.speed = speed;
	}

	/**
	 * Never starts here; the game's can start and walk the creature toward a village.
	 */
	@Override
	public boolean func_75250_a() {
		return false;
	}

	public CreatureEntity getCreature() {
		return this.creature;
	}

	public double getSpeed() {
		return this.speed;
	}
}
