/*
 * Builds the "tabfood" ItemGroup in initElements and stores it in tab; its func_78016_d returns a
 * one-item IceCreamItem.item stack, and hasSearchBar returns false.
 */
package net.mcreator.bettervanillamod.itemgroup;

import net.mcreator.bettervanillamod.BetterVanillaModModElements;
import net.mcreator.bettervanillamod.item.IceCreamItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@BetterVanillaModModElements.ModElement.Tag
public class FoodItemGroup extends BetterVanillaModModElements.ModElement {
	/**
	 * This field is null until initElements runs, so readers of tab must come after that call.
	 */
	public static ItemGroup tab;

	public FoodItemGroup(BetterVanillaModModElements instance) {
		super(instance, 391);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabfood") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(IceCreamItem.item, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
