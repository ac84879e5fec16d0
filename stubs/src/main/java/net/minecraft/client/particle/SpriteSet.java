// Stand-in for Minecraft's SpriteSet: the textures a particle may show.
package net.minecraft.client.particle;

import java.util.List;

import net.minecraft.resources.ResourceLocation;

public class SpriteSet {
	final List<ResourceLocation> sprites;

	SpriteSet(List<ResourceLocation> sprites) {
		this.sprites = sprites;
	}
}
