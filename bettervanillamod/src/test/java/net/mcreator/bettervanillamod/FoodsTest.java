package net.mcreator.bettervanillamod;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.bettervanillamod.item.BlueCandyItem;
import net.mcreator.bettervanillamod.item.IceCreamItem;
import net.mcreator.bettervanillamod.item.IcyRottenFleshItem;
import net.mcreator.bettervanillamod.procedures.IcyRottenFleshFoodEatenProcedure;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/** The foods feed the player who finishes eating them, and icy rotten flesh runs its procedure. */
class FoodsTest {
	@BeforeAll
	static void load() {
		TestGame.server();
	}

	/** A new survival player, at food level 8 with no saturation. */
	private static ServerPlayerEntity hungryPlayer() {
		ServerPlayerEntity player = TestGame.player();
		// Food 8 leaves room for every food below: blue candy's 12 brings it to exactly 20.
		player.func_71024_bL().func_75114_a(8);
		// Saturation starts at 0, so the value after eating is exactly what the food gave.
		player.func_71024_bL().func_75119_b(0);
		return player;
	}

	/** The player finishes eating from a stack of 3 of the item, as the game ends the item's use; gives what is left. */
	private static int eat(ServerPlayerEntity player, Item item) {
		ItemStack stack = new ItemStack(item, 3);
		// The same stack comes back shrunk by one, so 3 becomes 2.
		assertSame(stack, item.func_77654_b(stack, player.field_70170_p, player));
		return stack.func_190916_E();
	}

	@Test
	void iceCreamAndBlueCandyFeedThePlayerAndAreUsedUp() {
		// ice cream: hunger 6, saturation 0.6 -> food 8+6, saturation 6*0.6*2
		ServerPlayerEntity player = hungryPlayer();
		assertEquals(2, eat(player, IceCreamItem.item));
		assertEquals(14, player.func_71024_bL().func_75116_a());
		// 6 * 0.6 * 2 = 7.2, compared within 1e-5 to allow for float rounding.
		assertEquals(7.2f, player.func_71024_bL().func_75115_e(), 1e-5);
		// blue candy: hunger 12, saturation 0.8 -> food 8+12, saturation 12*0.8*2
		player = hungryPlayer();
		assertEquals(2, eat(player, BlueCandyItem.item));
		assertEquals(20, player.func_71024_bL().func_75116_a());
		assertEquals(19.2f, player.func_71024_bL().func_75115_e(), 1e-5);
		assertTrue(player.func_70651_bq().isEmpty(), "plain foods give no effect");
	}

	@Test
	void icyRottenFleshFeedsAndGivesSlownessAndHunger() {
		// hunger 4, saturation 0.8 -> food 8+4, saturation 4*0.8*2
		ServerPlayerEntity player = hungryPlayer();
		assertEquals(2, eat(player, IcyRottenFleshItem.item));
		assertEquals(12, player.func_71024_bL().func_75116_a());
		assertEquals(6.4f, player.func_71024_bL().func_75115_e(), 1e-5);
		// Only the two effects from the procedure are present.
		assertEquals(2, player.func_70651_bq().size());
		for (EffectInstance effect : new EffectInstance[]{player.func_70660_b(Effects.field_76421_d), player.func_70660_b(Effects.field_76438_s)}) {
			assertNotNull(effect);
			// Both effects last 600 ticks at amplifier 0.
			assertEquals(600, effect.func_76459_b());
			assertEquals(0, effect.func_76458_c());
		}
	}

	@Test
	void procedureWithoutEntityPrintsItsFailureAndDoesNothing() {
		PrintStream err = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// System.err is captured and restored in finally so the message can be compared.
		System.setErr(new PrintStream(out, true));
		try {
			// An empty map leaves out the entity dependency.
			IcyRottenFleshFoodEatenProcedure.executeProcedure(new HashMap<>());
		} finally {
			System.setErr(err);
		}
		assertEquals("Failed to load dependency entity for procedure IcyRottenFleshFoodEaten!", out.toString().trim());
	}
}
