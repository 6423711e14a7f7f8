/*
 * Checks the stats of the mod's armour and tools against the numbers their materials should
 * produce, once TestGame.server() has loaded the game. assertArmour compares the slot, durability,
 * protection, toughness and enchantability of an armour item. assertTier checks the five values of
 * a sword's tier and that the item's own max durability equals the tier's uses. The tests pass
 * worked numbers into these helpers, then check attack damage and speed directly on the item.
 */
package net.mcreator.bettervanillamod;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.bettervanillamod.item.BatonItem;
import net.mcreator.bettervanillamod.item.EskimoJacketItem;
import net.mcreator.bettervanillamod.item.FacemaskItem;
import net.mcreator.bettervanillamod.item.RubySwordItem;
import net.mcreator.bettervanillamod.item.SteelArmorItem;
import net.mcreator.bettervanillamod.item.SteelPickaxeItem;
import net.mcreator.bettervanillamod.item.SteelSwordItem;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.SwordItem;

/**
 * Armour and tool values as their materials compute them. The arrays in the materials are indexed by
 * EquipmentSlotType.func_188454_b(): FEET 0, LEGS 1, CHEST 2, HEAD 3; durability is {13, 15, 16, 11}[index] * factor.
 */
class ArmourAndToolsTest {
	@BeforeAll
	static void load() {
		// Runs once before any test in the class; every test reads the mod's static item fields
		// only after this.
		TestGame.server();
	}

	private static void assertArmour(Item item, EquipmentSlotType slot, int durability, int protection, float toughness, int enchantability) {
		// assertInstanceOf fails the test if the item is not armour, and otherwise returns it
		// already cast.
		ArmorItem armour = assertInstanceOf(ArmorItem.class, item);
		assertEquals(slot, armour.func_185083_B_());
		assertEquals(durability, armour.func_77612_l(), slot + " durability");
		assertEquals(protection, armour.func_200881_e(), slot + " protection");
		// Toughness is a float, so it is compared within 1e-6 rather than exactly.
		assertEquals(toughness, armour.getToughness(), 1e-6, slot + " toughness");
		assertEquals(enchantability, armour.func_200880_d().func_200900_a());
	}

	private static void assertTier(Item item, int uses, float efficiency, float damageBonus, int harvestLevel, int enchantability) {
		// The direct cast to SwordItem means only sword-type items may be passed here; a pickaxe
		// would throw ClassCastException, which is why the pickaxe is checked separately.
		IItemTier tier = ((SwordItem) item).func_200891_e();
		assertEquals(uses, tier.func_200926_a());
		// The item's durability must come from the tier's uses, so both getters must give the same
		// number.
		assertEquals(uses, item.func_77612_l());
		assertEquals(efficiency, tier.func_200928_b());
		assertEquals(damageBonus, tier.func_200929_c());
		assertEquals(harvestLevel, tier.func_200925_d());
		assertEquals(enchantability, tier.func_200927_e());
	}

	@Test
	void steelArmourPerSlot() {
		// factor 128, protection {17, 51, 43, 17}, toughness 1.7, enchantability 77
		assertArmour(SteelArmorItem.helmet, EquipmentSlotType.HEAD, 11 * 128, 17, 1.7f, 77);
		// CHEST is index 2, so durability is 16 * 128 = 2048 and protection is 43, the third value
		// in the array.
		assertArmour(SteelArmorItem.body, EquipmentSlotType.CHEST, 16 * 128, 43, 1.7f, 77);
		assertArmour(SteelArmorItem.legs, EquipmentSlotType.LEGS, 15 * 128, 51, 1.7f, 77);
		assertArmour(SteelArmorItem.boots, EquipmentSlotType.FEET, 13 * 128, 17, 1.7f, 77);
	}

	@Test
	void eskimoJacketIsOnlyAChestplateAndFaceMaskOnlyAHelmet() {
		// factor 25 for both; jacket protection {2, 5, 6, 2}, mask {2, 5, 6, 7}
		assertArmour(EskimoJacketItem.body, EquipmentSlotType.CHEST, 16 * 25, 6, 1.4f, 9);
		// HEAD is index 3, so the mask gets 11 * 25 = 275 durability and protection 7, the fourth
		// value in its array.
		assertArmour(FacemaskItem.helmet, EquipmentSlotType.HEAD, 11 * 25, 7, 0f, 0);
		// The other three slot fields stay null, because each of these materials only yields one
		// armour piece.
		assertNull(EskimoJacketItem.helmet);
		assertNull(EskimoJacketItem.legs);
		assertNull(EskimoJacketItem.boots);
		assertNull(FacemaskItem.body);
		assertNull(FacemaskItem.legs);
		assertNull(FacemaskItem.boots);
	}

	@Test
	void steelToolTierAndAttackDamage() {
		assertTier(SteelSwordItem.item, 5002, 22f, 15f, 17, 119);
		assertEquals(3 + 15f, ((SwordItem) SteelSwordItem.item).func_200894_d()); // sword 3 + tier bonus 15
		// The sword's attack speed is stored as an offset, so -3 is the expected value here.
		assertEquals(-3f, ((SwordItem) SteelSwordItem.item).getAttackSpeed());
		assertEquals(1 + 15f, ((PickaxeItem) SteelPickaxeItem.item).getAttackDamage()); // pickaxe 1 + tier bonus 15
	}

	@Test
	void rubySwordAndBaton() {
		assertTier(RubySwordItem.item, 3072, 18f, 10f, 12, 84);
		assertEquals(3 + 10f, ((SwordItem) RubySwordItem.item).func_200894_d());
		// Baton: 112 uses, efficiency 8, damage bonus 8, harvest level 1, enchantability 12.
		assertTier(BatonItem.item, 112, 8f, 8f, 1, 12);
		assertEquals(3 + 8f, ((SwordItem) BatonItem.item).func_200894_d());
		assertEquals(-3.5f, ((SwordItem) BatonItem.item).getAttackSpeed()); // slower than the swords' -3
	}
}
