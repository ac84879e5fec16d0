package net.mcreator.thestaffmod.procedures;

import net.mcreator.thestaffmod.init.TheStaffModModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TheFlightStaffRightclickedProcedure {
	/**
	 * Lets a player holder fly; nothing takes it back when the staff is put away.
	 */
	public static void execute(Level world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			_player.m_150110_().f_35936_ = true;
			_player.m_6885_();
		}
		world.m_7106_((SimpleParticleType) TheStaffModModParticleTypes.THE_FLIGHT_PARTICLES.get(), x, y, z, 0, 0, 0);
	}
}
