package net.mcreator.thestaffmod.procedures;

import net.mcreator.thestaffmod.init.TheStaffModModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class TheSpeedStaffRightclickedProcedure {
	/**
	 * Gives a living holder a short Speed effect, renewed on every call while the staff is held.
	 */
	public static void execute(Level world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 20, 1));
		world.m_7106_((SimpleParticleType) TheStaffModModParticleTypes.THE_SPEED_PARTICLES.get(), x, y, z, 0, 0, 0);
	}
}
