// Stand-in for Minecraft 1.15.2 / Forge 31: only what Better Vanilla Mod uses.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class GroundPathNavigator extends PathNavigator {
	public GroundPathNavigator(MobEntity entityIn, World worldIn) {
		super(entityIn, worldIn);
	}

	@Override
	protected boolean func_75485_k() {
		// The game also checks whether the mob may swim, and counts lava and riding.
		return field_75515_a.field_70122_E || field_75515_a.func_70090_H();
	}
}
