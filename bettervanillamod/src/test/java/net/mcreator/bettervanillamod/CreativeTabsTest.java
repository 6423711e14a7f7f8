/*
 * Checks the mod's creative tabs: the item each tab shows as its icon, the search bar and
 * background of the new blocks tab, and which tab each mod item reports. icon fails on an empty
 * icon stack and otherwise returns its item. The first test compares icons by identity with mod
 * items, and the second by registry name with vanilla items. The third test checks single items,
 * then counts every registered item in the mod's namespace per tab.
 */
package net.mcreator.bettervanillamod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.bettervanillamod.block.CrimsonNyliumBlock;
import net.mcreator.bettervanillamod.block.MagicGrassBlock;
import net.mcreator.bettervanillamod.block.RedPlanksFenceBlock;
import net.mcreator.bettervanillamod.block.RedPlanksStairsBlock;
import net.mcreator.bettervanillamod.block.RedPlanksTrapdoorBlock;
import net.mcreator.bettervanillamod.block.SweetLogBlock;
import net.mcreator.bettervanillamod.block.SweetPlanksSlabBlock;
import net.mcreator.bettervanillamod.block.SweetPlanksTrapdoorBlock;
import net.mcreator.bettervanillamod.item.IceCreamItem;
import net.mcreator.bettervanillamod.item.MagicLandItem;
import net.mcreator.bettervanillamod.item.MagicLandMusicItem;
import net.mcreator.bettervanillamod.item.MusicdiscretroItem;
import net.mcreator.bettervanillamod.item.TearItem;
import net.mcreator.bettervanillamod.itemgroup.*;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** The twelve creative tabs of itemgroup/, their icons, and the items that name them. */
class CreativeTabsTest {
	@BeforeAll
	static void load() {
		TestGame.server();
	}

	private static Item icon(ItemGroup tab) {
		ItemStack icon = tab.func_151244_d();
		// An empty icon stack fails here with the tab's name, rather than later with a confusing
		// item mismatch.
		assertFalse(icon.func_190926_b(), tab + " has no icon");
		return icon.func_77973_b();
	}

	@Test
	void tabsShowTheModItemTheirCodeNames() {
		// LinkedHashMap keeps insertion order, so the tabs are checked and reported in the order
		// listed.
		Map<ItemGroup, IItemProvider> icons = new LinkedHashMap<>();
		icons.put(NewBlocksItemGroup.tab, CrimsonNyliumBlock.block);
		icons.put(MagicLLandItemGroup.tab, MagicGrassBlock.block);
		icons.put(EntitiesItemGroup.tab, TearItem.item);
		icons.put(FoodItemGroup.tab, IceCreamItem.item);
		icons.put(MusicItemGroup.tab, MagicLandMusicItem.item);
		icons.put(NewWoodsItemGroup.tab, SweetLogBlock.block);
		icons.put(TrapdoorsItemGroup.tab, RedPlanksTrapdoorBlock.block);
		// func_199767_j gives the Item of either a block or an item, so both kinds of provider can
		// be compared by identity.
		icons.forEach((tab, expected) -> assertSame(expected.func_199767_j(), icon(tab), tab.toString()));
		// only the new blocks tab has a search bar, on its own background
		assertTrue(NewBlocksItemGroup.tab.hasSearchBar());
		// The new blocks tab uses its own background texture, named here.
		assertEquals("item_search.png", NewBlocksItemGroup.tab.func_78015_f());
		assertFalse(DoorsItemGroup.tab.hasSearchBar());
	}

	@Test
	void tabsShowTheVanillaBlockTheirCodeNames() {
		// the icon is new ItemStack(Blocks.X): in the game, the item of that vanilla block
		Map<ItemGroup, String> icons = new LinkedHashMap<>();
		icons.put(DoorsItemGroup.tab, "minecraft:oak_door");
		icons.put(NewFencesItemGroup.tab, "minecraft:oak_fence");
		icons.put(NewSlabsItemGroup.tab, "minecraft:brick_slab");
		icons.put(NewStairsItemGroup.tab, "minecraft:stone_stairs");
		icons.put(NewWallsItemGroup.tab, "minecraft:granite_wall");
		// Vanilla icons are matched by registry name instead of by a static field of this mod.
		icons.forEach((tab, expected) -> assertEquals(new ResourceLocation(expected), icon(tab).getRegistryName(), tab.toString()));
	}

	@Test
	void itemsAreInTheTabsThatTheyName() {
		assertSame(EntitiesItemGroup.tab, TearItem.item.func_77640_w());
		// The duck's item is looked up by registry name, since no static field for it is used
		// here.
		assertSame(EntitiesItemGroup.tab, ForgeRegistries.ITEMS.getValue(new ResourceLocation("better_vanilla_mod:duck")).func_77640_w());
		assertSame(FoodItemGroup.tab, IceCreamItem.item.func_77640_w());
		assertSame(MagicLLandItemGroup.tab, MagicLandItem.item.func_77640_w());
		assertSame(MusicItemGroup.tab, MusicdiscretroItem.item.func_77640_w());
		assertSame(NewBlocksItemGroup.tab, CrimsonNyliumBlock.block.func_199767_j().func_77640_w());
		assertSame(NewFencesItemGroup.tab, RedPlanksFenceBlock.block.func_199767_j().func_77640_w());
		assertSame(NewSlabsItemGroup.tab, SweetPlanksSlabBlock.block.func_199767_j().func_77640_w());
		assertSame(NewStairsItemGroup.tab, RedPlanksStairsBlock.block.func_199767_j().func_77640_w());
		assertSame(NewWoodsItemGroup.tab, SweetLogBlock.block.func_199767_j().func_77640_w());
		assertSame(TrapdoorsItemGroup.tab, SweetPlanksTrapdoorBlock.block.func_199767_j().func_77640_w());
		// how many of the mod's items name each tab (from the func_200916_a(X.tab) of the item and block files);
		// no item names the doors or walls tab: the red door and oak planks wall are in vanilla tabs
		Map<ItemGroup, Integer> counts = new HashMap<>();
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item.getRegistryName().getNamespace().equals("better_vanilla_mod"))
				counts.merge(item.func_77640_w(), 1, Integer::sum);
		assertEquals(13, counts.get(EntitiesItemGroup.tab)); // 12 spawn eggs and the tear
		// Three items each name the food, magic land and music tabs.
		assertEquals(3, counts.get(FoodItemGroup.tab));
		assertEquals(3, counts.get(MagicLLandItemGroup.tab));
		assertEquals(3, counts.get(MusicItemGroup.tab));
		// Four items name the new woods tab, and only one names the new blocks tab.
		assertEquals(4, counts.get(NewWoodsItemGroup.tab));
		assertEquals(1, counts.get(NewBlocksItemGroup.tab));
		for (ItemGroup pair : new ItemGroup[] {NewFencesItemGroup.tab, NewSlabsItemGroup.tab, NewStairsItemGroup.tab, TrapdoorsItemGroup.tab})
			assertEquals(2, counts.get(pair), pair.toString()); // the red and the sweet one
		// get returns null, not 0, for a tab that no item named, which is why assertNull is used
		// here.
		assertNull(counts.get(DoorsItemGroup.tab));
		assertNull(counts.get(NewWallsItemGroup.tab));
	}
}
