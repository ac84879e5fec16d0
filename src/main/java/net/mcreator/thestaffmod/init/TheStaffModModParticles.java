/*
 * Client-side handler on the mod event bus that, when ParticleFactoryRegisterEvent arrives, passes
 * four particle types from TheStaffModModParticleTypes to m_107378_ on the f_91061_ field of the
 * object Minecraft.m_91087_() returns, each paired with TheGravityParticlesParticle::provider.
 */
package net.mcreator.thestaffmod.init;

import net.mcreator.thestaffmod.client.particle.TheGravityParticlesParticle;
import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps this subscriber out of dedicated-server event registration.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TheStaffModModParticles {
	@SubscribeEvent
	public static void registerParticles(ParticleFactoryRegisterEvent event) {
		// Each get() result is cast to SimpleParticleType, which throws ClassCastException if that
		// type has another class; the flight, speed, lightning and teleporter types all share one
		// provider.
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) TheStaffModModParticleTypes.THE_FLIGHT_PARTICLES.get(),
				TheGravityParticlesParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) TheStaffModModParticleTypes.THE_SPEED_PARTICLES.get(),
				TheGravityParticlesParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) TheStaffModModParticleTypes.THE_LIGHTNING_PARTICLES.get(),
				TheGravityParticlesParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) TheStaffModModParticleTypes.THE_TELEPORTER_PARTICLES.get(),
				TheGravityParticlesParticle::provider);
	}
}
