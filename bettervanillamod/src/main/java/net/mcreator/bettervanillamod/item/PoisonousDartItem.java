/*
 * Registers the poisonous_dart item as a mod element; the item itself has no behaviour beyond its
 * properties.
 */
package net.mcreator.bettervanillamod.item;

import net.mcreator.bettervanillamod.BetterVanillaModModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@BetterVanillaModModElements.ModElement.Tag
public class PoisonousDartItem extends BetterVanillaModModElements.ModElement {
	@ObjectHolder("better_vanilla_mod:poisonous_dart")
	public static final Item item = null;
	public PoisonousDartItem(BetterVanillaModModElements instance) {
		super(instance, 444);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	/**
	 * Differs from the feather items only in its ItemGroup constant, field_78037_j, and its
	 * registry name; 64 is passed as before.
	 */
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200917_a(64));
			setRegistryName("poisonous_dart");
		}
	}
}
