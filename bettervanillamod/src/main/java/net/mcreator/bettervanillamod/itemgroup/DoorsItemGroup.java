/*
 * Builds the "tabdoors" ItemGroup in initElements and keeps it in the static tab field; its
 * func_78016_d returns a one-item stack of Blocks.field_180413_ao, and hasSearchBar returns false.
 */
package net.mcreator.bettervanillamod.itemgroup;

import net.mcreator.bettervanillamod.BetterVanillaModModElements;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@BetterVanillaModModElements.ModElement.Tag
public class DoorsItemGroup extends BetterVanillaModModElements.ModElement {
	/**
	 * This field is null until initElements has run, so any code that reads tab must run after it.
	 */
	public static ItemGroup tab;

	public DoorsItemGroup(BetterVanillaModModElements instance) {
		super(instance, 353);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabdoors") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(Blocks.field_180413_ao, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
