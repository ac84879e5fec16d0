/*
 * Defines a staff item with the same SwordItem setup, tier values and creative tab as the block
 * staff. On every inventory tick where its stack is in the selected slot, it passes the world,
 * three coordinates read from the holder, and the holder itself to
 * TheGravityStaffToolInHandTickProcedure. The tooltip gains one line of description.
 */
package net.mcreator.thestaffmod.item;

import java.util.List;

import net.mcreator.thestaffmod.init.TheStaffModModTabs;
import net.mcreator.thestaffmod.procedures.TheGravityStaffToolInHandTickProcedure;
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

public class TheGravityStaffItem extends SwordItem {
	public TheGravityStaffItem() {
		// These are the same constant tier values as the block staff, held in a separate anonymous
		// class, so changing one staff's tier does not change the other's.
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

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("Holding This staff will make you have zero gravity"));
	}

	/**
	 * The parent tick runs first, so normal inventory handling happens before the procedure.
	 */
	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Only the stack in the selected slot triggers the procedure, so the effect stops on the
		// first tick after the player switches away. The coordinates are read fresh from the
		// entity on each call.
		if (selected) {
			TheGravityStaffToolInHandTickProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		}
	}
}
