/*
 * Moves an entity onto the block it looks at and marks the spot with teleporter particles; a null
 * entity, or a look that hits no block, leaves everything unchanged.
 */
package net.mcreator.thestaffmod.procedures;

import net.mcreator.thestaffmod.init.TheStaffModModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;

public class TheTeleporterStaffRightclickedProcedure {
	/**
	 * Moves the entity on top of the block it looks at within 100 blocks.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_19907_(100, 1f, false) instanceof BlockHitResult _hit && _hit.m_6662_() == HitResult.Type.BLOCK) {
			BlockPos pos = _hit.m_82425_();
			// The position is centered on x and z and one up on y, so block (0, 1, 3) gives (0.5,
			// 2, 3.5).
			entity.m_6021_(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5);
			entity.f_19853_.m_7106_((SimpleParticleType) TheStaffModModParticleTypes.THE_TELEPORTER_PARTICLES.get(), pos.m_123341_() + 0.5,
					pos.m_123342_() + 1, pos.m_123343_() + 0.5, 0, 0, 0);
		}
	}
}
