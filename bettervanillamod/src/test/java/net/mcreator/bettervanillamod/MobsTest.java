/*
 * Checks the mod's mobs after loading: registry entries and spawn eggs, biome spawn lists,
 * placement rules, dungeon weights, walking on land, attributes and sounds, AI goals, drops,
 * damage immunities and renderers. mob() builds an entity at (4100.5, 64, 0.5) without adding it
 * to the world, which is enough for attribute, goal, renderer and damage checks. drop() kills such
 * a mob and takes the entities that appeared in the overworld since just before the hit as its
 * drops. canSpawnOn sets the block below its own x, from 4110 to 4115, so no two placement checks
 * share a block.
 */
package net.mcreator.bettervanillamod;

import static net.minecraft.entity.SharedMonsterAttributes.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.stream.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.bettervanillamod.entity.*;
import net.mcreator.bettervanillamod.item.*;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.goal.*;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.registries.ForgeRegistries;

/** The mobs as the loader registered and set them up. Blocks at x 4100..4199 of the overworld. */
class MobsTest {
	@BeforeAll
	static void load() {
		TestGame.server();
	}

	/**
	 * The entity is never added to the world's entity list, so after a kill in drop() the only new
	 * entities are the item drops.
	 */
	private static LivingEntity mob(EntityType<?> type) {
		LivingEntity mob = (LivingEntity) type.func_200721_a(TestGame.overworld());
		mob.func_70107_b(4100.5, 64, 0.5);
		return mob;
	}

	@Test
	void everyMobIsRegisteredWithASpawnEggOfItsType() {
		// Dropping the name that starts with entitybullet leaves the 19 mobs out of the mod's 20
		// entity types.
		List<String> names = ForgeRegistries.ENTITIES.getKeys().stream().filter(k -> k.getNamespace().equals("better_vanilla_mod"))
				.map(ResourceLocation::getPath).filter(n -> !n.startsWith("entitybullet")).collect(Collectors.toList()); // not the dart
		assertEquals(19, names.size());
		assertTrue(names.containsAll(List.of("fire_creeper", "fire_zombie", "nether_scorpion")));
		// Each egg item is registered under its mob's path; the cast throws if the item there is
		// not a SpawnEggItem.
		for (String name : names) // the spawn egg, under the mob's name
			assertSame(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("better_vanilla_mod", name)),
					((SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("better_vanilla_mod", name))).getType(), name);
		// The one-string form, namespace before the colon, must lead to the same object as the
		// static field.
		assertSame(DuckEntity.entity, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("better_vanilla_mod:duck")));
	}

	/**
	 * Flattens each matching spawn entry into weight, minimum and maximum in list order, so two
	 * entries for one type give six numbers and no entry gives an empty list.
	 */
	private static List<Integer> spawn(String biome, EntityClassification kind, EntityType<?> type) {
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation(biome)).func_76747_a(kind).stream().filter(e -> e.field_200702_b == type)
				.flatMap(e -> List.of(e.field_76292_a, e.field_76301_c, e.field_76299_d).stream()).collect(Collectors.toList());
	}

	@Test
	void spawnEntriesInTheBiomesTheyName() {
		EntityClassification creature = EntityClassification.CREATURE, monster = EntityClassification.MONSTER;
		assertEquals(List.of(18, 5, 12), spawn("swamp", creature, DuckEntity.entity)); // weight, min, max
		assertEquals(List.of(18, 5, 12), spawn("river", creature, DuckEntity.entity));
		// The nether has no duck entry at all, so the list is empty.
		assertEquals(List.of(), spawn("nether", creature, DuckEntity.entity));
		for (EntityType<?> fireMob : List.of(FireCreeperEntity.entity, FireZombieEntity.entity, NetherScorpionEntity.entity))
			assertEquals(List.of(20, 4, 4), spawn("nether", monster, fireMob), fireMob.toString());
		assertEquals(List.of(30, 3, 15), spawn("nether", monster, NethermanEntity.entity));
		// the magic biome's own entry, then the one that the spider's setup adds
		assertEquals(List.of(20, 4, 4, 20, 4, 10), spawn("better_vanilla_mod:magic_biome", monster, MagicSpiderEntity.entity));
		assertEquals(List.of(4, 2, 11), spawn("the_end", creature, RoosterEntity.entity)); // the rooster: every biome
	}

	/**
	 * Puts the given block under (x, 64, 0) and asks the placement rules whether the type may
	 * spawn naturally at (x, 64, 0); each call passes a new Random.
	 */
	private static boolean canSpawnOn(EntityType<?> type, net.minecraft.block.Block below, int x) {
		World world = TestGame.overworld();
		world.func_180501_a(new BlockPos(x, 63, 0), below.func_176223_P(), 3);
		return EntitySpawnPlacementRegistry.func_223515_a(type, world, SpawnReason.NATURAL, new BlockPos(x, 64, 0), new Random());
	}

	@Test
	void placementRulesAndDungeonWeights() {
		// Each accepted block is followed by a refused one at the next x, so a rule that allowed
		// every block would fail.
		assertTrue(canSpawnOn(FireCreeperEntity.entity, Blocks.field_150348_b, 4110));
		assertFalse(canSpawnOn(FireCreeperEntity.entity, Blocks.field_150350_a, 4111));
		assertTrue(canSpawnOn(DuckEntity.entity, Blocks.field_196658_i, 4112));
		assertFalse(canSpawnOn(DuckEntity.entity, Blocks.field_150348_b, 4113));
		assertTrue(canSpawnOn(EskimoVillagerEntity.entity, Blocks.field_150354_m, 4114)); // the snowy beach's sand
		assertFalse(canSpawnOn(EskimoVillagerEntity.entity, Blocks.field_150348_b, 4115));
		// The ice creeper has dungeon weight 180, and a mob with no dungeon entry gives null from
		// the map.
		assertEquals(180, DungeonHooks.getDungeonMobs().get(IceCreeperEntity.entity));
		assertNull(DungeonHooks.getDungeonMobs().get(DuckEntity.entity));
	}

	@Test
	void theWaterfowlAndTheFrogWalkOnLand() {
		for (EntityType<?> type : List.of(GooseEntity.entity, CanadianGooseEntity.entity, DuckEntity.entity, SpottedPoisonousFrogEntity.entity)) {
			MobEntity mob = (MobEntity) mob(type);
			// Set by hand because the mob is not in the world and no tick has run to set it.
			mob.field_70122_E = true; // on the grass that it spawns on, out of water
			// A path five blocks along x at speed 1 must be accepted for each of the four types.
			assertTrue(mob.func_70661_as().func_75492_a(4105.5, 64, 0.5, 1), type.toString());
		}
	}

	@Test
	void attributesAndSounds() {
		LivingEntity duck = mob(DuckEntity.entity), hawk = mob(HawkEntity.entity);
		// Read straight after creation, so 10 is the duck's starting health.
		assertEquals(10, duck.func_110143_aJ());
		assertEquals(0.3, duck.func_110148_a(field_111263_d).func_111126_e());
		assertEquals(3, duck.func_110148_a(field_111264_e).func_111126_e()); // added: an animal has no attack damage
		// Read on the hawk, one of the flyers.
		assertEquals(0.6, hawk.func_110148_a(field_193334_e).func_111126_e()); // the flyers add a flying speed
		// sounds: the mod's sound names resolve to the sounds that it registered
		SoundEvent duckLiving = ((MobEntity) duck).func_184639_G(), hawkDeath = hawk.func_184615_bR();
		assertNotNull(duckLiving);
		assertSame(BetterVanillaModModElements.sounds.get(new ResourceLocation("better_vanilla_mod:duck_living")), duckLiving);
		assertSame(BetterVanillaModModElements.sounds.get(new ResourceLocation("better_vanilla_mod:hawliving1")), hawkDeath); // as named
	}

	/**
	 * Flattens each prioritised goal into its priority, then the target class for a nearest-target
	 * goal or else the goal's own class, in the order the selector yields them, so one list
	 * compares priorities, kinds and targets.
	 */
	private static List<Object> goals(GoalSelector selector) {
		return selector.getGoals().stream().flatMap(p -> Stream.of(p.getPriority(), p.getGoal() instanceof NearestAttackableTargetGoal
				? ((NearestAttackableTargetGoal<?>) p.getGoal()).getTargetClass() : p.getGoal().getClass())).collect(Collectors.toList());
	}

	@Test
	void iceCreeperGoals() {
		MobEntity creeper = (MobEntity) mob(IceCreeperEntity.entity);
		// Movement goals: melee attack at 1, random walking at 2, looking around at 4 and swimming
		// at 5.
		assertEquals(List.of(1, MeleeAttackGoal.class, 2, RandomWalkingGoal.class, 4, LookRandomlyGoal.class, 5, SwimGoal.class), goals(creeper.field_70714_bg));
		// Target goals: hurt-by at 3, then nearest targets of the two classes at 6 and 7.
		assertEquals(List.of(3, HurtByTargetGoal.class, 6, CreeperEntity.class, 7, FireZombieEntity.CustomEntity.class), goals(creeper.field_70715_bh));
	}

	private static Item drop(EntityType<?> type) {
		// The snapshot is taken before the kill; only entities missing from it count, and each is
		// cast to ItemEntity, so any other new entity would make the cast throw.
		List<Entity> before = TestGame.overworld().getEntities();
		assertTrue(mob(type).func_70097_a(new DamageSource("generic"), 1000));
		List<Item> drops = TestGame.overworld().getEntities().stream().filter(e -> !before.contains(e))
				.map(e -> ((ItemEntity) e).func_92059_d().func_77973_b()).collect(Collectors.toList());
		// Each kill must leave exactly one item entity.
		assertEquals(1, drops.size(), type.toString());
		return drops.get(0);
	}

	@Test
	void drops() {
		assertSame(Items.field_151008_G, drop(DuckEntity.entity));
		assertSame(HawkFeatherItem.item, drop(HawkEntity.entity));
		assertSame(OwlFeatherItem.item, drop(BrownOwlEntity.entity));
		assertSame(TearItem.item, drop(GhostIllagerEntity.entity));
	}

	@Test
	void damageTheyIgnore() {
		LivingEntity ice = mob(IceCreeperEntity.entity), golden = mob(GoldenNetherScorpionEntity.entity);
		// false means the damage was ignored, so health stays at the value checked next, 24.
		assertFalse(ice.func_70097_a(DamageSource.field_76369_e, 5));
		assertEquals(24, ice.func_110143_aJ());
		// Indirect magic damage from a thrown potion with no owner; the golden scorpion must
		// refuse it and keep its 60 health.
		assertFalse(golden.func_70097_a(new IndirectEntityDamageSource("magic", new PotionEntity(null, TestGame.overworld()), null), 5));
		assertEquals(60, golden.func_110143_aJ());
		for (EntityType<?> type : List.of(FireCreeperEntity.entity, FireZombieEntity.entity, NetherScorpionEntity.entity,
				GoldenNetherScorpionEntity.entity, MagmamiteEntity.entity, NethermanEntity.entity))
			assertFalse(mob(type).func_70097_a(DamageSource.field_76372_a, 5), type + " ignores fire");
		// The same fire source does hurt the ice creeper: 24 less 5 leaves 19.
		assertTrue(ice.func_70097_a(DamageSource.field_76372_a, 5)); // not fire-immune
		assertEquals(19, ice.func_110143_aJ());
	}

	/**
	 * Raw casts let the renderer take the mob without matching its generic types; the renderer is
	 * looked up by entity type in the client's render manager.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	private static String texture(EntityType<?> type) {
		return ((EntityRenderer) Minecraft.func_71410_x().func_175598_ae().renderers.get(type)).func_110775_a(mob(type)).toString();
	}

	@Test
	void renderersWithTheirTextures() {
		assertEquals("better_vanilla_mod:textures/goose.png", texture(DuckEntity.entity)); // as the duck's code names it
		assertEquals("better_vanilla_mod:textures/nether_scorpion.png", texture(NetherScorpionEntity.entity));
		assertEquals("better_vanilla_mod:textures/sand_scorpion.png", texture(GoldenNetherScorpionEntity.entity));
		assertEquals(1, ((LivingRenderer<?, ?>) Minecraft.func_71410_x().func_175598_ae().renderers.get(GoldenNetherScorpionEntity.entity))
				.getLayers().size()); // its glowing layer
	}
}
