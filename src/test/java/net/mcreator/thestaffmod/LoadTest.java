/*
 * Tests what loading the mod registers: every registry field in the init classes, the creative tab
 * of every item, and the text the Launcher prints when it starts the mod class.
 */
package net.mcreator.thestaffmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.util.Map;

import net.mcreator.thestaffmod.init.TheStaffModModBlocks;
import net.mcreator.thestaffmod.init.TheStaffModModEntities;
import net.mcreator.thestaffmod.init.TheStaffModModFeatures;
import net.mcreator.thestaffmod.init.TheStaffModModItems;
import net.mcreator.thestaffmod.init.TheStaffModModParticleTypes;
import net.mcreator.thestaffmod.init.TheStaffModModTabs;
import net.minecraft.core.Registry;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

import standin.Launcher;

class LoadTest extends ModTest {
	@Test
	void everyRegistryFieldResolvesToItsRegisteredEntry() throws Exception {
		// Pairs each init class with the Forge registry that its fields must resolve in.
		Map<Class<?>, Registry<?>> registries = Map.of(TheStaffModModBlocks.class, ForgeRegistries.BLOCKS, TheStaffModModItems.class, ForgeRegistries.ITEMS,
				TheStaffModModEntities.class, ForgeRegistries.ENTITIES, TheStaffModModFeatures.class, ForgeRegistries.FEATURES,
				TheStaffModModParticleTypes.class, ForgeRegistries.PARTICLE_TYPES);
		int count = 0;
		// Only public fields holding a RegistryObject count. Each must return the same object the
		// registry holds under its id, and the field name labels any failure.
		for (var entry : registries.entrySet())
			for (Field field : entry.getKey().getFields())
				if (field.get(null) instanceof RegistryObject<?> object) {
					assertSame(entry.getValue().getValue(object.getId()), object.get(), field.getName());
					count++;
				}
		// The terms are 8 blocks, 27 items, 3 entity types, 8 features and 4 particle types, 50 in
		// all, listed in the order the map pairs are declared.
		assertEquals(8 + 27 + 3 + 8 + 4, count);
	}

	@Test
	void everyItemIsInTheModTabWhoseIconIsTheCreativeStaffTab() {
		for (Item item : ForgeRegistries.ITEMS.getEntries().values())
			assertSame(TheStaffModModTabs.TAB_THE_STAFF_MOD, item.getItemCategory());
		assertSame(TheStaffModModItems.CREATIVE_STAFF_TAB.get(), TheStaffModModTabs.TAB_THE_STAFF_MOD.m_40787_().m_41720_());
	}

	@Test
	void theStartPrintsWhatTheModRegisteredAndWhatTheBiomeReceived() throws Exception {
		// Standard output goes to a buffer while main runs and is restored in finally, so a
		// failing launch cannot leave System.out redirected.
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			Launcher.main(new String[] {TheStaffModMod.class.getName()});
		} finally {
			System.setOut(out);
		}
		String text = printed.toString();
		// Each expected piece must appear somewhere in the output. The counts agree with the ones
		// checked above, and the feature line ends in a comma because only its start is matched.
		for (String line : new String[] {"blocks (8)", "items (27)", "entity types (3)", "features (8)", "particle types (4)", "rule test types (8)",
				"the_staff_mod:the_flight_boss, the_staff_mod:the_darkness_staff, the_staff_mod:the_fire_staff",
				"biome minecraft:plains features UNDERGROUND_ORES: [the_staff_mod:the_flight_ore_ore,",
				"biome minecraft:plains spawns AMBIENT: the_staff_mod:the_flight_boss, weight 10, groups of 1 to 1"})
			assertTrue(text.contains(line), line);
	}
}
