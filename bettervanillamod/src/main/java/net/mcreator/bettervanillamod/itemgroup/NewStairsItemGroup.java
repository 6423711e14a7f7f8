/*
 * Builds the "tabnew_stairs" ItemGroup in initElements and stores it in tab; its func_78016_d
 * returns a one-item stack of Blocks.field_222438_lb, and hasSearchBar returns false.
 */
package net.mcreator.bettervanillamod.itemgroup;

import net.mcreator.bettervanillamod.BetterVanillaModModElements;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@BetterVanillaModModElements.ModElement.Tag
public class NewStairsItemGroup extends BetterVanillaModModElements.ModElement {
	/**
	 * This field is null until initElements has run, so any code that reads tab must run after it.
	 */
	public static ItemGroup tab;

	public NewStairsItemGroup(BetterVanillaModModElements instance) {
		super(instance, 421);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabnew_stairs") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(Blocks.field_222438_lb, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
