// Stand-in for Forge's BiomeLoadingEvent: a biome's name, its features by stage and its spawners by category.
package net.minecraftforge.event.world;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.common.world.MobSpawnSettingsBuilder;

public class BiomeLoadingEvent {
	private final ResourceLocation name;
	private final BiomeGenerationSettingsBuilder generation = new BiomeGenerationSettingsBuilder();
	private final MobSpawnSettingsBuilder spawns = new MobSpawnSettingsBuilder();

	public BiomeLoadingEvent(ResourceLocation name) {
		this.name = name;
	}

	public ResourceLocation getName() {
		return name;
	}

	public BiomeGenerationSettingsBuilder getGeneration() {
		return generation;
	}

	public MobSpawnSettingsBuilder getSpawns() {
		return spawns;
	}
}
