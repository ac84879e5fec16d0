/*
 * Registers four particle types under the_staff_mod, each a SimpleParticleType built with false.
 * TheFlightBossEntity spawns the flight particles every tick, and its cast depends on the supplier
 * here keeping that type.
 */
package net.mcreator.thestaffmod.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheStaffModModParticleTypes {
	/**
	 * The fields are typed ParticleType<?>, so any caller that needs SimpleParticleType has to
	 * cast.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "the_staff_mod");
	public static final RegistryObject<ParticleType<?>> THE_FLIGHT_PARTICLES = REGISTRY.register("the_flight_particles", () -> new SimpleParticleType(false));
	public static final RegistryObject<ParticleType<?>> THE_SPEED_PARTICLES = REGISTRY.register("the_speed_particles", () -> new SimpleParticleType(false));
	public static final RegistryObject<ParticleType<?>> THE_LIGHTNING_PARTICLES = REGISTRY.register("the_lightning_particles", () -> new SimpleParticleType(false));
	public static final RegistryObject<ParticleType<?>> THE_TELEPORTER_PARTICLES = REGISTRY.register("the_teleporter_particles", () -> new SimpleParticleType(false));
}
