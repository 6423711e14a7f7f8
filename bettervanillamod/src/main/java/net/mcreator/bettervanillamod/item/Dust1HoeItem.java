/*
 * Registers a hoe from a constant anonymous tier, queued as a supplier in elements.items and
 * injected into the item field via @ObjectHolder once dust_1_hoe is registered.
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
public class Dust1HoeItem extends BetterVanillaModModElements.ModElement {
	@ObjectHolder("better_vanilla_mod:dust_1_hoe")
	public static final Item item = null;

	public Dust1HoeItem(BetterVanillaModModElements instance) {
		super(instance, 267);
	}

	@Override
	public void initElements() {
		// As with the copper hoe, HoeItem takes only one number, -3f, after the tier, whereas the
		// Dust1 axe and pickaxe pass two.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 10;
			}

			public float func_200928_b() {
				return 2f;
			}

			public float func_200929_c() {
				return -2f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 1;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("dust_1_hoe"));
	}
}
