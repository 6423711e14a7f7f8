/*
 * Builds the "tabnew_fences" ItemGroup in initElements and stores it in tab; its func_78016_d
 * returns a one-item stack of Blocks.field_180407_aO, and hasSearchBar returns false.
 */
package net.mcreator.bettervanillamod.itemgroup;

import net.mcreator.bettervanillamod.BetterVanillaModModElements;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@BetterVanillaModModElements.ModElement.Tag
public class NewFencesItemGroup extends BetterVanillaModModElements.ModElement {
	/**
	 * This field is null until initElements runs, so readers of tab must come after that call.
	 */
	public static ItemGroup tab;

	public NewFencesItemGroup(BetterVanillaModModElements instance) {
		super(instance, 358);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabnew_fences") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(Blocks.field_180407_aO, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
