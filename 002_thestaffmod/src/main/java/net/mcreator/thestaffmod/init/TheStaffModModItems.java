/*
 * Registers the mod's items under the the_staff_mod namespace: staffs, ores, an ingot, a tab item,
 * block items for the four blocks and a spawn egg for the flight boss. Plain items use their own
 * classes, while block items go through the block helper, which reuses each block's registry id.
 */
package net.mcreator.thestaffmod.init;

import net.mcreator.thestaffmod.item.CreativeStaffTabItem;
import net.mcreator.thestaffmod.item.TheFlightOreIngotItem;
import net.mcreator.thestaffmod.item.TheFlightStaffItem;
import net.mcreator.thestaffmod.item.TheLightningOreItem;
import net.mcreator.thestaffmod.item.TheLightningStaffItem;
import net.mcreator.thestaffmod.item.TheSpeedOreItem;
import net.mcreator.thestaffmod.item.TheSpeedStaffItem;
import net.mcreator.thestaffmod.item.TheTeleporterOreItem;
import net.mcreator.thestaffmod.item.TheTeleporterStaffItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheStaffModModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "the_staff_mod");
	/**
	 * The TheFlightBossEntity constructor reads this entry to fill the boss's main hand.
	 */
	public static final RegistryObject<Item> THE_FLIGHT_STAFF = REGISTRY.register("the_flight_staff", () -> new TheFlightStaffItem());
	public static final RegistryObject<Item> THE_SPEED_STAFF = REGISTRY.register("the_speed_staff", () -> new TheSpeedStaffItem());
	public static final RegistryObject<Item> THE_LIGHTNING_STAFF = REGISTRY.register("the_lightning_staff", () -> new TheLightningStaffItem());
	public static final RegistryObject<Item> THE_TELEPORTER_STAFF = REGISTRY.register("the_teleporter_staff", () -> new TheTeleporterStaffItem());
	public static final RegistryObject<Item> CREATIVE_STAFF_TAB = REGISTRY.register("creative_staff_tab", () -> new CreativeStaffTabItem());
	public static final RegistryObject<Item> THE_FLIGHT_ORE_INGOT = REGISTRY.register("the_flight_ore_ingot", () -> new TheFlightOreIngotItem());
	/**
	 * Built through block(...), so this item takes its block's id and is placed in
	 * TAB_THE_STAFF_MOD.
	 */
	public static final RegistryObject<Item> THE_FLIGHT_ORE_ORE = block(TheStaffModModBlocks.THE_FLIGHT_ORE_ORE, TheStaffModModTabs.TAB_THE_STAFF_MOD);
	public static final RegistryObject<Item> THE_SPEED_ORE = REGISTRY.register("the_speed_ore", () -> new TheSpeedOreItem());
	public static final RegistryObject<Item> THE_SPEED_BLOCK = block(TheStaffModModBlocks.THE_SPEED_BLOCK, TheStaffModModTabs.TAB_THE_STAFF_MOD);
	public static final RegistryObject<Item> THE_LIGHTNING_BLOCK = block(TheStaffModModBlocks.THE_LIGHTNING_BLOCK, TheStaffModModTabs.TAB_THE_STAFF_MOD);
	public static final RegistryObject<Item> THE_LIGHTNING_ORE = REGISTRY.register("the_lightning_ore", () -> new TheLightningOreItem());
	public static final RegistryObject<Item> THE_TELEPORTER_BLOCK = block(TheStaffModModBlocks.THE_TELEPORTER_BLOCK, TheStaffModModTabs.TAB_THE_STAFF_MOD);
	public static final RegistryObject<Item> THE_TELEPORTER_ORE = REGISTRY.register("the_teleporter_ore", () -> new TheTeleporterOreItem());
	/**
	 * The egg receives the RegistryObject itself rather than .get(), so the entity type is
	 * resolved later, not when the item is constructed. The two integers are the egg's colours.
	 */
	public static final RegistryObject<Item> THE_FLIGHT_BOSS = REGISTRY.register("the_flight_boss_spawn_egg",
			() -> new ForgeSpawnEggItem(TheStaffModModEntities.THE_FLIGHT_BOSS, -6750055, -10092442, new Item.Properties().m_41491_(TheStaffModModTabs.TAB_THE_STAFF_MOD)));

	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		// The item is named by the block id's m_135815_ value. block.get() runs only inside the
		// supplier, so the block is looked up when items register rather than when this class
		// loads.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
