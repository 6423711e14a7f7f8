/*
 * Registers one pickaxe under "topaz_pickaxe", in the same creative tab as the axe, shovel and hoe
 * rather than the swords' tab. Its tier constants are copies, so changing this tool's values
 * leaves the other topaz tools unchanged.
 */
package net.mcreator.bettervanillamod.item;

import net.mcreator.bettervanillamod.BetterVanillaModModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@BetterVanillaModModElements.ModElement.Tag
public class TopazPickaxeItem extends BetterVanillaModModElements.ModElement {
	@ObjectHolder("better_vanilla_mod:topaz_pickaxe")
	public static final Item item = null;
	public TopazPickaxeItem(BetterVanillaModModElements instance) {
		super(instance, 284);
	}

	@Override
	public void initElements() {
		// Unlike the axe and shovel, this passes its first number as the int literal 1 rather than
		// 1f, to match the PickaxeItem constructor's parameter type.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1502;
			}

			public float func_200928_b() {
				return 13f;
			}

			public float func_200929_c() {
				return 5f;
			}

			public int func_200925_d() {
				return 7;
			}

			public int func_200927_e() {
				return 50;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("topaz_pickaxe"));
	}
}
