/*
 * Registers a sweet planks slab, along with its block item in the NewSlabsItemGroup tab, and
 * reuses SlabBlock's states and shapes. The only change is the drop fallback, which counts both
 * halves of a double slab. Setup follows the same initElements supplier and injected-field steps
 * as the sibling blocks.
 */
package net.mcreator.bettervanillamod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.bettervanillamod.BetterVanillaModModElements;
import net.mcreator.bettervanillamod.itemgroup.NewSlabsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@BetterVanillaModModElements.ModElement.Tag
public class SweetPlanksSlabBlock extends BetterVanillaModModElements.ModElement {
	/**
	 * This field is null until Forge injects the registered slab; the item supplier below reads
	 * it, so it must run after block registration.
	 */
	@ObjectHolder("better_vanilla_mod:sweet_planks_slab")
	public static final Block block = null;
	public SweetPlanksSlabBlock(BetterVanillaModModElements instance) {
		super(instance, 38);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(NewSlabsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.AXE));
			setRegistryName("sweet_planks_slab");
		}

		// Gets the drops
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// field_196505_a is the inherited property that holds a SlabType. With an empty loot
			// list, a DOUBLE slab returns 2 items and TOP or BOTTOM returns 1, matching how many
			// halves the state holds.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
