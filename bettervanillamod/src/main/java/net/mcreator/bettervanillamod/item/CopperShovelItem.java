/*
 * Registers a shovel with a constant-valued anonymous tier; the supplier queued in elements.items
 * builds it on demand, and @ObjectHolder fills the item field once copper_shovel is registered.
 */
package net.mcreator.bettervanillamod.item;

import net.mcreator.bettervanillamod.BetterVanillaModModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@BetterVanillaModModElements.ModElement.Tag
public class CopperShovelItem extends BetterVanillaModModElements.ModElement {
	@ObjectHolder("better_vanilla_mod:copper_shovel")
	public static final Item item = null;

	public CopperShovelItem(BetterVanillaModModElements instance) {
		super(instance, 308);
	}

	@Override
	public void initElements() {
		// ShovelItem receives a float 1f after the tier where the pickaxe receives an int 1,
		// followed by the same -3f and the same tool group field_78040_i.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 2650;
			}

			public float func_200928_b() {
				return 17f;
			}

			public float func_200929_c() {
				return 9f;
			}

			public int func_200925_d() {
				return 11;
			}

			public int func_200927_e() {
				return 76;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("copper_shovel"));
	}
}
