/*
 * Mod entry point. The constructor takes the mod event bus and attaches five deferred registers to
 * it: blocks, items, entities, world features and particle types. Their entries are created later,
 * when the loader fires its registry events.
 */
package net.mcreator.thestaffmod;

import net.mcreator.thestaffmod.init.TheStaffModModBlocks;
import net.mcreator.thestaffmod.init.TheStaffModModEntities;
import net.mcreator.thestaffmod.init.TheStaffModModFeatures;
import net.mcreator.thestaffmod.init.TheStaffModModItems;
import net.mcreator.thestaffmod.init.TheStaffModModParticleTypes;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The id here must equal the namespace the feature register is created with, "the_staff_mod".
 */
@Mod("the_staff_mod")
public class TheStaffModMod {
	public TheStaffModMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		TheStaffModModBlocks.REGISTRY.register(bus);
		TheStaffModModItems.REGISTRY.register(bus);
		TheStaffModModEntities.REGISTRY.register(bus);
		TheStaffModModFeatures.REGISTRY.register(bus);
		TheStaffModModParticleTypes.REGISTRY.register(bus);
	}
}
