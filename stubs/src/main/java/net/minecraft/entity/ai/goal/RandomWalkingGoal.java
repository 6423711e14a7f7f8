// Stand-in for Minecraft 1.15.2 / Forge 31: only what Better Vanilla Mod uses.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.Vec3d;

public class RandomWalkingGoal extends Goal {
	protected final CreatureEntity creature;
	protected final double speed;
	protected int executionChance;

	public RandomWalkingGoal(CreatureEntity creatureIn, double speedIn) {
		this(creatureIn, speedIn, 120);
	}

	public RandomWalkingGoal(CreatureEntity creatureIn, double speedIn, int chance) {
		this.creature = creatureIn;
		this.speed = speedIn;
		this.executionChance = chance;
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}

	// No path finding in the stand-in: no random position is found.
	protected Vec3d func_190864_f() {
		return null;
	}

	public CreatureEntity getCreature() {
		return this.creature;
	}

	public double getSpeed() {
		return this.speed;
	}
}
