/*
 * Registers one sword-type item named baton whose anonymous tier returns smaller values than the
 * amethyst and bee tiers. For example, func_200926_a returns 112 here against 3510 and 660. Forge
 * fills the @ObjectHolder field after baton is registered.
 */
package net.mcreator.bettervanillamod.item;

import net.mcreator.bettervanillamod.BetterVanillaModModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@BetterVanillaModModElements.ModElement.Tag
public class BatonItem extends BetterVanillaModModElements.ModElement {
	@ObjectHolder("better_vanilla_mod:baton")
	public static final Item item = null;
	public BatonItem(BetterVanillaModModElements instance) {
		super(instance, 128);
	}

	@Override
	public void initElements() {
		// Passes 3 and -3.5f after the tier, a lower float than the -3f that every other tool in
		// these files passes.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			@Override
			public int func_200926_a() {
				return 112;
			}

			@Override
			public float func_200928_b() {
				return 8F;
			}

			@Override
			public float func_200929_c() {
				return 8F;
			}

			@Override
			public int func_200925_d() {
				return 1;
			}

			@Override
			public int func_200927_e() {
				return 12;
			}

			@Override
			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3.5f, new Item.Properties().func_200916_a(null)) {
		}.setRegistryName("baton"));
	}
}
