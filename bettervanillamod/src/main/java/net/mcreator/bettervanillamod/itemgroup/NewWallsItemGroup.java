/*
 * Builds the "tabnew_walls" ItemGroup in initElements and stores it in tab; its func_78016_d
 * returns a one-item stack of Blocks.field_222412_lA, and hasSearchBar returns false.
 */
package net.mcreator.bettervanillamod.itemgroup;

import net.mcreator.bettervanillamod.BetterVanillaModModElements;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@BetterVanillaModModElements.ModElement.Tag
public class NewWallsItemGroup extends BetterVanillaModModElements.ModElement {
	/**
	 * This field stays null until initElements runs, so readers of tab must come after that call.
	 */
	public static ItemGroup tab;

	public NewWallsItemGroup(BetterVanillaModModElements instance) {
		super(instance, 357);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabnew_walls") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(Blocks.field_222412_lA, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
