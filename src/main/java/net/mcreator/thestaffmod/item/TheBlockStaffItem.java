/*
 * Defines a staff item built on SwordItem, with a fixed tier supplied as an anonymous class and
 * the mod's creative tab set in its properties. A right-click runs the normal SwordItem handling
 * first and then passes the player to TheBlockStaffRightclickedProcedure. The tooltip gains one
 * extra line of description.
 */
package net.mcreator.thestaffmod.item;

import java.util.List;

import net.mcreator.thestaffmod.init.TheStaffModModTabs;
import net.mcreator.thestaffmod.procedures.TheBlockStaffRightclickedProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class TheBlockStaffItem extends SwordItem {
	public TheBlockStaffItem() {
		// The tier is an anonymous class whose methods return constants, so every staff instance
		// gets its own tier object with identical values.
		super(new Tier() {
			public int m_6609_() {
				return 0;
			}

			public float m_6624_() {
				return 3f;
			}

			public float m_6631_() {
				return 3f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 3;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 3, -1f,
				new Item.Properties().m_41491_(TheStaffModModTabs.TAB_THE_STAFF_MOD).m_41486_());
	}

	/**
	 * The parent's result is computed before the procedure runs and is returned unchanged, so the
	 * procedure cannot change the interaction outcome. Neither world nor hand is checked, so the
	 * procedure runs on every call.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> result = super.m_7203_(world, entity, hand);
		TheBlockStaffRightclickedProcedure.execute(entity);
		return result;
	}

	/**
	 * The parent's lines are added first, so this description always appears after them.
	 */
	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("Right clicking holding this staff will place blocks where your looking"));
	}
}
