// Stand-in for Minecraft's Projectile: an owner and a motion; hits come from the caller, as there is no physics.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void m_5602_(Entity owner) {
		this.owner = owner;
	}

	public Entity m_37282_() {
		return owner;
	}

	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z), spread = 0.0075 * inaccuracy;
		motion = new Vec3(x / length + f_19796_.nextGaussian() * spread, y / length + f_19796_.nextGaussian() * spread,
				z / length + f_19796_.nextGaussian() * spread).m_82490_(velocity);
	}

	public void m_37251_(Entity shooter, float xRot, float yRot, float roll, float velocity, float inaccuracy) {
		Vec3 direction = viewVector(xRot + roll, yRot);
		m_6686_(direction.f_82479_, direction.f_82480_, direction.f_82481_, velocity, inaccuracy);
	}

	/**
	 * What the game's collision check calls when this projectile meets an entity.
	 */
	public void hitEntity(Entity target) {
		m_5790_(new EntityHitResult(target));
	}

	protected void m_5790_(EntityHitResult result) {
	}
}
