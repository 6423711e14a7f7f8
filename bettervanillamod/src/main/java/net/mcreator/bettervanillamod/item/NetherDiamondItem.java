/*
 * Registers the nether_diamond item as a mod element, with no behaviour beyond its properties; the
 * static holder exposes it once registered.
 */
package net.mcreator.bettervanillamod.item;

import net.mcreator.bettervanillamod.BetterVanillaModModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@BetterVanillaModModElements.ModElement.Tag
public class NetherDiamondItem extends BetterVanillaModModElements.ModElement {
	@ObjectHolder("better_vanilla_mod:nether_diamond")
	public static final Item item = null;
	public NetherDiamondItem(BetterVanillaModModElements instance) {
		super(instance, 443);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	/**
	 * Constructs the properties from an ItemGroup constant and the value 64, then sets the
	 * registry name nether_diamond.
	 */
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78035_l).func_200917_a(64));
			setRegistryName("nether_diamond");
		}
	}
}
