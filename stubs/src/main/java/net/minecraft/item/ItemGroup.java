// Stand-in for Minecraft 1.15.2 / Forge 31: only what Better Vanilla Mod uses.
package net.minecraft.item;

public abstract class ItemGroup {
	public static final ItemGroup field_78030_b = new VanillaGroup("buildingBlocks");
	public static final ItemGroup field_78026_f = new VanillaGroup("misc");
	public static final ItemGroup field_78035_l = new VanillaGroup("materials");
	public static final ItemGroup field_78037_j = new VanillaGroup("combat");
	public static final ItemGroup field_78040_i = new VanillaGroup("tools");
	private final String label;
	private String backgroundImageName = "items.png";
	private ItemStack icon = ItemStack.field_190927_a;

	/**
	 * Unlike Forge's, this constructor adds the group to no list of creative tabs.
	 */
	public ItemGroup(String label) {
		this.label = label;
	}

	public abstract ItemStack func_78016_d();

	public ItemStack func_151244_d() {
		if (icon.func_190926_b())
			icon = func_78016_d();
		return icon;
	}

	public ItemGroup func_78025_a(String backgroundImageName) {
		this.backgroundImageName = backgroundImageName;
		return this;
	}

	public String func_78015_f() {
		return backgroundImageName;
	}

	public boolean hasSearchBar() {
		return false;
	}

	@Override
	public String toString() {
		return "ItemGroup{" + label + "}";
	}

	private static class VanillaGroup extends ItemGroup {
		VanillaGroup(String label) {
			super(label);
		}

		/** The vanilla tabs' icons are not among the items the mod names. */
		@Override
		public ItemStack func_78016_d() {
			return ItemStack.field_190927_a;
		}
	}
}
