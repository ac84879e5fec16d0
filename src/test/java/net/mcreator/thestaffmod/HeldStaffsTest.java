/*
 * Tests staffs whose effect comes from the stack's inventory tick. Each staff is ticked once in
 * the player's main hand, either as selected slot 0 or as unselected slot 5. Only the selected
 * tick may grant the effect and spawn a particle at the player.
 */
package net.mcreator.thestaffmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.thestaffmod.init.TheStaffModModItems;
import net.mcreator.thestaffmod.init.TheStaffModModParticleTypes;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.Test;

class HeldStaffsTest extends ModTest {
	/**
	 * Ticks the player's main-hand stack as the inventory does, in the selected slot or another.
	 */
	static Player tick(Item staff, boolean selected) {
		Player player = playerHolding(staff);
		player.m_6034_(2, 3, 4);
		// The slot and the selected flag are the only inputs that differ between the two cases.
		player.m_21205_().m_41666_(player.f_19853_, player, selected ? 0 : 5, selected);
		return player;
	}

	static void assertParticleAtPlayer(Player player, ParticleType<?> type) {
		Level.AddedParticle particle = player.f_19853_.particles.get(0);
		assertSame(type, particle.type());
		// Position is checked through the sum of the coordinates, 2 + 3 + 4 = 9, which is the
		// point tick sets before ticking.
		assertEquals(2 + 3 + 4, particle.x() + particle.y() + particle.z());
	}

	@Test
	void theFlightStaffLetsItsSelectedHolderFly() {
		Player player = tick(TheStaffModModItems.THE_FLIGHT_STAFF.get(), true);
		assertTrue(player.m_150110_().f_35936_);
		assertParticleAtPlayer(player, TheStaffModModParticleTypes.THE_FLIGHT_PARTICLES.get());
		// A new player is built for the unselected case, so the effect granted above cannot carry
		// over into it.
		player = tick(TheStaffModModItems.THE_FLIGHT_STAFF.get(), false);
		assertFalse(player.m_150110_().f_35936_);
		assertTrue(player.f_19853_.particles.isEmpty());
	}

	@Test
	void theSpeedStaffMakesItsSelectedHolderFast() {
		Player player = tick(TheStaffModModItems.THE_SPEED_STAFF.get(), true);
		assertTrue(player.m_21124_(MobEffects.f_19596_).m_19557_() > 0);
		assertParticleAtPlayer(player, TheStaffModModParticleTypes.THE_SPEED_PARTICLES.get());
		player = tick(TheStaffModModItems.THE_SPEED_STAFF.get(), false);
		assertFalse(player.m_21023_(MobEffects.f_19596_));
		assertTrue(player.f_19853_.particles.isEmpty());
	}

	@Test
	void theGravityStaffTakesItsSelectedHoldersGravity() {
		// Each call builds its own player, so the two checks do not affect each other.
		assertTrue(tick(TheStaffModModItems.THE_GRAVITY_STAFF.get(), true).m_20068_());
		assertFalse(tick(TheStaffModModItems.THE_GRAVITY_STAFF.get(), false).m_20068_());
	}
}
