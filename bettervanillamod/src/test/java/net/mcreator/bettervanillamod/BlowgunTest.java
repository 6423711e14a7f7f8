/*
 * Drives the poisonous blowgun through its release method on test players, then inspects the world
 * and the inventory. archer builds a player with a creative flag, the blowgun in the main hand and
 * optional darts in inventory slot 5. release calls the item's stop-using method directly and
 * collects the ArrowCustomEntity instances whose shooter is that player. The tests then check how
 * many darts were shot, their entity type and pickup status, the remaining dart count, the
 * blowgun's damage, and the effect a dart leaves on a living target.
 */
package net.mcreator.bettervanillamod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.bettervanillamod.item.PoisonousBlowgunItem;
import net.mcreator.bettervanillamod.item.PoisonousBlowgunItem.ArrowCustomEntity;
import net.mcreator.bettervanillamod.item.PoisonousDartItem;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.EntityRayTraceResult;

/** The poisonous blowgun shoots darts that poison what they hit. */
class BlowgunTest {
	@BeforeAll
	static void load() {
		TestGame.server();
	}

	/** A player with the blowgun in the main hand and, when darts > 0, that many darts in inventory slot 5. */
	private static ServerPlayerEntity archer(boolean creative, int darts) {
		ServerPlayerEntity player = TestGame.player();
		// Sets the creative flag from the argument; this decides whether darts are used up and
		// whether the blowgun wears.
		player.field_71075_bZ.field_75098_d = creative;
		player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(PoisonousBlowgunItem.item));
		if (darts > 0)
			player.field_71071_by.field_70462_a.set(5, new ItemStack(PoisonousDartItem.item, darts));
		return player;
	}

	/** The player releases the blowgun; gives the darts that it shot into the world. */
	private static List<ArrowCustomEntity> release(ServerPlayerEntity player) {
		ItemStack blowgun = player.func_184582_a(EquipmentSlotType.MAINHAND);
		// Calls the item's release method directly with a fixed remaining-use value of 71990,
		// without the player having to hold the use action.
		blowgun.func_77973_b().func_77615_a(blowgun, player.field_70170_p, player, 71990);
		// Filtering by shooter keeps darts that other player objects shot earlier in the shared
		// world out of the result.
		return player.field_70170_p.getEntities().stream().filter(e -> e instanceof ArrowCustomEntity && ((ArrowCustomEntity) e).func_212360_k() == player)
				.map(e -> (ArrowCustomEntity) e).collect(Collectors.toList());
	}

	@Test
	void releasedWithDartsShootsOneUsesOneAndWears() {
		ServerPlayerEntity player = archer(false, 3);
		List<ArrowCustomEntity> shot = release(player);
		assertEquals(1, shot.size());
		assertSame(PoisonousBlowgunItem.arrow, shot.get(0).func_200600_R());
		assertEquals(AbstractArrowEntity.PickupStatus.ALLOWED, shot.get(0).field_70251_a);
		// Three darts minus the one shot leaves 2 in slot 5.
		assertEquals(2, player.field_71071_by.field_70462_a.get(5).func_190916_E());
		// One shot adds one point of damage to the blowgun.
		assertEquals(1, player.func_184582_a(EquipmentSlotType.MAINHAND).func_77952_i());
	}

	@Test
	void inCreativeNoDartIsUsedAndTheDartCannotBePickedUp() {
		ServerPlayerEntity player = archer(true, 3);
		List<ArrowCustomEntity> shot = release(player);
		assertEquals(1, shot.size());
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, shot.get(0).field_70251_a);
		// In creative the stack stays at 3 and the blowgun takes no damage.
		assertEquals(3, player.field_71071_by.field_70462_a.get(5).func_190916_E());
		assertEquals(0, player.func_184582_a(EquipmentSlotType.MAINHAND).func_77952_i());
		assertEquals(1, release(archer(true, 0)).size(), "in creative it shoots even without darts");
	}

	@Test
	void withoutDartsNothingIsShot() {
		ServerPlayerEntity player = archer(false, 0);
		assertTrue(release(player).isEmpty());
		// When nothing is shot, the blowgun takes no damage either.
		assertEquals(0, player.func_184582_a(EquipmentSlotType.MAINHAND).func_77952_i());
	}

	@Test
	void dartHittingALivingEntityPoisonsItAndDoesNotStayStuck() {
		ArrowCustomEntity dart = release(archer(false, 1)).get(0);
		ServerPlayerEntity target = TestGame.player();
		// Sets a count of 2 on the target, which the last assertion expects to be unchanged after
		// the hit.
		target.func_85034_r(2);
		dart.func_213868_a(new EntityRayTraceResult(target));
		EffectInstance poison = target.func_70660_b(Effects.field_76436_u);
		assertNotNull(poison);
		// Poison lasting 100 ticks at amplifier 1.
		assertEquals(100, poison.func_76459_b());
		assertEquals(1, poison.func_76458_c());
		assertEquals(2, target.func_85035_bI());
	}
}
