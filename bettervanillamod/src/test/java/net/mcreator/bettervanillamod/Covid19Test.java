/*
 * Runs the collision procedure directly with a dependency map and checks the active effects on the
 * player afterwards. meet wraps the source entity under the key the procedure reads. The tests
 * vary whether the face mask is worn, which armour slot holds it, and whether the entity is
 * present at all.
 */
package net.mcreator.bettervanillamod;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.bettervanillamod.item.FacemaskItem;
import net.mcreator.bettervanillamod.potion.Covid19Potion;
import net.mcreator.bettervanillamod.procedures.SymptomlessPlayerCollidesWithThisEntityProcedure;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/** Meeting a symptomless carrier infects a player without the face mask; the effect's started-applied procedure gives five effects. */
class Covid19Test {
	@BeforeAll
	static void load() {
		TestGame.server();
	}

	private static void meet(Object sourceEntity) {
		Map<String, Object> dependencies = new HashMap<>();
		// The key must be exactly "sourceentity"; a null value makes the procedure print the
		// failure message checked in the last test.
		dependencies.put("sourceentity", sourceEntity);
		SymptomlessPlayerCollidesWithThisEntityProcedure.executeProcedure(dependencies);
	}

	@Test
	void playerWithoutMaskIsInfectedAndGetsTheFiveEffects() {
		ServerPlayerEntity player = TestGame.player();
		meet(player);
		// Six effects in all: the Covid19 effect itself plus the five that its procedure applies.
		assertEquals(6, player.func_70651_bq().size());
		EffectInstance covid = player.func_70660_b(Covid19Potion.potion);
		assertNotNull(covid);
		// The Covid19 effect lasts 999 ticks at amplifier 1.
		assertEquals(List.of(999, 1), List.of(covid.func_76459_b(), covid.func_76458_c()));
		// Covid19PotionStartedappliedProcedure: effect, duration, amplifier 1, not ambient, no particles
		Object[][] expected = {{Effects.field_76419_f, 800000}, {Effects.field_76431_k, 100}, {Effects.field_76437_t, 8000000},
				{Effects.field_76421_d, 200000}, {Effects.field_76433_i, 2}};
		// Each row holds an effect and its duration; all five share amplifier 1 and false ambient
		// and particle flags.
		for (Object[] e : expected) {
			EffectInstance effect = player.func_70660_b((Effect) e[0]);
			assertNotNull(effect, e[0].toString());
			assertEquals(List.of(e[1], 1, false, false),
					List.of(effect.func_76459_b(), effect.func_76458_c(), effect.func_82720_e(), effect.func_188418_e()), e[0].toString());
		}
	}

	@Test
	void faceMaskInTheHeadSlotProtects() {
		ServerPlayerEntity player = TestGame.player();
		// Armour slot 3 is the head; the mask there should block infection completely.
		player.field_71071_by.field_70460_b.set(3, new ItemStack(FacemaskItem.helmet));
		meet(player);
		// An empty list means no effect was applied at all, not just the Covid19 one.
		assertTrue(player.func_70651_bq().isEmpty());
		// the mask in another armour slot does not protect
		player.field_71071_by.field_70460_b.set(3, ItemStack.field_190927_a);
		// The same mask moved to armour slot 2 no longer protects, so the player gets the effect.
		player.field_71071_by.field_70460_b.set(2, new ItemStack(FacemaskItem.helmet));
		meet(player);
		assertTrue(player.func_70644_a(Covid19Potion.potion));
	}

	@Test
	void withoutSourceEntityTheProcedurePrintsItsFailure() {
		PrintStream err = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Captures System.err with autoflush so the printed message is already in the buffer when
		// it is read.
		System.setErr(new PrintStream(out, true));
		try {
			meet(null);
		} finally {
			System.setErr(err);
		}
		// trim drops the line break that println adds.
		assertEquals("Failed to load dependency sourceentity for procedure SymptomlessPlayerCollidesWithThisEntity!", out.toString().trim());
	}
}
