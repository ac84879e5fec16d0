// Stand-in for Minecraft's ThrownPotion.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class ThrownPotion extends Projectile {
	/**
	 * Null type, unplaced, unlike game.
	 */
	public ThrownPotion(Level level, LivingEntity owner) {
		super(null, level);
		m_5602_(owner);
	}
}
