// Stand-in for Minecraft's Particle: position, velocity, size, lifetime; nothing is drawn or moved.
package net.minecraft.client.particle;

import java.util.Random;

import net.minecraft.client.multiplayer.ClientLevel;

/**
 * Unlike Minecraft's Particle, tick here is empty, so particles never move, age or expire.
 */
public abstract class Particle {
	public final double x, y, z;
	public double f_107215_, f_107216_, f_107217_;
	public int f_107225_;
	public float f_107226_;
	public boolean f_107219_;
	public float bbWidth = 0.6f, bbHeight = 1.8f;
	protected final Random random = new Random();

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_107250_(float width, float height) {
		this.bbWidth = width;
		this.bbHeight = height;
	}

	public void m_5989_() {
	}

	public abstract ParticleRenderType m_7556_();
}
