/*
 * Checks the procedures wired to the mod's mobs by calling the entity methods the game would call:
 * damage, collision and death. spawn() creates a mob in the overworld, places it and adds it to
 * the world, and each test works at its own x so blocks and mobs from one test stay out of
 * another. The death test reads the block left where the mob died, and the netherman test repeats
 * a random move twenty times. The frog tests compare a hit from an attacker with a hit from a
 * source that has none, capturing standard error to read the procedure's failure message.
 */
package net.mcreator.bettervanillamod;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.bettervanillamod.entity.IceCreeperEntity;
import net.mcreator.bettervanillamod.entity.MagmamiteEntity;
import net.mcreator.bettervanillamod.entity.NethermanEntity;
import net.mcreator.bettervanillamod.entity.SpottedPoisonousFrogEntity;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** The mobs' procedures, run from the hooks that the game calls. Blocks at x 4200..4300 of the overworld. */
class MobProceduresTest {
	@BeforeAll
	static void load() {
		TestGame.server();
	}

	/**
	 * The cast limits callers to types whose entities are living; the entity is placed before it
	 * is added, so it joins the world at its final position.
	 */
	private static LivingEntity spawn(EntityType<?> type, double x, double y, double z) {
		LivingEntity entity = (LivingEntity) type.func_200721_a(TestGame.overworld());
		entity.func_70107_b(x, y, z);
		TestGame.overworld().func_217376_c(entity);
		return entity;
	}

	private static Block killAndGetBlock(EntityType<?> type, double x) {
		// at a negative z the block where it died is the one below its coordinate, not the one nearer zero
		LivingEntity mob = spawn(type, x + 0.5, 70.2, -10.3);
		// The kill must be accepted; the mob's death then places a block at the position where it
		// died.
		assertTrue(mob.func_70097_a(new DamageSource("generic"), 1000));
		// (x, 70, -10) is the cell a truncating cast of -10.3 would give; it must stay empty,
		// because flooring -10.3 gives -11 and the block goes there.
		assertTrue(TestGame.overworld().func_175623_d(new BlockPos((int) x, 70, -10)));
		return TestGame.overworld().func_180495_p(new BlockPos((int) x, 70, -11)).func_177230_c();
	}

	@Test
	void iceCreeperLeavesIceAndMagmamiteFireWhereTheyDie() {
		assertSame(Blocks.field_150432_aD, killAndGetBlock(IceCreeperEntity.entity, 4200));
		assertSame(Blocks.field_150480_ab, killAndGetBlock(MagmamiteEntity.entity, 4210));
	}

	@Test
	void playerCollidingWithTheNethermanMovesItUpTo8BlocksOnXAndZ() {
		World world = TestGame.overworld();
		// Twenty runs because the move is random; in every run x and z may each shift by at most
		// 8, and at least one of them must change.
		for (int i = 0; i < 20; i++) {
			Entity netherman = spawn(NethermanEntity.entity, 4250.5, 70, 20.5);
			netherman.func_70100_b_(TestGame.player());
			double dx = netherman.func_226277_ct_() - 4250.5, dz = netherman.func_226281_cx_() - 20.5;
			// Height stays exactly 70, so the move is only sideways.
			assertEquals(70, netherman.func_226278_cu_());
			assertTrue(Math.abs(dx) <= 8 && Math.abs(dz) <= 8, dx + ", " + dz);
			assertTrue(dx != 0 || dz != 0, "moved");
			// Each netherman is removed after its run, so the twenty of them do not pile up at one
			// spot.
			world.removeEntity(netherman);
		}
	}

	@Test
	void frogHurtByALivingAttackerPoisonsIt() {
		ServerPlayerEntity attacker = TestGame.player();
		LivingEntity frog = spawn(SpottedPoisonousFrogEntity.entity, 4280, 70, 0);
		// The source carries the player as attacker, and the frog's hurt hook poisons that
		// attacker.
		assertTrue(frog.func_70097_a(new EntityDamageSource("player", attacker), 1));
		EffectInstance poison = attacker.func_70660_b(Effects.field_76436_u);
		assertNotNull(poison);
		assertEquals(100, poison.func_76459_b());
		assertEquals(0, poison.func_76458_c());
		assertEquals(5, frog.func_110143_aJ()); // max health 6, less 1
	}

	@Test
	void frogHurtByAFallPoisonsNobodyAndPrintsTheFailure() {
		LivingEntity frog = spawn(SpottedPoisonousFrogEntity.entity, 4290, 70, 0);
		PrintStream err = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setErr(new PrintStream(out, true));
		try {
			// A fall has no attacker entity, so the procedure finds no sourceentity, prints its
			// failure message and poisons nobody, while the hit still lands.
			assertTrue(frog.func_70097_a(DamageSource.field_76379_h, 1));
		} finally {
			System.setErr(err);
		}
		assertEquals("Failed to load dependency sourceentity for procedure SpottedPoisonousFrogEntityIsHurt!", out.toString().trim());
		assertTrue(frog.func_70651_bq().isEmpty());
		// Health falls from 6 to 5 here as in the attacker test, so the failed procedure does not
		// cancel the damage.
		assertEquals(5, frog.func_110143_aJ());
	}
}
