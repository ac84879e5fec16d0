// Stand-in for Minecraft's EntityType with Forge's client factory.
package net.minecraft.world.entity;

import java.util.function.BiFunction;

import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class EntityType<T extends Entity> {
	public static final EntityType<LightningBolt> f_20465_ = Builder.<LightningBolt>m_20704_(LightningBolt::new, MobCategory.MISC).m_20699_(0f, 0f)
			.m_20712_("lightning_bolt");
	final float width, height;
	private final EntityFactory<T> factory;
	private final BiFunction<PlayMessages.SpawnEntity, Level, T> clientFactory;

	private EntityType(Builder<T> builder) {
		this.factory = builder.factory;
		this.clientFactory = builder.clientFactory;
		this.width = builder.width;
		this.height = builder.height;
	}

	public T m_20615_(Level level) {
		return factory.create(this, level);
	}

	/**
	 * With no client factory set this throws; Forge falls back to the plain create.
	 */
	public T customClientSpawn(PlayMessages.SpawnEntity packet, Level level) {
		return clientFactory.apply(packet, level);
	}

	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private BiFunction<PlayMessages.SpawnEntity, Level, T> clientFactory;
		private float width = 0.6f, height = 1.8f;

		private Builder(EntityFactory<T> factory) {
			this.factory = factory;
		}

		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory);
		}

		public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> clientFactory) {
			this.clientFactory = clientFactory;
			return this;
		}

		/**
		 * Velocity updates, tracking range and update interval are dropped here; Minecraft's built
		 * type keeps them.
		 */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public Builder<T> m_20719_() {
			return this;
		}

		public Builder<T> m_20699_(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public EntityType<T> m_20712_(String id) {
			return new EntityType<>(this);
		}
	}
}
