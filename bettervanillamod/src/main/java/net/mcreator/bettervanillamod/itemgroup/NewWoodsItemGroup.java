/*
 * Builds the "tabnew_woods" ItemGroup in initElements and stores it in tab; its func_78016_d
 * returns a one-item stack of SweetLogBlock.block, and hasSearchBar returns false.
 */
package net.mcreator.bettervanillamod.itemgroup;

import net.mcreator.bettervanillamod.BetterVanillaModModElements;
import net.mcreator.bettervanillamod.block.SweetLogBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@BetterVanillaModModElements.ModElement.Tag
public class NewWoodsItemGroup extends BetterVanillaModModElements.ModElement {
	/**
	 * This field is null until initElements runs, and each later call to initElements replaces it
	 * with a new group.
	 */
	public static ItemGroup tab;

	public NewWoodsItemGroup(BetterVanillaModModElements instance) {
		super(instance, 356);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabnew_woods") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(SweetLogBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
