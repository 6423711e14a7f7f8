// Stand-in for Minecraft 1.15.2 / Forge 31: only what Better Vanilla Mod uses.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class SwimGoal extends Goal {
	private final MobEntity entity;

	public SwimGoal(MobEntity entityIn) {
		this.entity = entityIn;
	}

	/**
	 * Never runs here, while Minecraft's runs in water or lava.
	 */
	@Override
	public boolean func_75250_a() {
		return false;
	}

	public MobEntity getEntity() {
		return this.entity;
	}
}
