/*
 * Registers four blocks under the the_staff_mod namespace through a Forge DeferredRegister, which
 * takes effect only once REGISTRY is attached to the mod bus. Each supplier runs when the block
 * registry fires, not when this class loads.
 */
package net.mcreator.thestaffmod.init;

import net.mcreator.thestaffmod.block.TheFlightOreOreBlock;
import net.mcreator.thestaffmod.block.TheLightningBlockBlock;
import net.mcreator.thestaffmod.block.TheSpeedBlockBlock;
import net.mcreator.thestaffmod.block.TheTeleporterBlockBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheStaffModModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "the_staff_mod");
	/**
	 * TheStaffModModItems.block reuses these path ids as item names, so renaming a block here
	 * renames its block item too.
	 */
	public static final RegistryObject<Block> THE_FLIGHT_ORE_ORE = REGISTRY.register("the_flight_ore_ore", () -> new TheFlightOreOreBlock());
	public static final RegistryObject<Block> THE_SPEED_BLOCK = REGISTRY.register("the_speed_block", () -> new TheSpeedBlockBlock());
	public static final RegistryObject<Block> THE_LIGHTNING_BLOCK = REGISTRY.register("the_lightning_block", () -> new TheLightningBlockBlock());
	public static final RegistryObject<Block> THE_TELEPORTER_BLOCK = REGISTRY.register("the_teleporter_block", () -> new TheTeleporterBlockBlock());
}
