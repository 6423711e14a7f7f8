// Stand-in for Minecraft 1.15.2 / Forge 31: only what Better Vanilla Mod uses.
package net.minecraft.block.material;

public class MaterialColor {
	public static final MaterialColor field_151663_o = new MaterialColor(13, 9402184);
	public static final MaterialColor field_151655_K = new MaterialColor(35, 7340544);
	public static final MaterialColor field_151658_d = new MaterialColor(2, 16247203);

	public final int field_76290_q;
	public final int field_76291_p;

	/**
	 * Unlike the game's, it registers no colour table entry.
	 */
	private MaterialColor(int index, int colorValue) {
		this.field_76290_q = index;
		this.field_76291_p = colorValue;
	}
}
