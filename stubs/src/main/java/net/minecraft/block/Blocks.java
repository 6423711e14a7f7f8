// Stand-in for Minecraft 1.15.2 / Forge 31: only what Better Vanilla Mod uses.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla blocks that the mod names, each registered under its vanilla name. */
public class Blocks {
	public static final Block field_150350_a = register("air", new Block(Block.Properties.func_200945_a(Material.field_151579_a).func_200942_a()));
	public static final Block field_150348_b = register("stone", new Block(props(Material.field_151576_e, SoundType.field_185851_d, 1.5F, 6.0F)));
	public static final Block field_196658_i = register("grass_block", new Block(props(Material.field_151577_b, SoundType.field_185850_c, 0.6F, 0.6F).func_200944_c()));
	/**
	 * Sand and gravel are plain blocks in this stub, so they do not fall as the game's falling
	 * blocks do.
	 */
	public static final Block field_150354_m = register("sand", new Block(props(Material.field_151595_p, SoundType.field_185855_h, 0.5F, 0.5F)));
	public static final Block field_150351_n = register("gravel", new Block(props(Material.field_151595_p, SoundType.field_185849_b, 0.6F, 0.6F)));
	public static final Block field_196650_c = register("granite", new Block(props(Material.field_151576_e, SoundType.field_185851_d, 1.5F, 6.0F)));
	public static final Block field_196654_e = register("diorite", new Block(props(Material.field_151576_e, SoundType.field_185851_d, 1.5F, 6.0F)));
	public static final Block field_196656_g = register("andesite", new Block(props(Material.field_151576_e, SoundType.field_185851_d, 1.5F, 6.0F)));
	public static final Block field_150346_d = register("dirt", new Block(props(Material.field_151578_c, SoundType.field_185849_b, 0.5F, 0.5F)));
	public static final Block field_150365_q = register("coal_ore", new Block(props(Material.field_151576_e, SoundType.field_185851_d, 3.0F, 3.0F)));
	public static final Block field_196619_M = register("birch_log", new LogBlock(MaterialColor.field_151658_d, props(Material.field_151575_d, SoundType.field_185848_a, 2.0F, 2.0F)));
	/**
	 * The leaves have no distance or persistent properties here, so nothing makes them decay as
	 * the game's leaves do.
	 */
	public static final Block field_196642_W = register("oak_leaves", new Block(props(Material.field_151584_j, SoundType.field_185850_c, 0.2F, 0.2F).func_200944_c().func_226896_b_()));
	public static final Block field_196647_Y = register("birch_leaves", new Block(props(Material.field_151584_j, SoundType.field_185850_c, 0.2F, 0.2F).func_200944_c().func_226896_b_()));
	/**
	 * The grass, flowers and sugar cane are plain blocks in this stub, so none of them breaks when
	 * the block beneath it is removed, unlike the game's plant blocks.
	 */
	public static final Block field_150349_c = register("grass", new Block(props(Material.field_151582_l, SoundType.field_185850_c, 0.0F, 0.0F).func_200942_a()));
	public static final Block field_196605_bc = register("dandelion", new Block(props(Material.field_151585_k, SoundType.field_185850_c, 0.0F, 0.0F).func_200942_a()));
	public static final Block field_196606_bd = register("poppy", new Block(props(Material.field_151585_k, SoundType.field_185850_c, 0.0F, 0.0F).func_200942_a()));
	public static final Block field_196608_cF = register("sugar_cane", new Block(props(Material.field_151585_k, SoundType.field_185850_c, 0.0F, 0.0F).func_200942_a().func_200944_c()));
	public static final Block field_196617_K = register("oak_log", new LogBlock(MaterialColor.field_151663_o, props(Material.field_151575_d, SoundType.field_185848_a, 2.0F, 2.0F)));
	public static final Block field_196583_aj = register("chiseled_sandstone", new Block(props(Material.field_151576_e, SoundType.field_185851_d, 0.8F, 0.8F)));
	public static final Block field_150343_Z = register("obsidian", new Block(props(Material.field_151576_e, SoundType.field_185851_d, 50.0F, 1200.0F)));
	/**
	 * Fire here is a plain block with no age property, so it neither spreads nor burns out, unlike
	 * the game's fire.
	 */
	public static final Block field_150480_ab = register("fire", new Block(props(Material.field_151581_o, SoundType.field_185854_g, 0.0F, 0.0F).func_200942_a().func_200944_c().func_200951_a(15)));
	public static final Block field_180413_ao = register("oak_door", new DoorBlock(props(Material.field_151575_d, SoundType.field_185848_a, 3.0F, 3.0F).func_226896_b_()));
	public static final Block field_222438_lb = register("stone_stairs", new StairsBlock(field_150348_b.func_176223_P(), props(Material.field_151576_e, SoundType.field_185851_d, 1.5F, 6.0F)));
	public static final Block field_150432_aD = register("ice", new Block(props(Material.field_151588_w, SoundType.field_185853_f, 0.5F, 0.5F).func_200944_c().func_226896_b_()));
	public static final Block field_180407_aO = register("oak_fence", new FenceBlock(props(Material.field_151575_d, SoundType.field_185848_a, 2.0F, 3.0F)));
	public static final Block field_150424_aL = register("netherrack", new Block(props(Material.field_151576_e, SoundType.field_185851_d, 0.4F, 0.4F)));
	public static final Block field_196766_fg = register("nether_quartz_ore", new Block(props(Material.field_151576_e, SoundType.field_185851_d, 3.0F, 3.0F)));
	public static final Block field_150377_bs = register("end_stone", new Block(props(Material.field_151576_e, SoundType.field_185851_d, 3.0F, 9.0F)));
	public static final Block field_196571_bA = register("brick_slab", new SlabBlock(props(Material.field_151576_e, SoundType.field_185851_d, 2.0F, 6.0F)));
	public static final Block field_222412_lA = register("granite_wall", new WallBlock(props(Material.field_151576_e, SoundType.field_185851_d, 1.5F, 6.0F)));

	private static Block.Properties props(Material material, SoundType sound, float hardness, float resistance) {
		return Block.Properties.func_200945_a(material).func_200947_a(sound).func_200948_a(hardness, resistance);
	}

	private static Block register(String name, Block block) {
		block.setRegistryName(new ResourceLocation(name));
		ForgeRegistries.BLOCKS.register(block);
		return block;
	}
}
