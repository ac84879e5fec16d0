/*
 * Tests the eight ore items and checks that every registered block is linked to its block item.
 */
package net.mcreator.thestaffmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.mcreator.thestaffmod.init.TheStaffModModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class OreItemsTest extends ModTest {
	@Test
	void eachOreItemEatsAndAddsItsOwnTooltipLineAfterTheOthers() {
		Set<Component> lines = new HashSet<>();
		// The list holds eight items, the last of them an ingot, and the set size checked below
		// depends on that count.
		for (RegistryObject<Item> ore : List.of(TheStaffModModItems.THE_BLOCK_ORE, TheStaffModModItems.THE_DARKNESS_ORE, TheStaffModModItems.THE_FIRE_ORE,
				TheStaffModModItems.THE_SPEED_ORE, TheStaffModModItems.THE_LIGHTNING_ORE, TheStaffModModItems.THE_TELEPORTER_ORE,
				TheStaffModModItems.THE_GRAVITY_ORE, TheStaffModModItems.THE_FLIGHT_ORE_INGOT)) {
			ItemStack stack = new ItemStack(ore.get());
			assertEquals(UseAnim.EAT, ore.get().m_6164_(stack));
			// The tooltip starts with one line, so a correct item appends exactly one line after
			// it and leaves the first line alone.
			List<Component> tooltip = new ArrayList<>(List.of(new TextComponent("name")));
			ore.get().m_7373_(stack, null, tooltip, null);
			assertEquals(new TextComponent("name"), tooltip.get(0));
			assertEquals(2, tooltip.size());
			// The added line must be a TextComponent ending in "Staff", and the cast fails if it
			// is any other type.
			assertTrue(((TextComponent) tooltip.get(1)).text().endsWith("Staff"), ore.getId().toString());
			lines.add(tooltip.get(1));
		}
		// Eight distinct lines mean that no two items share their tooltip text.
		assertEquals(8, lines.size());
	}

	@Test
	void everyOreBlockHasItsBlockItem() {
		for (var block : ForgeRegistries.BLOCKS.getEntries().entrySet())
			assertSame(block.getValue(), ((BlockItem) ForgeRegistries.ITEMS.getValue(block.getKey())).getBlock());
		assertEquals(8, ForgeRegistries.BLOCKS.getEntries().size());
	}
}
