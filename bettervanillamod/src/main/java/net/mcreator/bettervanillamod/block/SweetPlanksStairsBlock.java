/*
 * Registers sweet planks stairs, along with its block item in the NewStairsItemGroup tab, by
 * extending StairsBlock. initElements queues the suppliers, and the item supplier reads the block
 * that Forge injects into the static field. The drop fallback returns one stair when the loot
 * result is empty.
 */
package net.mcreator.bettervanillamod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.bettervanillamod.BetterVanillaModModElements;
import net.mcreator.bettervanillamod.itemgroup.NewStairsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@BetterVanillaModModElements.ModElement.Tag
public class SweetPlanksStairsBlock extends BetterVanillaModModElements.ModElement {
	/**
	 * This field is null until Forge injects the registered stairs; the item supplier below must
	 * run after that.
	 */
	@ObjectHolder("better_vanilla_mod:sweet_planks_stairs")
	public static final Block block = null;
	public SweetPlanksStairsBlock(BetterVanillaModModElements instance) {
		super(instance, 37);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(NewStairsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// StairsBlock takes a base block state as its first argument. Here that state is the
			// default state of a separate Block built inline, while the second Properties chain is
			// the one this stairs block itself is built with.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e)).func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(1)
							.harvestTool(ToolType.AXE));
			setRegistryName("sweet_planks_stairs");
		}

		// Gets the drops
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot result is returned unchanged; only an empty list yields a single
			// stair item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
