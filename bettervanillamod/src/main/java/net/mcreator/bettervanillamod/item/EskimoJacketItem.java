/*
 * Registers one chest armor item, eskimo_jacket_chestplate, built on an anonymous armor material
 * created inside initElements. The supplier added to elements.items defers building the item until
 * that list is processed. Each static holder is bound to one registry name, and body matches the
 * item registered here.
 */
package net.mcreator.bettervanillamod.item;

import net.mcreator.bettervanillamod.BetterVanillaModModElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@BetterVanillaModModElements.ModElement.Tag
public class EskimoJacketItem extends BetterVanillaModModElements.ModElement {
	@ObjectHolder("better_vanilla_mod:eskimo_jacket_helmet")
	public static final Item helmet = null;
	@ObjectHolder("better_vanilla_mod:eskimo_jacket_chestplate")
	public static final Item body = null;
	@ObjectHolder("better_vanilla_mod:eskimo_jacket_leggings")
	public static final Item legs = null;
	@ObjectHolder("better_vanilla_mod:eskimo_jacket_boots")
	public static final Item boots = null;
	public EskimoJacketItem(BetterVanillaModModElements instance) {
		super(instance, 400);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Both tables are indexed by the slot's func_188454_b value, so their four entries
				// cover indices 0 to 3 and any other index throws ArrayIndexOutOfBoundsException.
				// For example, index 2 gives 16 * 25 = 400 and index 3 gives 11 * 25 = 275.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing as above: index 1 gives 5, index 2 gives 6 and index 3 gives 2.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 9;
			}

			@Override
			public SoundEvent func_200899_b() {
				// The path has no namespace, so ResourceLocation resolves it under minecraft
				// before the sound registry lookup.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// OnlyIn(CLIENT) strips this method from the dedicated server, so the returned name is
			// read only on the client.
			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "eskimo_jacket";
			}

			@Override
			public float func_200901_e() {
				return 1.4f;
			}
		};
		// Each call of the supplier builds a new ArmorItem, fixed to the CHEST slot and sharing
		// the material above.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(null)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "better_vanilla_mod:textures/models/armor/eskimojacket_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("eskimo_jacket_chestplate"));
	}
}
