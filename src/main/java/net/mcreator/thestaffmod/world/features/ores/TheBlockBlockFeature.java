/*
 * Generates a custom block as ore veins. feature() builds the feature, registers a configured
 * feature pairing it with the nested rule test and the block's default state, then registers a
 * placed feature, storing all three in static fields. placedFeature() only returns the last of
 * these. Placement is refused outside the single dimension in generate_dimensions. The nested rule
 * test, registered under its own id at common setup, decides which existing blocks a vein may
 * replace.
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

public class TheBlockBlockFeature extends OreFeature {
	public static TheBlockBlockFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		// controls the size of the vein here
		FEATURE = new TheBlockBlockFeature();
		// The configured feature must be assigned before the next step, because the placed feature
		// wraps CONFIGURED_FEATURE. Both are registered under the same id. Calling feature() again
		// replaces all three static fields with new objects.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("the_staff_mod:the_block_block", FEATURE,
				new OreConfiguration(TheBlockBlockFeatureRuleTest.INSTANCE, TheStaffModModBlocks.THE_BLOCK_BLOCK.get().m_49966_(), 2));
		// The modifiers apply in list order: a count of 4, a spread within the square, a height
		// range between anchors built from 1 and 23, then the biome filter.
		PLACED_FEATURE = PlacementUtils.m_206509_("the_staff_mod:the_block_block", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(4), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(1), VerticalAnchor.m_158922_(23)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * This stays null until feature() has run, so callers must wait until after that.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * This instance field holds only Level.f_46428_, and placement checks against it on every
	 * call.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public TheBlockBlockFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * The level's dimension key is checked first. If it is not in generate_dimensions, false is
	 * returned and nothing is placed. Otherwise OreFeature's own placement produces the result.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	// Controls what the ores can replace.
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class TheBlockBlockFeatureRuleTest extends RuleTest {
		/**
		 * There is one shared instance, and the unit codec always yields it, so decoding never
		 * creates a second rule test with its own base_blocks list.
		 */
		static final TheBlockBlockFeatureRuleTest INSTANCE = new TheBlockBlockFeatureRuleTest();
		private static final Codec<TheBlockBlockFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<TheBlockBlockFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		/**
		 * This runs at common setup on the mod event bus, registering CUSTOM_MATCH in
		 * Registry.f_122861_. Its id differs from the gravity ore's match id, so both can
		 * register.
		 */
		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("the_staff_mod:the_block_block_match"), CUSTOM_MATCH);
		}

		/**
		 * This list is filled on the first test rather than at construction.
		 */
		private List<Block> base_blocks = null;

		/**
		 * A state matches only when its block is in base_blocks, which holds the single block
		 * Blocks.f_50069_. Any other block, including air, is left untouched by the vein.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null) {
				base_blocks = List.of(Blocks.f_50069_);
			}
			return base_blocks.contains(blockAt.m_60734_());
		}

		/**
		 * This returns the same type object that init registers, so the rule test's type matches
		 * its registered entry.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
