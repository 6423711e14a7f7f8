// Stand-in for Minecraft 1.15.2 / Forge 31: only what Better Vanilla Mod uses.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item field_190931_a = register("air", new Item.Properties());
	/**
	 * A plain Item here, not the game's BowItem.
	 */
	public static final Item field_151031_f = register("bow", new Item.Properties().func_200918_c(384).func_200916_a(ItemGroup.field_78037_j));
	public static final Item field_151032_g = register("arrow", new Item.Properties().func_200916_a(ItemGroup.field_78037_j));
	public static final Item field_151044_h = register("coal", new Item.Properties().func_200916_a(ItemGroup.field_78035_l));
	public static final Item field_151007_F = register("string", new Item.Properties().func_200916_a(ItemGroup.field_78026_f));
	public static final Item field_151008_G = register("feather", new Item.Properties().func_200916_a(ItemGroup.field_78026_f));
	/**
	 * Plain items, unlike the game's seeds, which place their crop block.
	 */
	public static final Item field_151014_N = register("wheat_seeds", new Item.Properties().func_200916_a(ItemGroup.field_78026_f));
	public static final Item field_151116_aA = register("leather", new Item.Properties().func_200916_a(ItemGroup.field_78026_f));
	public static final Item field_151080_bb = register("pumpkin_seeds", new Item.Properties().func_200916_a(ItemGroup.field_78026_f));
	public static final Item field_151081_bc = register("melon_seeds", new Item.Properties().func_200916_a(ItemGroup.field_78026_f));
	/**
	 * No item group, whereas the game puts magma cream in the brewing tab.
	 */
	public static final Item field_151064_bs = register("magma_cream", new Item.Properties());
	public static final Item field_185163_cU = register("beetroot_seeds", new Item.Properties().func_200916_a(ItemGroup.field_78026_f));

	static {
		// the items of the vanilla blocks that the mod names as icons or drops
		for (Block block : new Block[]{Blocks.field_150424_aL, Blocks.field_180407_aO, Blocks.field_180413_ao, Blocks.field_196571_bA, Blocks.field_222412_lA,
				Blocks.field_222438_lb})
			ForgeRegistries.ITEMS.register(new BlockItem(block, new Item.Properties()).setRegistryName(block.getRegistryName()));
	}

	private static Item register(String name, Item.Properties properties) {
		Item item = new Item(properties).setRegistryName(new ResourceLocation(name));
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}
