/*
 * Defines an ore feature that puts THE_FIRE_BLOCK into existing blocks accepted by a nested rule
 * test, in one dimension only. Calling feature() is the required first step: it builds the
 * feature, registers a configured form with vein size 2 and a placed form with count, spread,
 * height and biome steps, then keeps all three in static fields for placedFeature() to hand out.
 * At generation time the overridden placement method returns early outside the allowed dimension
 * and otherwise defers to OreFeature.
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

public class TheFireBlockFeature extends OreFeature {
	/**
	 * Null until feature() runs; a second call overwrites all three with fresh objects.
	 */
	public static TheFireBlockFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new TheFireBlockFeature();
		// Vein size is the last OreConfiguration argument, 2; THE_FIRE_BLOCK.get() needs the block
		// registered before this runs.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("the_staff_mod:the_fire_block", FEATURE,
				new OreConfiguration(TheFireBlockFeatureRuleTest.INSTANCE, TheStaffModModBlocks.THE_FIRE_BLOCK.get().m_49966_(), 2));
		// Four attempts from CountPlacement, each moved horizontally by InSquarePlacement, given a
		// y between the anchors from 1 and 23, then kept only if BiomeFilter finds the feature in
		// that biome.
		PLACED_FEATURE = PlacementUtils.m_206509_("the_staff_mod:the_fire_block", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(4),
				InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(1), VerticalAnchor.m_158922_(23)),
				BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		// Null when called before feature().
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * The only dimension key in which m_142674_ lets placement go ahead.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public TheFireBlockFeature() {
		// The OreConfiguration codec f_67837_ is what OreFeature's constructor expects.
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	/**
	 * Its init handler is static and runs on the mod bus at common setup; since the codec is a
	 * unit codec, decoding always returns INSTANCE.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class TheFireBlockFeatureRuleTest extends RuleTest {
		static final TheFireBlockFeatureRuleTest INSTANCE = new TheFireBlockFeatureRuleTest();
		private static final Codec<TheFireBlockFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<TheFireBlockFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Uses the name the_staff_mod:the_fire_block_match, distinct from the darkness
			// feature's match name, so both can sit in Registry.f_122861_.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("the_staff_mod:the_fire_block_match"), CUSTOM_MATCH);
		}

		/**
		 * Null until the first m_7715_ call fills it with one block.
		 */
		private List<Block> base_blocks = null;

		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null)
				base_blocks = List.of(Blocks.f_50069_);
			return base_blocks.contains(blockAt.m_60734_());
		}

		/**
		 * Hands back the type registered in init, tying this test to its codec.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
