/*
 * Strikes lightning at the block the entity is looking at and shows the mod's lightning particle
 * on that block. The bolt is created and added on the server only. The particle call runs on
 * whichever side invokes the procedure.
 */
package net.mcreator.thestaffmod.procedures;

import net.mcreator.thestaffmod.init.TheStaffModModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class TheLightningStaffRightclickedProcedure {
	/**
	 * Strikes lightning at the block the entity looks at within 100 blocks.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only a block hit proceeds. Aiming at nothing within 100 blocks gives a hit of another
		// type, so the procedure then does nothing.
		if (entity.m_19907_(100, 1f, false) instanceof BlockHitResult _hit && _hit.m_6662_() == HitResult.Type.BLOCK) {
			Level world = entity.f_19853_;
			BlockPos pos = _hit.m_82425_();
			// Only the server spawns the bolt, so a client-side call adds no second, client-only
			// bolt.
			if (!world.f_46443_) {
				LightningBolt bolt = EntityType.f_20465_.m_20615_(world);
				bolt.m_20219_(Vec3.m_82539_(pos));
				world.m_7967_(bolt);
			}
			// The offsets +0.5, +1 and +0.5 put the particle at the centre of the hit block's top
			// face. For example, block (10, 64, -3) gives (10.5, 65, -2.5).
			world.m_7106_((SimpleParticleType) TheStaffModModParticleTypes.THE_LIGHTNING_PARTICLES.get(), pos.m_123341_() + 0.5, pos.m_123342_() + 1,
					pos.m_123343_() + 0.5, 0, 0, 0);
		}
	}
}
