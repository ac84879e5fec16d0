/*
 * Generates the gravity block as ore veins, using the same steps and numbers as the block ore but
 * with its own ids, block and rule test. feature() creates the feature and then registers the
 * configured and placed features into static fields, and placedFeature() hands out the placed one.
 * Placement runs only in the dimension held by generate_dimensions. The nested rule test is
 * registered during common setup and limits which blocks a vein replaces.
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

public class TheGravityBlockFeature extends OreFeature {
	public static TheGravityBlockFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		// controls the size of the vein here
		FEATURE = new TheGravityBlockFeature();
		// CONFIGURED_FEATURE has to be set here, before the next step, because the placed feature
		// is built from it. Each call to feature() overwrites all three static fields.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("the_staff_mod:the_gravity_block", FEATURE,
				new OreConfiguration(TheGravityBlockFeatureRuleTest.INSTANCE, TheStaffModModBlocks.THE_GRAVITY_BLOCK.get().m_49966_(), 2));
		// The modifiers run in order: a count of 4, a spread within the square, a height range
		// between anchors made from 1 and 23, and finally the biome filter.
		PLACED_FEATURE = PlacementUtils.m_206509_("the_staff_mod:the_gravity_block", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(4), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(1), VerticalAnchor.m_158922_(23)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * This returns null if feature() has not yet been called.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * This is a per-instance set with one dimension key, consulted on each placement attempt.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public TheGravityBlockFeature() {
		// The constructor passes OreConfiguration.f_67837_ to OreFeature.
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Placement ends with false when the level's dimension is outside generate_dimensions. Only
	 * then is OreFeature's placement skipped; otherwise its result is returned as is.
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
	private static class TheGravityBlockFeatureRuleTest extends RuleTest {
		/**
		 * A single instance is shared, and the codec always returns that same instance, so every
		 * user sees the same base_blocks list.
		 */
		static final TheGravityBlockFeatureRuleTest INSTANCE = new TheGravityBlockFeatureRuleTest();
		private static final Codec<TheGravityBlockFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<TheGravityBlockFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		/**
		 * CUSTOM_MATCH is registered during common setup under the gravity ore's own match id,
		 * which is distinct from the block ore's id.
		 */
		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("the_staff_mod:the_gravity_block_match"), CUSTOM_MATCH);
		}

		/**
		 * This list is built on the first call to the test, not when the instance is created.
		 */
		private List<Block> base_blocks = null;

		/**
		 * A block matches only if it equals Blocks.f_50069_, the one entry in base_blocks. Every
		 * other block fails the test and is not replaced.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null) {
				base_blocks = List.of(Blocks.f_50069_);
			}
			return base_blocks.contains(blockAt.m_60734_());
		}

		/**
		 * This hands back CUSTOM_MATCH, the same object registered in init.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
