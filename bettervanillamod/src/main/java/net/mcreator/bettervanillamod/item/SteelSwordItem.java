/*
 * Queues a supplier that builds a sword from an inline tier of fixed values and registers it as
 * "steel_sword"; once that name is registered, the item can be read through a Forge object-holder
 * field.
 */
package net.mcreator.bettervanillamod.item;

import net.mcreator.bettervanillamod.BetterVanillaModModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@BetterVanillaModModElements.ModElement.Tag
public class SteelSwordItem extends BetterVanillaModModElements.ModElement {
	/**
	 * Stays null until an item named better_vanilla_mod:steel_sword is registered, so the path
	 * here must match the setRegistryName call below.
	 */
	@ObjectHolder("better_vanilla_mod:steel_sword")
	public static final Item item = null;
	public SteelSwordItem(BetterVanillaModModElements instance) {
		super(instance, 97);
	}

	@Override
	public void initElements() {
		// Construction waits until the supplier runs. 3 and -3f are SwordItem's attack-damage and
		// attack-speed arguments, the tier matches the other steel tools, and the item group
		// matches the armor's.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 5002;
			}

			public float func_200928_b() {
				return 22f;
			}

			public float func_200929_c() {
				return 15f;
			}

			public int func_200925_d() {
				return 17;
			}

			public int func_200927_e() {
				return 119;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("steel_sword"));
	}
}
