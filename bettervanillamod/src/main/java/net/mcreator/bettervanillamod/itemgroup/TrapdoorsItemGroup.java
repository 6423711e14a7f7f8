/*
 * Builds the "tabtrapdoors" ItemGroup in initElements and stores it in tab; its func_78016_d
 * returns a one-item stack of RedPlanksTrapdoorBlock.block, and hasSearchBar returns false.
 */
package net.mcreator.bettervanillamod.itemgroup;

import net.mcreator.bettervanillamod.BetterVanillaModModElements;
import net.mcreator.bettervanillamod.block.RedPlanksTrapdoorBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@BetterVanillaModModElements.ModElement.Tag
public class TrapdoorsItemGroup extends BetterVanillaModModElements.ModElement {
	/**
	 * This field is null until initElements has run, so any code that reads tab must run after it.
	 */
	public static ItemGroup tab;

	public TrapdoorsItemGroup(BetterVanillaModModElements instance) {
		super(instance, 354);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabtrapdoors") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(RedPlanksTrapdoorBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
