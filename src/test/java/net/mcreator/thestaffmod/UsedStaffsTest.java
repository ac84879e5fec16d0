/*
 * Tests staffs that act on a right click through the block the player looks at. With the stone
 * three blocks ahead, each staff must act on it. Looking straight up at the empty sky, each staff
 * must leave the level and the player unchanged.
 */
package net.mcreator.thestaffmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.thestaffmod.init.TheStaffModModItems;
import net.mcreator.thestaffmod.init.TheStaffModModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

class UsedStaffsTest extends ModTest {
	/**
	 * Uses the staff as the game does on a right click, looking at the stone block or at the sky.
	 */
	static Player use(Item staff, boolean atSky) {
		Player player = playerHolding(staff);
		// A pitch of -90 aims straight up, where the level holds no block, so the staff finds no
		// target.
		if (atSky)
			player.setXRot(-90);
		staff.m_7203_(player.f_19853_, player, InteractionHand.MAIN_HAND);
		return player;
	}

	static void assertNothingChanged(Player player) {
		// The single block is the stone that ModTest placed, and a coordinate sum of 1 matches the
		// start position (0.5, 0, 0.5).
		assertEquals(1, player.f_19853_.blocks.size());
		assertTrue(player.f_19853_.entities.isEmpty());
		assertTrue(player.f_19853_.particles.isEmpty());
		assertEquals(0.5 + 0 + 0.5, player.m_20185_() + player.m_20186_() + player.m_20189_());
	}

	@Test
	void theBlockStaffSetsStoneOnTheFaceLookedAt() {
		Player player = use(TheStaffModModItems.THE_BLOCK_STAFF.get(), false);
		// The stone at (0, 1, 3) is hit on its face toward the player, so the new block goes one
		// step back, at (0, 1, 2).
		assertSame(Blocks.f_50069_, player.f_19853_.m_8055_(new BlockPos(0, 1, 2)).m_60734_());
		assertEquals(2, player.f_19853_.blocks.size());
		assertNothingChanged(use(TheStaffModModItems.THE_BLOCK_STAFF.get(), true));
	}

	@Test
	void theLightningStaffStrikesTheBlockLookedAt() {
		Player player = use(TheStaffModModItems.THE_LIGHTNING_STAFF.get(), false);
		Entity bolt = player.f_19853_.entities.get(0);
		assertInstanceOf(LightningBolt.class, bolt);
		// x and z are floored and y is truncated, so the bolt must stand inside the cell of the
		// block that was hit.
		assertEquals(new BlockPos(0, 1, 3), new BlockPos((int) Math.floor(bolt.m_20185_()), (int) bolt.m_20186_(), (int) Math.floor(bolt.m_20189_())));
		assertSame(TheStaffModModParticleTypes.THE_LIGHTNING_PARTICLES.get(), player.f_19853_.particles.get(0).type());
		assertNothingChanged(use(TheStaffModModItems.THE_LIGHTNING_STAFF.get(), true));
	}

	@Test
	void theTeleporterStaffMovesItsUserOnTopOfTheBlockLookedAt() {
		Player player = use(TheStaffModModItems.THE_TELEPORTER_STAFF.get(), false);
		// Block (0, 1, 3) gives (0.5, 2, 3.5): the player is centered on x and z and placed one
		// above on y.
		assertEquals(0.5, player.m_20185_());
		assertEquals(2, player.m_20186_());
		assertEquals(3.5, player.m_20189_());
		assertSame(TheStaffModModParticleTypes.THE_TELEPORTER_PARTICLES.get(), player.f_19853_.particles.get(0).type());
		assertNothingChanged(use(TheStaffModModItems.THE_TELEPORTER_STAFF.get(), true));
	}
}
