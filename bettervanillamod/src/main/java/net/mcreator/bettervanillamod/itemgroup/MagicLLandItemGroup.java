/*
 * Builds the "tabmagic_l_land" ItemGroup in initElements and stores it in tab; its func_78016_d
 * returns a one-item stack of MagicGrassBlock.block, and hasSearchBar returns false.
 */
package net.mcreator.bettervanillamod.itemgroup;

import net.mcreator.bettervanillamod.BetterVanillaModModElements;
import net.mcreator.bettervanillamod.block.MagicGrassBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@BetterVanillaModModElements.ModElement.Tag
public class MagicLLandItemGroup extends BetterVanillaModModElements.ModElement {
	/**
	 * This field stays null until initElements runs, and every later call to initElements replaces
	 * it with a new group.
	 */
	public static ItemGroup tab;

	public MagicLLandItemGroup(BetterVanillaModModElements instance) {
		super(instance, 355);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabmagic_l_land") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(MagicGrassBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
