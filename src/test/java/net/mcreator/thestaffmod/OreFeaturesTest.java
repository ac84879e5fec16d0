/*
 * Tests the ore features and the spawn entry that a plains biome receives when its loading event
 * is posted. It checks that each ore is placed in the overworld, that none is placed in the nether
 * or among non-stone blocks, and the number of ores and the flight boss spawner.
 */
package net.mcreator.thestaffmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.mcreator.thestaffmod.init.TheStaffModModEntities;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class OreFeaturesTest extends ModTest {
	/**
	 * This is the center of the 3×3×3 cube that placeAll fills, which spans y 9 to 11.
	 */
	static final BlockPos ORIGIN = new BlockPos(0, 10, 0);

	static BiomeLoadingEvent loadBiome() {
		// The posted event comes back after its listeners have added their features and spawns.
		return MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(new ResourceLocation("minecraft:plains")));
	}

	/**
	 * Places every placed feature the biome received on a new level of the given dimension, whose
	 * cube around the origin holds the given block; returns each feature's result and its level.
	 */
	@SuppressWarnings("unchecked")
	static Map<ServerLevel, Boolean> placeAll(ResourceKey<Level> dimension, BlockState around) {
		Map<ServerLevel, Boolean> results = new java.util.HashMap<>();
		for (Holder<PlacedFeature> placed : loadBiome().getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES)) {
			// The cast checks only ConfiguredFeature; the OreConfiguration type argument is
			// unchecked, hence the suppression.
			var configured = (ConfiguredFeature<OreConfiguration, ?>) placed.value().feature().value();
			// Using a new level per feature keeps placements apart, so each map entry holds one
			// ore's result alone.
			ServerLevel level = new ServerLevel(dimension);
			for (int x = -1; x <= 1; x++)
				for (int y = 9; y <= 11; y++)
					for (int z = -1; z <= 1; z++)
						level.m_46597_(new BlockPos(x, y, z), around);
			ResourceLocation id = ForgeRegistries.FEATURES.getKey(configured.feature());
			// Each feature shares its id with its ore block, and the first target's state must be
			// that block's default state.
			assertSame(ForgeRegistries.BLOCKS.getValue(id).m_49966_(), configured.config().f_161005_.get(0).f_161033_, id.toString());
			// Seeding Random with 1 makes each placement repeat the same way on every run.
			results.put(level, configured.feature().m_142674_(new FeaturePlaceContext<>(level, new Random(1), ORIGIN, configured.config())));
		}
		// The map has eight entries because every level is a new key.
		assertEquals(8, results.size());
		return results;
	}

	@Test
	void eachOreReplacesStoneInTheOverworld() {
		placeAll(Level.f_46428_, Blocks.f_50069_.m_49966_()).forEach((level, placed) -> {
			assertTrue(placed);
			// Every placement must succeed and leave exactly one kind of non-stone block, the ore
			// itself.
			assertEquals(1, level.blocks.values().stream().filter(s -> s.m_60734_() != Blocks.f_50069_).map(BlockState::m_60734_).distinct().count());
		});
	}

	@Test
	void noOreIsPlacedInTheNetherNorOverOtherBlocks() {
		// Every ore must return false and leave the stone untouched, as a dimension check like the
		// one in TheTeleporterBlockFeature's m_142674_ does before OreFeature runs.
		placeAll(Level.f_46429_, Blocks.f_50069_.m_49966_()).forEach((level, placed) -> {
			assertFalse(placed);
			assertTrue(level.blocks.values().stream().allMatch(s -> s.m_60734_() == Blocks.f_50069_));
		});
		// In the overworld, a cube of a mod block gives the rule tests nothing to replace, so
		// placing fails and the cube stays the same.
		BlockState other = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("the_staff_mod:the_block_block")).m_49966_();
		placeAll(Level.f_46428_, other).forEach((level, placed) -> {
			assertFalse(placed);
			assertTrue(level.blocks.values().stream().allMatch(s -> s == other));
		});
	}

	@Test
	void everyBiomeGetsTheEightOresAndTheBossSpawner() {
		BiomeLoadingEvent biome = loadBiome();
		// Because of distinct, a feature added twice would not count twice, so exactly eight
		// different holders must be present.
		assertEquals(8, biome.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).stream().distinct().count());
		assertEquals(List.of(new MobSpawnSettings.SpawnerData(TheStaffModModEntities.THE_FLIGHT_BOSS.get(), 10, 1, 1)),
				biome.getSpawns().getSpawner(MobCategory.AMBIENT));
	}
}
