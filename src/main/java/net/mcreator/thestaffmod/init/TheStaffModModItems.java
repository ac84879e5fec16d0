/*
 * Declares the items of the the_staff_mod namespace in one DeferredRegister: staffs, ores, an
 * ingot, a spawn egg and block items for the mod's blocks. Each static field holds a
 * RegistryObject handle, and the supplier behind it builds the real Item only when the register is
 * populated, so other classes can keep the handles from class load onward. Block items go through
 * the private block helper, which names each item from its block's id and fetches the block only
 * inside the supplier.
 */
package net.mcreator.thestaffmod.init;

import net.mcreator.thestaffmod.item.CreativeStaffTabItem;
import net.mcreator.thestaffmod.item.DarknessItem;
import net.mcreator.thestaffmod.item.TheBlockOreItem;
import net.mcreator.thestaffmod.item.TheBlockStaffItem;
import net.mcreator.thestaffmod.item.TheDarknessOreItem;
import net.mcreator.thestaffmod.item.TheDarknessStaffItem;
import net.mcreator.thestaffmod.item.TheFireOreItem;
import net.mcreator.thestaffmod.item.TheFireStaffItem;
import net.mcreator.thestaffmod.item.TheFlightOreIngotItem;
import net.mcreator.thestaffmod.item.TheFlightStaffItem;
import net.mcreator.thestaffmod.item.TheGravityOreItem;
import net.mcreator.thestaffmod.item.TheGravityStaffItem;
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
	/**
	 * The single register for the namespace; every field below calls register on it, so each name
	 * string must be distinct here.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "the_staff_mod");
	/**
	 * Each supplier calls a no-argument constructor, so whatever the item needs, such as its
	 * properties, comes from that class and not from this file.
	 */
	public static final RegistryObject<Item> THE_FLIGHT_STAFF = REGISTRY.register("the_flight_staff", () -> new TheFlightStaffItem());
	public static final RegistryObject<Item> THE_SPEED_STAFF = REGISTRY.register("the_speed_staff", () -> new TheSpeedStaffItem());
	public static final RegistryObject<Item> THE_LIGHTNING_STAFF = REGISTRY.register("the_lightning_staff", () -> new TheLightningStaffItem());
	public static final RegistryObject<Item> THE_TELEPORTER_STAFF = REGISTRY.register("the_teleporter_staff", () -> new TheTeleporterStaffItem());
	public static final RegistryObject<Item> THE_GRAVITY_STAFF = REGISTRY.register("the_gravity_staff", () -> new TheGravityStaffItem());
	public static final RegistryObject<Item> THE_BLOCK_STAFF = REGISTRY.register("the_block_staff", () -> new TheBlockStaffItem());
	public static final RegistryObject<Item> CREATIVE_STAFF_TAB = REGISTRY.register("creative_staff_tab", () -> new CreativeStaffTabItem());
	public static final RegistryObject<Item> THE_DARKNESS_STAFF = REGISTRY.register("the_darkness_staff", () -> new TheDarknessStaffItem());
	public static final RegistryObject<Item> THE_FIRE_STAFF = REGISTRY.register("the_fire_staff", () -> new TheFireStaffItem());
	/**
	 * Block items take the block's handle, not the block: the helper reads the id at once but
	 * defers block.get() to its supplier, because the Block object only exists once blocks are
	 * registered.
	 */
	public static final RegistryObject<Item> THE_FLIGHT_ORE_ORE = block(TheStaffModModBlocks.THE_FLIGHT_ORE_ORE, TheStaffModModTabs.TAB_THE_STAFF_MOD);
	public static final RegistryObject<Item> THE_SPEED_BLOCK = block(TheStaffModModBlocks.THE_SPEED_BLOCK, TheStaffModModTabs.TAB_THE_STAFF_MOD);
	public static final RegistryObject<Item> THE_LIGHTNING_BLOCK = block(TheStaffModModBlocks.THE_LIGHTNING_BLOCK, TheStaffModModTabs.TAB_THE_STAFF_MOD);
	public static final RegistryObject<Item> THE_TELEPORTER_BLOCK = block(TheStaffModModBlocks.THE_TELEPORTER_BLOCK,
			TheStaffModModTabs.TAB_THE_STAFF_MOD);
	public static final RegistryObject<Item> THE_GRAVITY_BLOCK = block(TheStaffModModBlocks.THE_GRAVITY_BLOCK, TheStaffModModTabs.TAB_THE_STAFF_MOD);
	public static final RegistryObject<Item> THE_BLOCK_BLOCK = block(TheStaffModModBlocks.THE_BLOCK_BLOCK, TheStaffModModTabs.TAB_THE_STAFF_MOD);
	public static final RegistryObject<Item> THE_SPEED_ORE = REGISTRY.register("the_speed_ore", () -> new TheSpeedOreItem());
	public static final RegistryObject<Item> THE_LIGHTNING_ORE = REGISTRY.register("the_lightning_ore", () -> new TheLightningOreItem());
	public static final RegistryObject<Item> THE_TELEPORTER_ORE = REGISTRY.register("the_teleporter_ore", () -> new TheTeleporterOreItem());
	public static final RegistryObject<Item> THE_GRAVITY_ORE = REGISTRY.register("the_gravity_ore", () -> new TheGravityOreItem());
	public static final RegistryObject<Item> THE_BLOCK_ORE = REGISTRY.register("the_block_ore", () -> new TheBlockOreItem());
	public static final RegistryObject<Item> THE_FLIGHT_ORE_INGOT = REGISTRY.register("the_flight_ore_ingot", () -> new TheFlightOreIngotItem());
	/**
	 * The registry name is the_flight_boss_spawn_egg although the field is THE_FLIGHT_BOSS;
	 * ForgeSpawnEggItem receives the entity RegistryObject itself rather than a resolved type,
	 * plus two int colour values and properties given the mod tab through m_41491_.
	 */
	public static final RegistryObject<Item> THE_FLIGHT_BOSS = REGISTRY.register("the_flight_boss_spawn_egg",
			() -> new ForgeSpawnEggItem(TheStaffModModEntities.THE_FLIGHT_BOSS, -6750055, -10092442,
					new Item.Properties().m_41491_(TheStaffModModTabs.TAB_THE_STAFF_MOD)));
	public static final RegistryObject<Item> THE_FIRE_ORE = REGISTRY.register("the_fire_ore", () -> new TheFireOreItem());
	public static final RegistryObject<Item> THE_FIRE_BLOCK = block(TheStaffModModBlocks.THE_FIRE_BLOCK, TheStaffModModTabs.TAB_THE_STAFF_MOD);
	public static final RegistryObject<Item> DARKNESS = REGISTRY.register("darkness", () -> new DarknessItem());
	public static final RegistryObject<Item> THE_DARKNESS_ORE = REGISTRY.register("the_darkness_ore", () -> new TheDarknessOreItem());
	public static final RegistryObject<Item> THE_DARKNESS_BLOCK = block(TheStaffModModBlocks.THE_DARKNESS_BLOCK, TheStaffModModTabs.TAB_THE_STAFF_MOD);

	/**
	 * Registers a BlockItem under the string m_135815_ returns for the block's id, on fresh
	 * properties with tab passed to m_41491_; block.get() runs only when the supplier is called
	 * during item registration, never when this field is initialised.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}

}
