/*
 * Declares the mod's block registry under the "the_staff_mod" namespace and one handle per block.
 * Each lambda is a supplier, so no block object is made when this class loads; the block is built
 * when the registry runs its registrations, and the matching RegistryObject resolves to it only
 * after that.
 */
package net.mcreator.thestaffmod.init;

import net.mcreator.thestaffmod.block.TheBlockBlockBlock;
import net.mcreator.thestaffmod.block.TheDarknessBlockBlock;
import net.mcreator.thestaffmod.block.TheFireBlockBlock;
import net.mcreator.thestaffmod.block.TheFlightOreOreBlock;
import net.mcreator.thestaffmod.block.TheGravityBlockBlock;
import net.mcreator.thestaffmod.block.TheLightningBlockBlock;
import net.mcreator.thestaffmod.block.TheSpeedBlockBlock;
import net.mcreator.thestaffmod.block.TheTeleporterBlockBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheStaffModModBlocks {
	/**
	 * Every name below must be unique within this register, since DeferredRegister rejects a
	 * second registration of the same name; the string becomes the block's registry path, e.g.
	 * the_speed_block under the_staff_mod.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "the_staff_mod");
	public static final RegistryObject<Block> THE_FLIGHT_ORE_ORE = REGISTRY.register("the_flight_ore_ore", () -> new TheFlightOreOreBlock());
	public static final RegistryObject<Block> THE_SPEED_BLOCK = REGISTRY.register("the_speed_block", () -> new TheSpeedBlockBlock());
	public static final RegistryObject<Block> THE_LIGHTNING_BLOCK = REGISTRY.register("the_lightning_block", () -> new TheLightningBlockBlock());
	public static final RegistryObject<Block> THE_TELEPORTER_BLOCK = REGISTRY.register("the_teleporter_block", () -> new TheTeleporterBlockBlock());
	public static final RegistryObject<Block> THE_GRAVITY_BLOCK = REGISTRY.register("the_gravity_block", () -> new TheGravityBlockBlock());
	public static final RegistryObject<Block> THE_BLOCK_BLOCK = REGISTRY.register("the_block_block", () -> new TheBlockBlockBlock());
	public static final RegistryObject<Block> THE_FIRE_BLOCK = REGISTRY.register("the_fire_block", () -> new TheFireBlockBlock());
	public static final RegistryObject<Block> THE_DARKNESS_BLOCK = REGISTRY.register("the_darkness_block", () -> new TheDarknessBlockBlock());
}
