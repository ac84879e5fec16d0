// Stand-in for Minecraft's TextureSheetParticle: shows one sprite picked from its set.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.resources.ResourceLocation;

public abstract class TextureSheetParticle extends Particle {
	public ResourceLocation sprite;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	public void m_108335_(SpriteSet sprites) {
		this.sprite = sprites.sprites.get(random.nextInt(sprites.sprites.size()));
	}
}
