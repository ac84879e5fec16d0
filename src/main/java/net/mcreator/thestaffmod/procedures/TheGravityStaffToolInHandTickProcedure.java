package net.mcreator.thestaffmod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class TheGravityStaffToolInHandTickProcedure {
	/**
	 * Turns the holder's gravity off; nothing turns it back on when the staff is put away.
	 */
	public static void execute(Level world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		entity.m_20242_(true);
	}
}
