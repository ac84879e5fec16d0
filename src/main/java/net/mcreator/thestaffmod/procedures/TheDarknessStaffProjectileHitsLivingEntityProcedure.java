/*
 * Gives a living entity two timed mob effects; a null or non-living entity is left alone.
 */
package net.mcreator.thestaffmod.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class TheDarknessStaffProjectileHitsLivingEntityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// MobEffectInstance takes effect, duration in ticks and amplifier: 100 ticks is 5 seconds
		// at 20 ticks per second, and amplifier 10 is level 11.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 100, 10));
		// Same 100-tick duration with amplifier 5, that is level 6, added as a separate instance
		// after the first.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 5));
	}
}
