/*
 * Registers one hoe item, silver_hoe. It queues a supplier that builds a HoeItem around a constant
 * anonymous IItemTier, placed in ItemGroup.field_78040_i. Forge then fills the static item field
 * from the registry.
 */
package net.mcreator.bettervanillamod.item;

import net.mcreator.bettervanillamod.BetterVanillaModModElements;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@BetterVanillaModModElements.ModElement.Tag
public class SilverHoeItem extends BetterVanillaModModElements.ModElement {
	@ObjectHolder("better_vanilla_mod:silver_hoe")
	public static final Item item = null;
	public SilverHoeItem(BetterVanillaModModElements instance) {
		super(instance, 90);
	}

	@Override
	public void initElements() {
		// This HoeItem constructor takes a single number after the tier, -3f. The silver axe,
		// pickaxe and shovel constructors each pass two numbers.
		elements.items.add(
				() -> new HoeItem(new IItemTier() {
					// Every value of this tier matches the silver pickaxe and shovel tiers, and
					// each is below its sapphire counterpart.
					public int func_200926_a() {
						return 2380;
					}

					public float func_200928_b() {
						return 16f;
					}

					public float func_200929_c() {
						return 8f;
					}

					public int func_200925_d() {
						return 10;
					}

					public int func_200927_e() {
						return 70;
					}

					public Ingredient func_200924_f() {
						return Ingredient.field_193370_a;
					}
				}, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
				}.setRegistryName("silver_hoe"));
	}
}
