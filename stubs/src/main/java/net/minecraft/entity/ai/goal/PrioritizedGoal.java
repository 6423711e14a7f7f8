// Stand-in for Minecraft 1.15.2 / Forge 31: only what Better Vanilla Mod uses.
package net.minecraft.entity.ai.goal;

public class PrioritizedGoal extends Goal {
	private final Goal inner;
	private final int priority;

	public PrioritizedGoal(int priority, Goal inner) {
		this.priority = priority;
		this.inner = inner;
	}

	@Override
	public boolean func_75250_a() {
		return this.inner.func_75250_a();
	}

	@Override
	public boolean func_75253_b() {
		return this.inner.func_75253_b();
	}

	/**
	 * Forwards every call, while the game's version skips this if the goal is already running.
	 */
	@Override
	public void func_75249_e() {
		this.inner.func_75249_e();
	}

	@Override
	public void func_75246_d() {
		this.inner.func_75246_d();
	}

	public Goal getGoal() {
		return this.inner;
	}

	public int getPriority() {
		return this.priority;
	}
}
