/*
 * Defines a music disc that plays better_vanilla_mod:morepixelsplease, looked up in
 * BetterVanillaModModElements.sounds. Its properties get MusicItemGroup.tab, 1 and Rarity.RARE.
 * The tooltip gains one fixed line after the default ones.
 */
package net.mcreator.bettervanillamod.item;

import java.util.List;

import net.mcreator.bettervanillamod.BetterVanillaModModElements;
import net.mcreator.bettervanillamod.itemgroup.MusicItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@BetterVanillaModModElements.ModElement.Tag
public class MusicdiscmorepixelspleaseItem extends BetterVanillaModModElements.ModElement {
	/**
	 * Forge fills this final field by reflection once better_vanilla_mod:musicdiscmorepixelsplease
	 * is registered, so it reads null before registry events run.
	 */
	@ObjectHolder("better_vanilla_mod:musicdiscmorepixelsplease")
	public static final Item item = null;
	public MusicdiscmorepixelspleaseItem(BetterVanillaModModElements instance) {
		super(instance, 72);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound is fetched when the supplier builds the item, not when the class loads.
			// The name passed to setRegistryName must match the holder path.
			super(0, BetterVanillaModModElements.sounds.get(new ResourceLocation("better_vanilla_mod:morepixelsplease")),
					new Item.Properties().func_200916_a(MusicItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("musicdiscmorepixelsplease");
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("(c)2020"));
		}

	}
}
