/*
 * Registers the tear item in the mod's own Entities item group as a mod element; it has no
 * behaviour of its own.
 */
package net.mcreator.bettervanillamod.item;

import net.mcreator.bettervanillamod.BetterVanillaModModElements;
import net.mcreator.bettervanillamod.itemgroup.EntitiesItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@BetterVanillaModModElements.ModElement.Tag
public class TearItem extends BetterVanillaModModElements.ModElement {
	@ObjectHolder("better_vanilla_mod:tear")
	public static final Item item = null;
	public TearItem(BetterVanillaModModElements instance) {
		super(instance, 445);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	/**
	 * Groups the item under EntitiesItemGroup.tab rather than a vanilla ItemGroup constant, and
	 * passes 64 as the other items do.
	 */
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(EntitiesItemGroup.tab).func_200917_a(64));
			setRegistryName("tear");
		}
	}
}
