// Stand-in for Minecraft's Item and its Properties; of the properties only the tab is kept.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Item {
	private final CreativeModeTab category;

	public Item(Properties properties) {
		this.category = properties.category;
	}

	public CreativeModeTab getItemCategory() {
		return category;
	}

	public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
	}

	/**
	 * Always passes, even for food the game would eat.
	 */
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		return InteractionResultHolder.m_19098_(player.m_21120_(hand));
	}

	public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
	}

	/**
	 * NONE even for food, unlike the game.
	 */
	public UseAnim m_6164_(ItemStack stack) {
		return UseAnim.NONE;
	}

	public static class Properties {
		private CreativeModeTab category;

		public Properties m_41491_(CreativeModeTab tab) {
			this.category = tab;
			return this;
		}

		/**
		 * Ignored, like the two setters below.
		 */
		public Properties m_41487_(int maxStackSize) {
			return this;
		}

		public Properties m_41497_(Rarity rarity) {
			return this;
		}

		public Properties m_41486_() {
			return this;
		}
	}
}
