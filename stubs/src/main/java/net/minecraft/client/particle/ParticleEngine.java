// Stand-in for Minecraft's ParticleEngine: keeps a provider for each type, made with the sprites its particle definition names.
package net.minecraft.client.particle;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Registering reads a type's texture list at once from its JSON file on the classpath and throws
 * if the file is missing, while Minecraft fills sprite sets on resource reload; created particles
 * are returned but never added to the engine.
 */
public class ParticleEngine {
	private final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();
	private final ClientLevel level = new ClientLevel();

	public <T extends ParticleOptions> void m_107378_(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		providers.put(type, registration.create(new SpriteSet(spritesOf(ForgeRegistries.PARTICLE_TYPES.getKey(type)))));
	}

	private static List<ResourceLocation> spritesOf(ResourceLocation type) {
		String path = "/assets/" + type.m_135827_() + "/particles/" + type.m_135815_() + ".json";
		try (InputStream in = ParticleEngine.class.getResourceAsStream(path)) {
			if (in == null)
				throw new IllegalStateException("Missing particle definition " + path);
			return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("textures").asList().stream()
					.map(JsonElement::getAsString).map(ResourceLocation::new).toList();
		} catch (java.io.IOException e) {
			throw new IllegalStateException(e);
		}
	}

	@SuppressWarnings("unchecked")
	public Particle createParticle(SimpleParticleType type, double x, double y, double z, double dx, double dy, double dz) {
		ParticleProvider<SimpleParticleType> provider = (ParticleProvider<SimpleParticleType>) providers.get(type);
		return provider == null ? null : provider.m_6966_(type, level, x, y, z, dx, dy, dz);
	}

	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> create(SpriteSet sprites);
	}
}
