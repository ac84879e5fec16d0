/*
 * Registers eight ore-style world features and inserts their placed features into biome
 * generation. Each static field does two things: it queues a FeatureRegistration holding a stage,
 * a biome filter and a placed-feature supplier, and it adds the feature factory to the deferred
 * register. The list and the register are therefore filled together while the class initialises.
 * Later, on each biome load event from the Forge bus, addFeaturesToBiomes walks the list and adds
 * every matching placed feature to that biome's UNDERGROUND_ORES step. The list is the only shared
 * state. It is written only during class initialisation and is only read afterwards.
 */
package net.mcreator.thestaffmod.init;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.mcreator.thestaffmod.world.features.ores.TheBlockBlockFeature;
import net.mcreator.thestaffmod.world.features.ores.TheDarknessBlockFeature;
import net.mcreator.thestaffmod.world.features.ores.TheFireBlockFeature;
import net.mcreator.thestaffmod.world.features.ores.TheFlightOreOreFeature;
import net.mcreator.thestaffmod.world.features.ores.TheGravityBlockFeature;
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
	 * Must be declared before the register calls below, because static fields initialise in order
	 * and register() adds to this list.
	 */
	private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();
	/**
	 * Each line pairs a registry name and factory with its biome hook. Every one of the eight uses
	 * UNDERGROUND_ORES. To add another ore, add one more line of this form after
	 * FEATURE_REGISTRATIONS, with a name not used elsewhere.
	 */
	public static final RegistryObject<Feature<?>> THE_FLIGHT_ORE_ORE = register("the_flight_ore_ore", TheFlightOreOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, TheFlightOreOreFeature.GENERATE_BIOMES, TheFlightOreOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> THE_SPEED_BLOCK = register("the_speed_block", TheSpeedBlockFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, TheSpeedBlockFeature.GENERATE_BIOMES, TheSpeedBlockFeature::placedFeature));
	public static final RegistryObject<Feature<?>> THE_LIGHTNING_BLOCK = register("the_lightning_block", TheLightningBlockFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, TheLightningBlockFeature.GENERATE_BIOMES, TheLightningBlockFeature::placedFeature));
	public static final RegistryObject<Feature<?>> THE_TELEPORTER_BLOCK = register("the_teleporter_block", TheTeleporterBlockFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, TheTeleporterBlockFeature.GENERATE_BIOMES, TheTeleporterBlockFeature::placedFeature));
	public static final RegistryObject<Feature<?>> THE_GRAVITY_BLOCK = register("the_gravity_block", TheGravityBlockFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, TheGravityBlockFeature.GENERATE_BIOMES, TheGravityBlockFeature::placedFeature));
	public static final RegistryObject<Feature<?>> THE_BLOCK_BLOCK = register("the_block_block", TheBlockBlockFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, TheBlockBlockFeature.GENERATE_BIOMES, TheBlockBlockFeature::placedFeature));
	public static final RegistryObject<Feature<?>> THE_FIRE_BLOCK = register("the_fire_block", TheFireBlockFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, TheFireBlockFeature.GENERATE_BIOMES, TheFireBlockFeature::placedFeature));
	public static final RegistryObject<Feature<?>> THE_DARKNESS_BLOCK = register("the_darkness_block", TheDarknessBlockFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, TheDarknessBlockFeature.GENERATE_BIOMES, TheDarknessBlockFeature::placedFeature));

	/**
	 * Queues the biome hook before registering, so each registry entry has exactly one matching
	 * registration in declaration order.
	 */
	private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature, FeatureRegistration featureRegistration) {
		FEATURE_REGISTRATIONS.add(featureRegistration);
		// The feature supplier is only handed over here, not called. The deferred register invokes
		// it when registration runs.
		return REGISTRY.register(registryname, feature);
	}

	/**
	 * Runs once per loading biome. Example: take a biome whose name appears only in
	 * TheFireBlockFeature.GENERATE_BIOMES, with every other set non-null. Only the fire block's
	 * placed feature is added to it, and the other seven are skipped.
	 */
	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		// Iteration follows declaration order. Within the shared UNDERGROUND_ORES step, the flight
		// ore is added first and the darkness block last.
		for (FeatureRegistration registration : FEATURE_REGISTRATIONS) {
			// A null biome set means the feature is added to every biome; otherwise only listed
			// biome names match.
			if (registration.biomes() == null || registration.biomes().contains(event.getName())) {
				// The placed feature is fetched through its supplier only here, when a biome
				// loads, not when the class initialises.
				event.getGeneration().getFeatures(registration.stage()).add(registration.placedFeature().get());
			}
		}
	}

	/**
	 * Pairs a generation stage and an optional biome filter with a lazily resolved placed feature.
	 */
	private record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes, Supplier<Holder<PlacedFeature>> placedFeature) {
	}
}
