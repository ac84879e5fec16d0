package net.mcreator.thestaffmod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;

public class TheBlockStaffRightclickedProcedure {
	/**
	 * Sets stone against the face of the block the entity looks at within 5 blocks.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_19907_(5, 1f, false) instanceof BlockHitResult _hit && _hit.m_6662_() == HitResult.Type.BLOCK)
			entity.f_19853_.m_46597_(_hit.m_82425_().m_142300_(_hit.m_82434_()), Blocks.f_50069_.m_49966_());
	}
}
