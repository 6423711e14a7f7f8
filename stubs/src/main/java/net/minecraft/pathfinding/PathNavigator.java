// Stand-in for Minecraft 1.15.2 / Forge 31: only what Better Vanilla Mod uses.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public abstract class PathNavigator {
	protected final MobEntity field_75515_a;
	protected final World field_75513_b;

	public PathNavigator(MobEntity entityIn, World worldIn) {
		this.field_75515_a = entityIn;
		this.field_75513_b = worldIn;
	}

	// No path finding in the stand-in: there is never a path.
	public boolean func_75500_f() {
		return true;
	}

	// tryMoveToXYZ: the stand-in finds no path; it tells, as the game does first, whether this navigator can set out from where its mob is.
	public boolean func_75492_a(double x, double y, double z, double speed) {
		return func_75485_k();
	}

	// canNavigate
	protected abstract boolean func_75485_k();
}
