/*
 * Ore generation for THE_LIGHTNING_BLOCK on top of OreFeature. feature() makes the feature
 * instance, then a configured Holder from it, then a placed Holder from that, and placedFeature()
 * only returns the last one. Generation returns false at once outside the single listed level key.
 * A nested RuleTest limits replaced blocks to Blocks.f_50069_ and has its type registered on
 * FMLCommonSetupEvent.
 */
package net.mcreator.thestaffmod.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.thestaffmod.init.TheStaffModModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class TheLightningBlockFeature extends OreFeature {
	/**
	 * These stay null until feature() is called, and placedFeature() returns null before that.
	 */
	public static TheLightningBlockFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	/**
	 * Each step depends on the previous one: CONFIGURED_FEATURE wraps FEATURE, and PLACED_FEATURE
	 * wraps CONFIGURED_FEATURE. Calling again rebuilds all three around a fresh instance.
	 */
	public static Feature<?> feature() {
		FEATURE = new TheLightningBlockFeature();
		// The target is the nested rule test's INSTANCE, the placed state comes from m_49966_ on
		// the lightning block, and veins have size 2.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("the_staff_mod:the_lightning_block", FEATURE, new OreConfiguration(TheLightningBlockFeatureRuleTest.INSTANCE,
				TheStaffModModBlocks.THE_LIGHTNING_BLOCK.get().m_49966_(), 2));
		// Applied in order: CountPlacement with 4, InSquarePlacement, HeightRangePlacement with
		// VerticalAnchor values from 1 and 23, and finally BiomeFilter.
		PLACED_FEATURE = PlacementUtils.m_206509_("the_staff_mod:the_lightning_block", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(4), InSquarePlacement.m_191715_(),
				HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(1), VerticalAnchor.m_158922_(23)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * A one-element set, so only Level.f_46428_ passes the dimension test.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public TheLightningBlockFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Only generate in the listed dimensions
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		// Vein placement itself is left to OreFeature, using the OreConfiguration in the context.
		return super.m_142674_(context);
	}

	/**
	 * The mod-bus annotation lets Forge call the static init below during common setup.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class TheLightningBlockFeatureRuleTest extends RuleTest {
		static final TheLightningBlockFeatureRuleTest INSTANCE = new TheLightningBlockFeatureRuleTest();
		private static final Codec<TheLightningBlockFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<TheLightningBlockFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// The id ends in _match, so it does not clash with the feature id used in feature().
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("the_staff_mod:the_lightning_block_match"), CUSTOM_MATCH);
		}

		private List<Block> base_blocks = null;

		/**
		 * base_blocks is filled on the first call, so Blocks.f_50069_ is read then and not when
		 * INSTANCE is built. The Random parameter plays no part in the result.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null) {
				base_blocks = List.of(Blocks.f_50069_);
			}
			return base_blocks.contains(blockAt.m_60734_());
		}

		/**
		 * Hands back the registered CUSTOM_MATCH, so the test's type resolves to a codec that
		 * yields INSTANCE.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
