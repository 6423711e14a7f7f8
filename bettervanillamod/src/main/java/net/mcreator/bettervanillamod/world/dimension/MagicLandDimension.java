/*
 * Registers the magic_land dimension, the block that forms its portal and the item named
 * magic_land. A portal is a rectangle of empty space framed by MagicGrassBlock; Size scans the
 * frame from a starting position and, when it is valid, fills the interior with portal blocks.
 * Touching a portal block on the server flips the entity between the type this dimension
 * registered and DimensionType.field_223227_a_. Chunks come from an overworld generator whose
 * biome source only ever returns the first biome in dimensionBiomes. The static type and
 * dimensionBiomes must be set by onRegisterDimensionsEvent and init before the portal or generator
 * is used.
 */
package net.mcreator.bettervanillamod.world.dimension;

import java.util.Arrays;
import java.util.HashSet;

import net.mcreator.bettervanillamod.BetterVanillaModModElements;
import net.mcreator.bettervanillamod.block.MagicGrassBlock;
import net.mcreator.bettervanillamod.item.MagicLandItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.NetherPortalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.OverworldChunkGenerator;
import net.minecraft.world.gen.OverworldGenSettings;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@BetterVanillaModModElements.ModElement.Tag
public class MagicLandDimension extends BetterVanillaModModElements.ModElement {
	@ObjectHolder("better_vanilla_mod:magic_land")
	public static final ModDimension dimension = null;
	/**
	 * Filled after block registration; Size compares against it to count existing portal blocks
	 * and to treat them as empty.
	 */
	@ObjectHolder("better_vanilla_mod:magic_land_portal")
	public static final CustomPortalBlock portal = null;
	/**
	 * Stays null until onRegisterDimensionsEvent runs, and portal collisions read it as the
	 * destination.
	 */
	public static DimensionType type = null;
	/**
	 * Set in init and read by BiomeProviderCustom.
	 */
	private static Biome[] dimensionBiomes;
	public MagicLandDimension(BetterVanillaModModElements instance) {
		super(instance, 349);
		// Two buses are needed: registry events and the other @SubscribeEvent method arrive on the
		// mod bus, while RegisterDimensionsEvent is posted on the Forge bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new CustomModDimension().setRegistryName("magic_land"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// The DimensionType is registered only if none already exists under this name, so repeated
		// events do not register it twice; either way the lookup afterwards refreshes type.
		if (DimensionType.func_193417_a(new ResourceLocation("better_vanilla_mod:magic_land")) == null) {
			DimensionManager.registerDimension(new ResourceLocation("better_vanilla_mod:magic_land"), dimension, null, true);
		}
		type = DimensionType.func_193417_a(new ResourceLocation("better_vanilla_mod:magic_land"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The array always has exactly one entry, which is what BiomeProviderCustom returns for
		// every position.
		dimensionBiomes = new Biome[]{ForgeRegistries.BIOMES.getValue(new ResourceLocation("better_vanilla_mod:magic_biome")),};
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new MagicLandItem().setRegistryName("magic_land"));
	}

	public static class CustomPortalBlock extends NetherPortalBlock {
		public CustomPortalBlock() {
			super(Block.Properties.func_200945_a(Material.field_151567_E).func_200942_a().func_200944_c().func_200943_b(-1.0F)
					.func_200947_a(SoundType.field_185853_f).func_200951_a(0));
			setRegistryName("magic_land_portal");
		}

		public boolean portalSpawn(World world, BlockPos pos) {
			// Returns false and changes nothing when neither axis yields a usable frame.
			CustomPortalBlock.Size portalsize = this.isPortal(world, pos);
			if (portalsize != null) {
				portalsize.placePortalBlocks();
				return true;
			} else {
				return false;
			}
		}

		public CustomPortalBlock.Size isPortal(IWorld world, BlockPos pos) {
			CustomPortalBlock.Size portalsizex = new CustomPortalBlock.Size(world, pos, Direction.Axis.X);
			// Tries the X axis first and accepts a frame only if it is valid and already holds no
			// portal blocks; otherwise tries Z, and returns null if that fails too.
			if (portalsizex.isValid() && portalsizex.portalBlockCount == 0) {
				return portalsizex;
			} else {
				CustomPortalBlock.Size portalsizez = new CustomPortalBlock.Size(world, pos, Direction.Axis.Z);
				return portalsizez.isValid() && portalsizez.portalBlockCount == 0 ? portalsizez : null;
			}
		}

		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			// Runs only while field_72995_K is false. In both branches the counter field_71088_bW
			// is reset to func_82147_ab, so a change of dimension happens only on a call where the
			// counter is already at or below zero.
			if (!world.field_72995_K) {
				if (entity.field_71088_bW > 0) {
					entity.field_71088_bW = entity.func_82147_ab();
				} else {
					entity.field_71088_bW = entity.func_82147_ab();
					// Sends the entity to type unless it is already there, in which case it goes
					// to DimensionType.field_223227_a_.
					entity.func_212321_a(entity.field_71093_bK != type ? type : DimensionType.field_223227_a_);
				}
			}
		}

		/**
		 * Holds the geometry of a candidate frame: axis, the two scan directions, the lowest-left
		 * interior corner, width, height and how many portal blocks were already inside.
		 */
		public static class Size {
			private final IWorld world;
			private final Direction.Axis axis;
			private final Direction rightDir;
			private final Direction leftDir;
			private int portalBlockCount;
			private BlockPos bottomLeft;
			private int height;
			private int width;
			public Size(IWorld worldIn, BlockPos pos, Direction.Axis axisIn) {
				this.world = worldIn;
				this.axis = axisIn;
				// On the X axis left is EAST and right is WEST; on any other axis left is NORTH
				// and right is SOUTH.
				if (axisIn == Direction.Axis.X) {
					this.leftDir = Direction.EAST;
					this.rightDir = Direction.WEST;
				} else {
					this.leftDir = Direction.NORTH;
					this.rightDir = Direction.SOUTH;
				}
				// Moves pos down while the block below is empty, stopping at most 21 below the
				// start or at y 0; from y 70, for example, it cannot go below 49.
				for (BlockPos start = pos; pos.func_177956_o() > start.func_177956_o() - 21 && pos.func_177956_o() > 0
						&& this.isEmptyBlock(worldIn.func_180495_p(pos.func_177977_b())); pos = pos.func_177977_b()) {
				}
				// If the distance is 0, i is -1 and bottomLeft stays null, which makes the frame
				// invalid.
				int i = this.getDistanceUntilEdge(pos, this.leftDir) - 1;
				if (i >= 0) {
					// Shifting by one less than the distance puts bottomLeft on the last empty
					// column before the left wall; with a distance of 3 it moves 2 steps.
					this.bottomLeft = pos.func_177967_a(this.leftDir, i);
					this.width = this.getDistanceUntilEdge(this.bottomLeft, this.rightDir);
					// A width outside 2 to 21 discards the frame.
					if (this.width < 2 || this.width > 21) {
						this.bottomLeft = null;
						this.width = 0;
					}
				}
				if (this.bottomLeft != null) {
					this.height = this.calculatePortalHeight();
				}
			}

			protected int getDistanceUntilEdge(BlockPos pos, Direction directionIn) {
				int i;
				// Walks up to 21 steps while each block is empty and stands on MagicGrassBlock; it
				// stops at the first block that fails.
				for (i = 0; i < 22; ++i) {
					BlockPos blockpos = pos.func_177967_a(directionIn, i);
					if (!this.isEmptyBlock(this.world.func_180495_p(blockpos))
							|| this.world.func_180495_p(blockpos.func_177977_b()).func_177230_c() != MagicGrassBlock.block) {
						break;
					}
				}
				// Counts only if the block where the walk stopped is MagicGrassBlock; otherwise
				// returns 0. For example, 3 empty floored blocks followed by grass returns 3.
				return this.world.func_180495_p(pos.func_177967_a(directionIn, i)).func_177230_c() == MagicGrassBlock.block ? i : 0;
			}

			protected int calculatePortalHeight() {
				// Climbs row by row; a row stops the climb at the first non-empty cell or missing
				// side wall, leaving height at that row, and 21 clear rows leave height at 21.
				rows : for (this.height = 0; this.height < 21; ++this.height) {
					for (int i = 0; i < this.width; ++i) {
						BlockPos blockpos = this.bottomLeft.func_177967_a(this.rightDir, i).func_177981_b(this.height);
						BlockState blockstate = this.world.func_180495_p(blockpos);
						if (!this.isEmptyBlock(blockstate)) {
							break rows;
						}
						// Portal blocks count toward portalBlockCount even in a row that later
						// breaks the climb.
						if (blockstate.func_177230_c() == portal) {
							++this.portalBlockCount;
						}
						// Only the outermost columns check their side neighbours, for
						// MagicGrassBlock on the left at i = 0 and on the right at the last
						// column.
						if (i == 0) {
							if (this.world.func_180495_p(blockpos.func_177972_a(this.leftDir)).func_177230_c() != MagicGrassBlock.block) {
								break rows;
							}
						} else if (i == this.width - 1) {
							if (this.world.func_180495_p(blockpos.func_177972_a(this.rightDir)).func_177230_c() != MagicGrassBlock.block) {
								break rows;
							}
						}
					}
				}
				// The row where the climb stopped must be all MagicGrassBlock to form the top; a
				// single gap sets height to 0.
				for (int j = 0; j < this.width; ++j) {
					if (this.world.func_180495_p(this.bottomLeft.func_177967_a(this.rightDir, j).func_177981_b(this.height))
							.func_177230_c() != MagicGrassBlock.block) {
						this.height = 0;
						break;
					}
				}
				// A 2-wide interior with 3 empty rows under a grass top gives height 3 and is
				// accepted; any height below 3 clears the whole frame.
				if (this.height <= 21 && this.height >= 3) {
					return this.height;
				} else {
					this.bottomLeft = null;
					this.width = 0;
					this.height = 0;
					return 0;
				}
			}

			protected boolean isEmptyBlock(BlockState state) {
				// Portal blocks count as empty, so an already filled frame still measures
				// correctly.
				return state.func_196958_f() || state.func_177230_c() == portal;
			}

			public boolean isValid() {
				return this.bottomLeft != null && this.width >= 2 && this.width <= 21 && this.height >= 3 && this.height <= 21;
			}

			public void placePortalBlocks() {
				for (int i = 0; i < this.width; ++i) {
					BlockPos blockpos = this.bottomLeft.func_177967_a(this.rightDir, i);
					for (int j = 0; j < this.height; ++j) {
						// Every interior cell gets the portal's default state with its axis
						// property set to this frame's axis, written with flag value 18.
						this.world.func_180501_a(blockpos.func_177981_b(j), portal.func_176223_P().func_206870_a(NetherPortalBlock.field_176550_a, this.axis), 18);
					}
				}
			}
		}
	}

	public static class CustomModDimension extends ModDimension {
		@Override
		public java.util.function.BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
			// The constructor reference serves as the factory Forge uses to create the dimension
			// for a World and type.
			return CustomDimension::new;
		}
	}

	public static class CustomDimension extends Dimension {
		public CustomDimension(World world, DimensionType type) {
			super(world, type);
		}

		@Override
		public ChunkGenerator<?> func_186060_c() {
			// A new BiomeProviderCustom is built on every call, so dimensionBiomes must already be
			// set by init.
			return new OverworldChunkGenerator(this.field_76579_a, new BiomeProviderCustom(), new OverworldGenSettings());
		}

		@Override
		public BlockPos func_206920_a(ChunkPos chunkPos, boolean checkValid) {
			// Both spawn-position overrides return null for every input.
			return null;
		}

		@Override
		public BlockPos func_206921_a(int x, int z, boolean checkValid) {
			return null;
		}

		@Override
		public float func_76563_a(long worldTime, float partialTicks) {
			// For dayFraction d, the result is (2d + 0.5 - cos(d*pi)/2) / 3: d = 0 gives 0, d =
			// 0.5 gives (1 + 0.5) / 3 = 0.5, and d = 1 gives 1.
			double dayFraction = MathHelper.func_181162_h(worldTime / 24000.0D - 0.25D);
			double easedFraction = 0.5D - Math.cos(dayFraction * Math.PI) / 2.0D;
			return (float) (dayFraction * 2.0D + easedFraction) / 3.0F;
		}

		@Override
		public boolean func_76569_d() {
			return true;
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public Vec3d func_76562_b(float celestialAngle, float partialTicks) {
			// Returns the same colour vector whatever the angle or partial ticks.
			return new Vec3d(0.75, 0.85, 1.0);
		}

		@Override
		public boolean func_76567_e() {
			return true;
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public boolean func_76568_b(int x, int z) {
			// Returns false for every x and z.
			return false;
		}
	}

	public static class BiomeProviderCustom extends BiomeProvider {
		public BiomeProviderCustom() {
			// The set holds the single biome from dimensionBiomes.
			super(new HashSet<>(Arrays.asList(dimensionBiomes)));
		}

		@Override
		public Biome func_225526_b_(int x, int y, int z) {
			// Every coordinate maps to the same single biome.
			return dimensionBiomes[0];
		}
	}
}
