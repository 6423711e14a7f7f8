// Stand-in for Minecraft 1.15.2 / Forge 31: only what Better Vanilla Mod uses.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	protected final MobEntity goalOwner;
	protected final Class<T> targetClass;
	protected final boolean shouldCheckSight;
	private final boolean nearbyOnly;

	public NearestAttackableTargetGoal(MobEntity goalOwner, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
		this.goalOwner = goalOwner;
		this.targetClass = targetClass;
		this.shouldCheckSight = checkSight;
		this.nearbyOnly = nearbyOnly;
	}

	/**
	 * Never starts here, so no target is set; the game's targets the nearest matching entity.
	 */
	@Override
	public boolean func_75250_a() {
		return false;
	}

	public MobEntity getGoalOwner() {
		return this.goalOwner;
	}

	public Class<T> getTargetClass() {
		return this.targetClass;
	}

	public boolean shouldCheckSight() {
		return this.shouldCheckSight;
	}
}
