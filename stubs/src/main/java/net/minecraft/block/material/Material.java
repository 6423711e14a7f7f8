// Stand-in for Minecraft 1.15.2 / Forge 31: only what Better Vanilla Mod uses.
package net.minecraft.block.material;

/**
 * Unlike the game's Material, this keeps only a name and a solid flag, with no colour, push
 * reaction, flammability, liquid or replaceable flags.
 */
public final class Material {
	public static final Material field_151579_a = new Material("air", false);
	public static final Material field_151567_E = new Material("portal", false);
	public static final Material field_151581_o = new Material("fire", false);
	public static final Material field_151586_h = new Material("water", false);
	public static final Material field_151575_d = new Material("wood", true);
	public static final Material field_151576_e = new Material("rock", true);
	public static final Material field_151577_b = new Material("organic", true);
	public static final Material field_151578_c = new Material("earth", true);
	public static final Material field_151595_p = new Material("sand", true);
	public static final Material field_151588_w = new Material("ice", true);
	public static final Material field_151598_x = new Material("packed_ice", true);
	public static final Material field_151596_z = new Material("snow_block", true);
	public static final Material field_151585_k = new Material("plants", false);
	public static final Material field_151582_l = new Material("tall_plants", false);
	public static final Material field_151584_j = new Material("leaves", true);

	private final String name;
	private final boolean solid;

	private Material(String name, boolean solid) {
		this.name = name;
		this.solid = solid;
	}

	public boolean func_76220_a() {
		return solid;
	}

	@Override
	public String toString() {
		return name;
	}
}
