/*
 * Registers one axe item, sapphire_axe. It queues a supplier that builds an AxeItem around a
 * constant anonymous IItemTier, placed in ItemGroup.field_78040_i. Forge then fills the static
 * item field from the registry.
 */
package net.mcreator.bettervanillamod.item;

import net.mcreator.bettervanillamod.BetterVanillaModModElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@BetterVanillaModModElements.ModElement.Tag
public class SapphireAxeItem extends BetterVanillaModModElements.ModElement {
	@ObjectHolder("better_vanilla_mod:sapphire_axe")
	public static final Item item = null;
	public SapphireAxeItem(BetterVanillaModModElements instance) {
		super(instance, 245);
	}

	@Override
	public void initElements() {
		// The supplier defers construction, and each invocation creates a new AxeItem with 1f and
		// -3f as its two extra numeric arguments.
		elements.items.add(
				() -> new AxeItem(new IItemTier() {
					public int func_200926_a() {
						return 3143;
					}

					public float func_200928_b() {
						return 18f;
					}

					// This tier returns 35f here, where the sapphire sword, pickaxe, shovel and
					// hoe tiers return 10f. Its other values match theirs.
					public float func_200929_c() {
						return 35f;
					}

					public int func_200925_d() {
						return 12;
					}

					public int func_200927_e() {
						return 85;
					}

					public Ingredient func_200924_f() {
						return Ingredient.field_193370_a;
					}
				}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
				}.setRegistryName("sapphire_axe"));
	}
}
