/*
 * Checks that loading the mod left its registries, object holders, sound map, world setup and
 * client setup as its element files define them. Every test class here calls TestGame.server() in
 * a @BeforeAll hook before its tests run. names() narrows a registry to the keys in the mod's
 * namespace and keeps only their paths, so counts and membership checks ignore vanilla entries.
 * The holder test reads the loader's scan data for the mod file, finds each annotated field by
 * reflection and compares it with the registry entry under the annotation's name. The setup tests
 * inspect biome features, spawn lists, the biome dictionary, render layers and the entity renderer
 * map.
 */
package net.mcreator.bettervanillamod;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.bettervanillamod.block.NetherDiamondOreBlock;
import net.mcreator.bettervanillamod.block.RedDoorBlock;
import net.mcreator.bettervanillamod.block.RedLogBlock;
import net.mcreator.bettervanillamod.block.RedPlanksTrapdoorBlock;
import net.mcreator.bettervanillamod.entity.DuckEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.EntityClassification;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

/** The mod loaded through the loader registers everything its files name, fills its holders and runs every element's hooks. */
class LoadingTest {
	/**
	 * Namespace that names() and the other checks filter on, so it has to equal the id the mod
	 * registers under.
	 */
	private static final String MOD = "better_vanilla_mod";

	@BeforeAll
	static void load() {
		TestGame.server();
	}

	/**
	 * Keeps the keys whose namespace is MOD and returns their paths, so better_vanilla_mod:red_log
	 * becomes red_log and every vanilla key drops out.
	 */
	private static Set<String> names(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(k -> k.getNamespace().equals(MOD)).map(ResourceLocation::getPath).collect(Collectors.toSet());
	}

	@Test
	void everyRegistryHoldsWhatTheModFilesRegister() {
		// counts: the 19 blocks of block/ + the Magic Land portal; 19 block items + 126 items and spawn eggs;
		// 19 mobs + the blowgun's bullet; 3 biomes; the 21 sounds of the elements' constructor; the COVID-19 effect
		Set<String> blocks = names(ForgeRegistries.BLOCKS), items = names(ForgeRegistries.ITEMS), entities = names(ForgeRegistries.ENTITIES);
		assertEquals(20, blocks.size());
		// 19 block items plus 126 items give 145, so adding any block or item to the mod changes
		// this number.
		assertEquals(145, items.size());
		assertEquals(20, entities.size());
		// Compares whole sets, so an extra biome in the namespace fails as well as a missing one.
		assertEquals(Set.of("rainforest", "magic_biome", "tropics"), names(ForgeRegistries.BIOMES));
		assertEquals(21, names(ForgeRegistries.SOUND_EVENTS).size());
		assertEquals(Set.of("covid_19"), names(ForgeRegistries.POTIONS));
		assertTrue(blocks.containsAll(List.of("red_log", "oak_planks_wall", "red_door", "nether_diamond_ore", "magic_land_portal", "magic_dirt")));
		assertTrue(items.containsAll(List.of("red_log", "duck", "titanium_armor_boots", "facemask_helmet", "eskimo_jacket_chestplate", "tear")));
		assertTrue(entities.containsAll(List.of("duck", "netherman", "entitybulletpoisonous_blowgun", "fire_zombie")));
		assertTrue(names(ForgeRegistries.SOUND_EVENTS).containsAll(List.of("duck_living", "hawliving1", "retro", "magiclandmusic")));
	}

	@Test
	void everyObjectHolderHoldsTheObjectRegisteredUnderItsName() throws Exception {
		Set<String> unset = new TreeSet<>();
		int holders = 0;
		// Walks every annotation in the mod file's scan result, counting only @ObjectHolder on
		// fields, so a holder placed on a class is skipped.
		for (ModFileScanData.AnnotationData data : ModList.get().getModFileById(MOD).getFile().getScanResult().getAnnotations()) {
			if (!data.getAnnotationType().getClassName().equals(ObjectHolder.class.getName()) || data.getTargetType() != ElementType.FIELD)
				continue;
			holders++;
			// Loading the declaring class by name runs its static initialisers if they have not
			// run yet; getDeclaredField also finds private fields, and setAccessible lets
			// field.get read them.
			Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
			field.setAccessible(true);
			// The annotation's value is used as the full name; under ResourceLocation's rules, a
			// value without a colon would fall into the minecraft namespace.
			ResourceLocation name = new ResourceLocation((String) data.getAnnotationData().get("value"));
			// Takes the first registry, in the loader's registration order, whose super type the
			// field's type extends, so an item field is looked up among items; orElseThrow fails
			// the test for a field of no registry type.
			IForgeRegistry<?> registry = ModLoader.REGISTRY_ORDER.stream().filter(r -> r.getRegistrySuperType().isAssignableFrom(field.getType()))
					.findFirst().orElseThrow();
			Object registered = registry.getValue(name);
			// field.get(null) reads the static field; when both sides are null the assertion still
			// passes, and the name is collected in unset for the check below.
			assertSame(registered, field.get(null), field.toString());
			if (registered == null)
				unset.add(name.getPath());
		}
		assertEquals(139, holders); // the @ObjectHolder lines of the mod's files
		// the armour elements hold all four pieces but register only one: as in Forge, these stay null
		assertEquals(new TreeSet<>(List.of("facemask_chestplate", "facemask_leggings", "facemask_boots", "eskimo_jacket_helmet",
				"eskimo_jacket_leggings", "eskimo_jacket_boots")), unset);
	}

	@Test
	void soundsMapHoldsEachRegisteredSound() {
		// The same count of 21 as the sound registry check, and each mod key must map to the very
		// object registered, not to an equal one.
		assertEquals(21, BetterVanillaModModElements.sounds.size());
		for (ResourceLocation key : ForgeRegistries.SOUND_EVENTS.getKeys())
			if (key.getNamespace().equals(MOD))
				assertSame(ForgeRegistries.SOUND_EVENTS.getValue(key), BetterVanillaModModElements.sounds.get(key), key.toString());
	}

	@Test
	void commonSetupRanEveryInit() {
		// Some ore feature in the biome's underground ores must use the red log block as its
		// state, which only the mod's init adds.
		assertTrue(Biomes.field_76772_c.getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).stream()
				.anyMatch(f -> f.field_222738_b instanceof OreFeatureConfig && ((OreFeatureConfig) f.field_222738_b).state.func_177230_c() == RedLogBlock.block));
		// DuckEntity.init: swamp and river, weight 18, groups of 5 to 12
		Biome.SpawnListEntry duck = Biomes.field_76780_h.func_76747_a(EntityClassification.CREATURE).stream()
				.filter(e -> e.field_200702_b == DuckEntity.entity).findFirst().orElseThrow();
		// Weight, minimum and maximum are listed together so one assertion compares all three.
		assertEquals(List.of(18, 5, 12), List.of(duck.field_76292_a, duck.field_76301_c, duck.field_76299_d));
		// Looks the biome up by its registered name, so this also checks that the name leads to
		// the biome given the JUNGLE type.
		assertTrue(BiomeDictionary.hasType(ForgeRegistries.BIOMES.getValue(new ResourceLocation(MOD, "rainforest")), BiomeDictionary.Type.JUNGLE));
	}

	@Test
	void clientSetupRanEveryClientLoadAndRenderersWereMade() {
		// Render layers are assigned in client setup; each block's layer is compared by identity
		// with the render type the test expects.
		assertSame(RenderType.func_228641_d_(), RenderTypeLookup.getRenderLayer(RedPlanksTrapdoorBlock.block));
		assertSame(RenderType.func_228643_e_(), RenderTypeLookup.getRenderLayer(RedDoorBlock.block));
		assertSame(RenderType.func_228643_e_(), RenderTypeLookup.getRenderLayer(NetherDiamondOreBlock.block));
		// one renderer for each of the mod's 20 entity types
		var renderers = Minecraft.func_71410_x().func_175598_ae().renderers;
		// Counts only mod types with a non-null entry in the renderer map, so a type without a
		// renderer lowers the count below 20 instead of throwing.
		assertEquals(20, ForgeRegistries.ENTITIES.getValues().stream().filter(t -> t.getRegistryName().getNamespace().equals(MOD))
				.filter(t -> renderers.get(t) != null).count());
	}
}
