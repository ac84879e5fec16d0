/*
 * Sword-based staff item whose Tier and stats are fixed in the constructor and whose tooltip gains
 * one text line. Its m_6883_ override calls TheFlightStaffRightclickedProcedure whenever the
 * selected flag is true.
 */
package net.mcreator.thestaffmod.item;

import java.util.List;

import net.mcreator.thestaffmod.init.TheStaffModModTabs;
import net.mcreator.thestaffmod.procedures.TheFlightStaffRightclickedProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class TheFlightStaffItem extends SwordItem {
	/**
	 * The anonymous Tier returns constants only. In the SwordItem call, 3 is the attack damage
	 * modifier and -1f the attack speed modifier. The properties take TAB_THE_STAFF_MOD through
	 * m_41491_, then m_41486_.
	 */
	public TheFlightStaffItem() {
		super(new Tier() {
			public int m_6609_() {
				return 3000;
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
		}, 3, -1f, new Item.Properties().m_41491_(TheStaffModModTabs.TAB_THE_STAFF_MOD).m_41486_());
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// super runs first, so any lines it adds come before this one.
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("Holding this staff will make you fly"));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// The flag is checked on every call, so the procedure runs again each time m_6883_ gets
		// selected true, not just once. It receives the world, the entity and the values of
		// m_20185_, m_20186_ and m_20189_.
		if (selected) {
			TheFlightStaffRightclickedProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		}
	}
}
