/*
 * Defines an ore feature that places THE_DARKNESS_BLOCK only where a custom rule test matches and
 * only in one dimension. feature() must run first: it creates the feature, registers a configured
 * version with vein size 2 and a placed version with its placement steps, and stores all three in
 * static fields that placedFeature() later returns. During generation the overridden placement
 * method rejects other dimensions before handing off to OreFeature, which uses the nested rule
 * test to pick which existing blocks may be replaced.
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

public class TheDarknessBlockFeature extends OreFeature {
	/**
	 * All three stay null until feature() runs, and every call replaces them with new objects.
	 */
	public static TheDarknessBlockFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new TheDarknessBlockFeature();
		// The third OreConfiguration argument, 2, is the vein size; get() on the block handle
		// means blocks must already be registered when feature() is called.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("the_staff_mod:the_darkness_block", FEATURE,
				new OreConfiguration(TheDarknessBlockFeatureRuleTest.INSTANCE, TheStaffModModBlocks.THE_DARKNESS_BLOCK.get().m_49966_(), 2));
		// Steps apply in list order: CountPlacement with 4 makes four attempts, InSquarePlacement
		// spreads each horizontally, HeightRangePlacement picks a y between the anchors built from
		// 1 and 23, and BiomeFilter drops positions whose biome does not list this feature.
		PLACED_FEATURE = PlacementUtils.m_206509_("the_staff_mod:the_darkness_block", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(4),
				InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(1), VerticalAnchor.m_158922_(23)),
				BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		// Returns null if feature() has not run yet.
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * One allowed dimension key; m_142674_ checks the generating level's key against it.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public TheDarknessBlockFeature() {
		// OreFeature's constructor takes the OreConfiguration codec, here
		// OreConfiguration.f_67837_.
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
	 * Registered on the mod bus so its static init handler runs at common setup; the codec is a
	 * unit codec, so decoding always yields INSTANCE.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class TheDarknessBlockFeatureRuleTest extends RuleTest {
		static final TheDarknessBlockFeatureRuleTest INSTANCE = new TheDarknessBlockFeatureRuleTest();
		private static final Codec<TheDarknessBlockFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<TheDarknessBlockFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registers CUSTOM_MATCH in Registry.f_122861_ under
			// the_staff_mod:the_darkness_block_match; the fire feature uses its own name, so the
			// two entries do not clash.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("the_staff_mod:the_darkness_block_match"), CUSTOM_MATCH);
		}

		/**
		 * Built on the first test and reused afterwards; it holds a single block.
		 */
		private List<Block> base_blocks = null;

		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null)
				base_blocks = List.of(Blocks.f_50069_);
			return base_blocks.contains(blockAt.m_60734_());
		}

		/**
		 * Returns the type registered in init, which links this test to its codec.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
