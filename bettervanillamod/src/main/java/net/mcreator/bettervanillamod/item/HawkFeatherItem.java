/*
 * Registers one plain stackable item, hawk_feather, in an ItemGroup constant, with no behaviour
 * beyond its properties.
 */
package net.mcreator.bettervanillamod.item;

import net.mcreator.bettervanillamod.BetterVanillaModModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@BetterVanillaModModElements.ModElement.Tag
public class HawkFeatherItem extends BetterVanillaModModElements.ModElement {
	@ObjectHolder("better_vanilla_mod:hawk_feather")
	public static final Item item = null;
	public HawkFeatherItem(BetterVanillaModModElements instance) {
		super(instance, 446);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	/**
	 * Builds properties with the ItemGroup constant and 64 passed to func_200917_a, then names
	 * itself hawk_feather.
	 */
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78035_l).func_200917_a(64));
			setRegistryName("hawk_feather");
		}
	}
}
