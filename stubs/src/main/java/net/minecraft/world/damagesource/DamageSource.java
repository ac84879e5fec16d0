// Stand-in for Minecraft's DamageSource.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public class DamageSource {
	public static final DamageSource f_19315_ = new DamageSource("fall");
	public static final DamageSource f_19314_ = new DamageSource("cactus");
	public static final DamageSource f_19306_ = new DamageSource("lightningBolt");
	public static final DamageSource f_19321_ = new DamageSource("anvil");
	public static final DamageSource f_19320_ = new DamageSource("wither");
	public static final DamageSource f_19318_ = new DamageSource("generic");
	private final String msgId;
	private final Entity directEntity;
	private final boolean explosion;

	public DamageSource(String msgId) {
		this(msgId, null, false);
	}

	/**
	 * Minecraft has no such constructor: the entity comes from EntityDamageSource, the flag from
	 * setExplosion.
	 */
	public DamageSource(String msgId, Entity directEntity, boolean explosion) {
		this.msgId = msgId;
		this.directEntity = directEntity;
		this.explosion = explosion;
	}

	public boolean m_19372_() {
		return explosion;
	}

	public String m_19385_() {
		return msgId;
	}

	public Entity m_7640_() {
		return directEntity;
	}
}
