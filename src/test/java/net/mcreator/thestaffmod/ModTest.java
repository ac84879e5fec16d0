package net.mcreator.thestaffmod;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.BeforeAll;

import standin.Launcher;

/**
 * Loads the mod through the launcher once per JVM, as the game would start it.
 */
abstract class ModTest {
	@BeforeAll
	static void loadMod() throws Exception {
		Launcher.load(TheStaffModMod.class);
	}

	/**
	 * A player on an overworld server level at the origin, holding the item in its main hand and
	 * looking along +z at a stone block three blocks away at eye height.
	 */
	static Player playerHolding(Item item) {
		Level level = new ServerLevel(Level.f_46428_);
		level.m_46597_(new BlockPos(0, 1, 3), Blocks.f_50069_.m_49966_());
		Player player = new Player(level);
		player.m_6034_(0.5, 0, 0.5);
		player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(item));
		return player;
	}
}
