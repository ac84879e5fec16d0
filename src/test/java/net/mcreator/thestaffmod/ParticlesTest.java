/*
 * Tests that the client particle engine builds each of the four mod particle types as a
 * texture-sheet particle that keeps the given position and velocity, and that each has a fixed
 * lifetime, a fixed size and the blank sprite.
 */
package net.mcreator.thestaffmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.List;

import net.mcreator.thestaffmod.init.TheStaffModModParticleTypes;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import org.junit.jupiter.api.Test;

class ParticlesTest extends ModTest {
	@Test
	void theEngineMakesEachModParticleWithItsPositionVelocityLifetimeSizeAndSprite() {
		for (var type : List.of(TheStaffModModParticleTypes.THE_FLIGHT_PARTICLES, TheStaffModModParticleTypes.THE_SPEED_PARTICLES,
				TheStaffModModParticleTypes.THE_LIGHTNING_PARTICLES, TheStaffModModParticleTypes.THE_TELEPORTER_PARTICLES)) {
			// The velocity (0.1, -0.2, 0.3) includes a negative component, so a lost sign would
			// show in the check below.
			var particle = (TextureSheetParticle) Minecraft.m_91087_().f_91061_.createParticle((SimpleParticleType) type.get(), 1, 2, 3, 0.1, -0.2, 0.3);
			assertEquals(List.of(1.0, 2.0, 3.0, 0.1, -0.2, 0.3), List.of(particle.x, particle.y, particle.z, particle.f_107215_, particle.f_107216_, particle.f_107217_));
			// f_107225_ must be 7 and the width 0.2 for every type, so all four share these
			// values.
			assertEquals(7, particle.f_107225_);
			assertEquals(0.2f, particle.bbWidth);
			assertEquals("the_staff_mod:blank_particle", particle.sprite.toString());
		}
		assertNotNull(getClass().getResource("/assets/the_staff_mod/textures/particle/blank_particle.png"));
	}
}
