/*
 * Builds the "tabnew_slabs" ItemGroup in initElements and stores it in tab; its func_78016_d
 * returns a one-item stack of Blocks.field_196571_bA, and hasSearchBar returns false.
 */
package net.mcreator.bettervanillamod.itemgroup;

import net.mcreator.bettervanillamod.BetterVanillaModModElements;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@BetterVanillaModModElements.ModElement.Tag
public class NewSlabsItemGroup extends BetterVanillaModModElements.ModElement {
	/**
	 * This field stays null until initElements runs, and each later call to initElements replaces
	 * it with a new group.
	 */
	public static ItemGroup tab;

	public NewSlabsItemGroup(BetterVanillaModModElements instance) {
		super(instance, 387);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabnew_slabs") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(Blocks.field_196571_bA, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
