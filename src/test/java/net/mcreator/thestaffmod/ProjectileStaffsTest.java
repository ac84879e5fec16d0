/*
 * Tests the two staffs that shoot. Using either staff on a server level must add one projectile
 * that is owned by the player and moves along the look direction, while using it on a client level
 * must add nothing. The tests also check each projectile's hit effect, renderer and spawn packet.
 */
package net.mcreator.thestaffmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.thestaffmod.entity.TheDarknessStaffEntity;
import net.mcreator.thestaffmod.entity.TheFireStaffEntity;
import net.mcreator.thestaffmod.init.TheStaffModModEntities;
import net.mcreator.thestaffmod.init.TheStaffModModItems;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

import standin.Launcher;

class ProjectileStaffsTest extends ModTest {
	/**
	 * Uses the staff as the game does, looking up and to the west; returns what was added to the level.
	 */
	static Projectile shoot(Item staff, Class<? extends Projectile> type) {
		Player player = playerHolding(staff);
		// With yaw 90 and pitch -30, the look direction has nonzero components on more than one
		// axis, so a direction error shows.
		player.setYRot(90);
		player.setXRot(-30);
		staff.m_7203_(player.f_19853_, player, InteractionHand.MAIN_HAND);
		assertEquals(1, player.f_19853_.entities.size());
		Projectile projectile = assertInstanceOf(type, player.f_19853_.entities.get(0));
		assertSame(player, projectile.m_37282_());
		Vec3 look = player.m_20252_(1f), motion = projectile.getDeltaMovement();
		// along is the dot product of look and motion. When look has unit length, along squared
		// equals motion's squared length only if motion is parallel to look, and along > 0 rules
		// out the opposite direction.
		double along = look.f_82479_ * motion.f_82479_ + look.f_82480_ * motion.f_82480_ + look.f_82481_ * motion.f_82481_;
		assertEquals(along * along, motion.f_82479_ * motion.f_82479_ + motion.f_82480_ * motion.f_82480_ + motion.f_82481_ * motion.f_82481_, 1e-9);
		assertTrue(along > 0);
		// The same use is repeated on a client level, where nothing may be spawned.
		Player client = new Player(new ClientLevel());
		staff.m_7203_(client.f_19853_, client, InteractionHand.MAIN_HAND);
		assertTrue(client.f_19853_.entities.isEmpty());
		return projectile;
	}

	@Test
	void theDarknessStaffShootsDarknessThatBlindsAndSlowsTheLivingItHits() {
		Projectile darkness = shoot(TheStaffModModItems.THE_DARKNESS_STAFF.get(), TheDarknessStaffEntity.class);
		assertSame(TheStaffModModItems.DARKNESS.get(), ((TheDarknessStaffEntity) darkness).m_7846_().m_41720_());
		Player target = new Player(darkness.f_19853_);
		darkness.hitEntity(target);
		assertEquals(10, target.m_21124_(MobEffects.f_19610_).m_19564_());
		assertEquals(5, target.m_21124_(MobEffects.f_19597_).m_19564_());
		// Hitting a non-living entity must finish without throwing; no effect is checked on it.
		darkness.hitEntity(new AreaEffectCloud(darkness.f_19853_, 0, 0, 0));
	}

	@Test
	void theFireStaffShootsFireThatSetsWhatItHitsOnFire() {
		Projectile fire = shoot(TheStaffModModItems.THE_FIRE_STAFF.get(), TheFireStaffEntity.class);
		AreaEffectCloud target = new AreaEffectCloud(fire.f_19853_, 0, 0, 0);
		// The cloud starts out not burning, so the true after the hit comes from the fire
		// projectile.
		assertFalse(target.m_6060_());
		fire.hitEntity(target);
		assertTrue(target.m_6060_());
	}

	@Test
	void bothProjectilesAreDrawnAsThrownItemsAndComeFromTheirSpawnPackets() {
		Level client = new ClientLevel();
		for (var type : java.util.List.of(TheStaffModModEntities.THE_DARKNESS_STAFF.get(), TheStaffModModEntities.THE_FIRE_STAFF.get())) {
			assertInstanceOf(ThrownItemRenderer.class, Launcher.RENDERERS.providers.get(type).create(new EntityRendererProvider.Context()));
			// A projectile made on a server level is encoded into its spawn packet and rebuilt on
			// the client level, and the rebuilt class must equal the original's.
			Projectile projectile = type.m_20615_(new ServerLevel(Level.f_46428_));
			assertSame(projectile.getClass(), type.customClientSpawn((net.minecraftforge.network.PlayMessages.SpawnEntity) projectile.m_5654_(), client).getClass());
		}
	}
}
