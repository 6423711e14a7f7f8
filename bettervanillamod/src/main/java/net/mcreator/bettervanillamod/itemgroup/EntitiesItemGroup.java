/*
 * Builds the "tabentities" ItemGroup in initElements and stores it in tab; its func_78016_d
 * returns a one-item TearItem.item stack, and hasSearchBar returns false.
 */
package net.mcreator.bettervanillamod.itemgroup;

import net.mcreator.bettervanillamod.BetterVanillaModModElements;
import net.mcreator.bettervanillamod.item.TearItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@BetterVanillaModModElements.ModElement.Tag
public class EntitiesItemGroup extends BetterVanillaModModElements.ModElement {
	/**
	 * This field stays null until initElements runs, and each later call to initElements replaces
	 * it with a new group.
	 */
	public static ItemGroup tab;

	public EntitiesItemGroup(BetterVanillaModModElements instance) {
		super(instance, 365);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabentities") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(TearItem.item, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
