/*
 * Defines the ice_cream food item. initElements queues a supplier that builds FoodItemCustom, and
 * the static holder field later receives the registered instance.
 */
package net.mcreator.bettervanillamod.item;

import net.mcreator.bettervanillamod.BetterVanillaModModElements;
import net.mcreator.bettervanillamod.itemgroup.FoodItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@BetterVanillaModModElements.ModElement.Tag
public class IceCreamItem extends BetterVanillaModModElements.ModElement {
	/**
	 * Forge fills this final field by reflection once better_vanilla_mod:ice_cream is registered,
	 * so it reads null before registry events run.
	 */
	@ObjectHolder("better_vanilla_mod:ice_cream")
	public static final Item item = null;
	public IceCreamItem(BetterVanillaModModElements instance) {
		super(instance, 105);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The name passed to setRegistryName must match the holder path. The food builder
			// receives 6 and 0.6f.
			super(new Item.Properties().func_200916_a(FoodItemGroup.tab).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(6).func_221454_a(0.6f).func_221453_d()));
			setRegistryName("ice_cream");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

	}
}
