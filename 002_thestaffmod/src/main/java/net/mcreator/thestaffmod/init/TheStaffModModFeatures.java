/*
 * Registers four ore features and keeps, for each one, its generation stage, an optional biome set
 * and a supplier of its placed feature. The register helper both queues the Feature in REGISTRY
 * and appends the matching FeatureRegistration to a list, in field order. Each BiomeLoadingEvent
 * then walks that list and adds the placed features whose biome set is null or contains the
 * loading biome.
 */
package net.mcreator.thestaffmod.init;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.mcreator.thestaffmod.world.features.ores.TheFlightOreOreFeature;
import net.mcreator.thestaffmod.world.features.ores.TheLightningBlockFeature;
import net.mcreator.thestaffmod.world.features.ores.TheSpeedBlockFeature;
import net.mcreator.thestaffmod.world.features.ores.TheTeleporterBlockFeature;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class TheStaffModModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "the_staff_mod");
	/**
	 * Filled only by register during static initialisation, and read on every biome load.
	 */
	private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();

	public static final RegistryObject<Feature<?>> THE_FLIGHT_ORE_ORE = register("the_flight_ore_ore", TheFlightOreOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, TheFlightOreOreFeature.GENERATE_BIOMES, TheFlightOreOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> THE_SPEED_BLOCK = register("the_speed_block", TheSpeedBlockFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, TheSpeedBlockFeature.GENERATE_BIOMES, TheSpeedBlockFeature::placedFeature));
	public static final RegistryObject<Feature<?>> THE_LIGHTNING_BLOCK = register("the_lightning_block", TheLightningBlockFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, TheLightningBlockFeature.GENERATE_BIOMES, TheLightningBlockFeature::placedFeature));
	public static final RegistryObject<Feature<?>> THE_TELEPORTER_BLOCK = register("the_teleporter_block", TheTeleporterBlockFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, TheTeleporterBlockFeature.GENERATE_BIOMES, TheTeleporterBlockFeature::placedFeature));

	/**
	 * Returns the registry handle for the Feature. The FeatureRegistration is kept apart because
	 * placement is added biome by biome through the event, not through the registry.
	 */
	private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature, FeatureRegistration featureRegistration) {
		FEATURE_REGISTRATIONS.add(featureRegistration);
		return REGISTRY.register(registryname, feature);
	}

	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		for (FeatureRegistration registration : FEATURE_REGISTRATIONS) {
			// A null set means every biome; otherwise the biome's name must be in the set. With a
			// set holding only plains, the feature is added when plains loads and skipped for any
			// other biome. The supplier is called once for each matching biome.
			if (registration.biomes() == null || registration.biomes().contains(event.getName()))
				event.getGeneration().getFeatures(registration.stage()).add(registration.placedFeature().get());
		}
	}

	/**
	 * placedFeature is a Supplier, so the holder is fetched only when a biome load asks for it.
	 */
	private record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes, Supplier<Holder<PlacedFeature>> placedFeature) {
	}
}
