/*
 * Registers a four-piece armor set: helmet, chestplate, leggings and boots. All four pieces share
 * the one anonymous IArmorMaterial built at the start of initElements. Each piece is queued as a
 * supplier of an ArmorItem subclass that differs from the others only in slot and registry name.
 * Forge fills the matching static field once each item is registered. Textures are chosen by the
 * slot passed in at draw time, not by the piece's own slot.
 */
package net.mcreator.bettervanillamod.item;

import net.mcreator.bettervanillamod.BetterVanillaModModElements;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@BetterVanillaModModElements.ModElement.Tag
public class SapphireArmorItem extends BetterVanillaModModElements.ModElement {
	/**
	 * Forge sets each of these four fields to the item with the registry name in its annotation,
	 * and each stays null before registration.
	 */
	@ObjectHolder("better_vanilla_mod:sapphire_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("better_vanilla_mod:sapphire_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("better_vanilla_mod:sapphire_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("better_vanilla_mod:sapphire_armor_boots")
	public static final Item boots = null;
	public SapphireArmorItem(BetterVanillaModModElements instance) {
		super(instance, 254);
	}

	@Override
	public void initElements() {
		// All four suppliers capture this single material, so changing a value here changes every
		// piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index selects one entry of a four-entry array, and the result is
				// multiplied by 92. For example, index 0 gives 13 * 92 = 1196 and index 2 gives 16
				// * 92 = 1472. An index outside 0 to 3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 92;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// This uses the same indexing with no multiplier, so index 1 gives 37.
				return new int[]{12, 37, 31, 12}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 55;
			}

			public SoundEvent func_200899_b() {
				// The ResourceLocation string has no namespace, so it resolves under minecraft,
				// and the registry result is returned unchanged.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// Because of OnlyIn, this method is present only on the client side.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "sapphire_armor";
			}

			public float func_200901_e() {
				return 2.2f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, net.minecraft.entity.Entity entity, EquipmentSlotType slot, String type) {
				// A LEGS slot yields sapphire_layer_2.png and any other slot yields
				// sapphire_layer_1.png. The test reads the slot argument, not this item's own
				// slot.
				return "better_vanilla_mod:textures/models/armor/sapphire_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("sapphire_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, net.minecraft.entity.Entity entity, EquipmentSlotType slot, String type) {
				return "better_vanilla_mod:textures/models/armor/sapphire_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("sapphire_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, net.minecraft.entity.Entity entity, EquipmentSlotType slot, String type) {
				return "better_vanilla_mod:textures/models/armor/sapphire_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("sapphire_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, net.minecraft.entity.Entity entity, EquipmentSlotType slot, String type) {
				return "better_vanilla_mod:textures/models/armor/sapphire_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("sapphire_armor_boots"));
	}
}
