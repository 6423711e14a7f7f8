/*
 * Builds the "tabnew_blocks" ItemGroup, the only group in this package with hasSearchBar returning
 * true. func_78025_a("item_search.png") is chained onto the new group, and its result is what tab
 * holds.
 */
package net.mcreator.bettervanillamod.itemgroup;

import net.mcreator.bettervanillamod.BetterVanillaModModElements;
import net.mcreator.bettervanillamod.block.CrimsonNyliumBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@BetterVanillaModModElements.ModElement.Tag
public class NewBlocksItemGroup extends BetterVanillaModModElements.ModElement {
	public static ItemGroup tab;

	public NewBlocksItemGroup(BetterVanillaModModElements instance) {
		super(instance, 414);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabnew_blocks") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(CrimsonNyliumBlock.block, 1);
			}
			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
