/*
 * For each of three discs, paired by index with a sound name, checks that the disc holds the very
 * object found in the sound registry under that name. It also checks that the tooltip built for a
 * new stack of the disc ends with (c)2020. Each disc gets a fresh tooltip list, so only its own
 * last line is compared and any earlier lines may hold anything.
 */
package net.mcreator.bettervanillamod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.bettervanillamod.item.MagicLandMusicItem;
import net.mcreator.bettervanillamod.item.MusicdiscmorepixelspleaseItem;
import net.mcreator.bettervanillamod.item.MusicdiscretroItem;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.registries.ForgeRegistries;

/** Each music disc plays its own registered sound and says (c)2020 in its tooltip. */
class MusicDiscsTest {
	@BeforeAll
	static void load() {
		TestGame.server();
	}

	@Test
	void eachDiscHoldsItsRegisteredSoundAndSaysCopyright2020() {
		// discs and sounds must keep the same length and order, since index i pairs them.
		Item[] discs = {MusicdiscretroItem.item, MusicdiscmorepixelspleaseItem.item, MagicLandMusicItem.item};
		String[] sounds = {"better_vanilla_mod:retro", "better_vanilla_mod:morepixelsplease", "better_vanilla_mod:magiclandmusic"};
		for (int i = 0; i < discs.length; i++) {
			SoundEvent registered = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(sounds[i]));
			assertNotNull(registered, sounds[i]);
			// assertSame, so the disc must hold the registered instance itself, not an equal one.
			assertSame(registered, ((MusicDiscItem) discs[i]).func_185075_h(), sounds[i]);

			List<ITextComponent> tooltip = new ArrayList<>();
			discs[i].func_77624_a(new ItemStack(discs[i]), TestGame.overworld(), tooltip, ITooltipFlag.TooltipFlags.NORMAL);
			assertFalse(tooltip.isEmpty(), sounds[i]);
			// Only the last line is compared, so lines added before it do not affect the result.
			assertEquals("(c)2020", tooltip.get(tooltip.size() - 1).getString(), sounds[i]);
		}
	}
}
