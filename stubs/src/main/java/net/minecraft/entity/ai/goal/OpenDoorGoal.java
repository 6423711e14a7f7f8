// Stand-in for Minecraft 1.15.2 / Forge 31: only what Better Vanilla Mod uses.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class OpenDoorGoal extends Goal {
	protected final MobEntity entity;
	private final boolean closeDoor;

	public OpenDoorGoal(MobEntity entitylivingIn, boolean shouldClose) {
		this.entity = entitylivingIn;
		this.closeDoor = shouldClose;
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}

	public MobEntity getEntity() {
		return this.entity;
	}
}
