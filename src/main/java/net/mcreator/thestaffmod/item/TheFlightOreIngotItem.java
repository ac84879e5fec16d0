/*
 * Crafting material for the flight staff, with no use effect of its own. It sits in the mod's tab
 * with 64 and Rarity.COMMON passed to its properties. It reports the eating animation and appends
 * one fixed tooltip line after the parent's.
 */
package net.mcreator.thestaffmod.item;

import java.util.List;

import net.mcreator.thestaffmod.init.TheStaffModModTabs;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

/**
 * Crafting ingot for The Flight Staff.
 */
public class TheFlightOreIngotItem extends Item {
	public TheFlightOreIngotItem() {
		super(new Item.Properties().m_41491_(TheStaffModModTabs.TAB_THE_STAFF_MOD).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		// Only the animation is set. Nothing in this class acts when a use starts or ends.
		return UseAnim.EAT;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("This ingot is used to craft The Flight Staff"));
	}
}
