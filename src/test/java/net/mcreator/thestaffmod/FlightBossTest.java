/*
 * Tests the flight boss: its held staff, attributes and health, the damage it refuses, its gravity
 * and particle tick, and how it is rebuilt from a spawn packet, named by its egg and drawn by its
 * renderer. Each test makes a new boss through boss(), so tests share only the mod that ModTest
 * loads.
 */
package net.mcreator.thestaffmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.thestaffmod.client.renderer.TheFlightBossRenderer;
import net.mcreator.thestaffmod.entity.TheDarknessStaffEntity;
import net.mcreator.thestaffmod.entity.TheFlightBossEntity;
import net.mcreator.thestaffmod.init.TheStaffModModEntities;
import net.mcreator.thestaffmod.init.TheStaffModModItems;
import net.mcreator.thestaffmod.init.TheStaffModModParticleTypes;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.network.PlayMessages;
import org.junit.jupiter.api.Test;

import standin.Launcher;

class FlightBossTest extends ModTest {
	/**
	 * Builds the boss from its registered type on a new overworld server level at (5, 6, 7), the
	 * corner of the particle box checked below.
	 */
	static TheFlightBossEntity boss() {
		TheFlightBossEntity boss = TheStaffModModEntities.THE_FLIGHT_BOSS.get().m_20615_(new ServerLevel(Level.f_46428_));
		boss.m_6034_(5, 6, 7);
		return boss;
	}

	@Test
	void theBossHoldsTheFlightStaffWithItsAttributesAndFullHealth() {
		TheFlightBossEntity boss = boss();
		assertSame(TheStaffModModItems.THE_FLIGHT_STAFF.get(), boss.m_21205_().m_41720_());
		assertEquals(30, boss.m_21133_(Attributes.f_22276_));
		assertEquals(3, boss.m_21133_(Attributes.f_22284_));
		assertEquals(16, boss.m_21133_(Attributes.f_22277_));
		assertEquals(30, boss.m_21223_());
	}

	@Test
	void theBossRefusesTheDamageItListsAndTakesTheRest() {
		TheFlightBossEntity boss = boss();
		Level level = boss.f_19853_;
		// Each source must be refused, and a failure is labelled with the source's m_19385_ value.
		// The list covers sources whose entity is a darkness-staff projectile, a thrown potion or
		// an effect cloud, constant sources and bare ids.
		for (DamageSource source : List.of(new DamageSource("arrow", new TheDarknessStaffEntity(TheStaffModModEntities.THE_DARKNESS_STAFF.get(), level), false),
				new DamageSource("magic", new ThrownPotion(level, null), false), new DamageSource("magic", new AreaEffectCloud(level, 0, 0, 0), false),
				DamageSource.f_19315_, DamageSource.f_19314_, DamageSource.f_19306_, DamageSource.f_19321_, DamageSource.f_19320_,
				new DamageSource("explosion", null, true), new DamageSource("trident"), new DamageSource("witherSkull")))
			assertFalse(boss.m_6469_(source, 5), source.m_19385_());
		// Neither those hits nor this m_142535_ call may lower health, so it stays 30.
		assertFalse(boss.m_142535_(20, 1, DamageSource.f_19315_));
		assertEquals(30, boss.m_21223_());
		// f_19318_ gets through: 5 damage takes health from 30 to 25.
		assertTrue(boss.m_6469_(DamageSource.f_19318_, 5));
		assertEquals(25, boss.m_21223_());
	}

	@Test
	void theBossKeepsItsGravityOffAndShedsFlightParticles() {
		TheFlightBossEntity boss = boss();
		boss.m_20242_(false);
		assertTrue(boss.m_20068_());
		// One m_8107_ call must add exactly four flight particles, each within the unit box from
		// (5, 6, 7) to (6, 7, 8).
		boss.m_8107_();
		assertEquals(4, boss.f_19853_.particles.size());
		for (Level.AddedParticle particle : boss.f_19853_.particles) {
			assertSame(TheStaffModModParticleTypes.THE_FLIGHT_PARTICLES.get(), particle.type());
			assertTrue(particle.x() >= 5 && particle.x() <= 6 && particle.y() >= 6 && particle.y() <= 7 && particle.z() >= 7 && particle.z() <= 8);
		}
	}

	@Test
	void theBossComesFromItsPacketAndEggAndIsRegisteredOnce() {
		var type = TheStaffModModEntities.THE_FLIGHT_BOSS.get();
		// The server-side spawn packet is decoded by the type's custom client spawn on a client
		// level and must yield a flight boss again.
		assertInstanceOf(TheFlightBossEntity.class, type.customClientSpawn((PlayMessages.SpawnEntity) boss().m_5654_(), new ClientLevel()));
		assertSame(type, ((ForgeSpawnEggItem) TheStaffModModItems.THE_FLIGHT_BOSS.get()).getDefaultType());
		// init has already run while the mod loaded, so a second call must throw.
		assertThrows(IllegalStateException.class, TheFlightBossEntity::init);
		// The renderer is built from the provider the Launcher recorded for this type; its texture
		// id must match a png found on the test classpath.
		var renderer = (TheFlightBossRenderer) Launcher.RENDERERS.providers.get(type).create(new EntityRendererProvider.Context());
		assertEquals("the_staff_mod:textures/entities/theflightboss.png", renderer.m_5478_(boss()).toString());
		assertNotNull(getClass().getResource("/assets/the_staff_mod/textures/entities/theflightboss.png"));
	}
}
