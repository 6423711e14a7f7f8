/*
 * Builds the "tabmusic" ItemGroup in initElements and stores it in tab; its func_78016_d returns a
 * one-item MagicLandMusicItem.item stack, and hasSearchBar returns false.
 */
package net.mcreator.bettervanillamod.itemgroup;

import net.mcreator.bettervanillamod.BetterVanillaModModElements;
import net.mcreator.bettervanillamod.item.MagicLandMusicItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@BetterVanillaModModElements.ModElement.Tag
public class MusicItemGroup extends BetterVanillaModModElements.ModElement {
	/**
	 * This field is null until initElements has run, so any code that reads tab must run after it.
	 */
	public static ItemGroup tab;

	public MusicItemGroup(BetterVanillaModModElements instance) {
		super(instance, 370);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabmusic") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(MagicLandMusicItem.item, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
