/*
 * A sword whose use hands the player to the teleporter procedure. It shares the same fresh custom
 * tier values and sword values 3 and -1f as the other staves. The parent sword logic runs first
 * and supplies the result, the procedure runs next, and that result is returned unchanged. The
 * tooltip appends one fixed line after the parent's.
 */
package net.mcreator.thestaffmod.item;

import java.util.List;

import net.mcreator.thestaffmod.procedures.TheTeleporterStaffRightclickedProcedure;
import net.mcreator.thestaffmod.init.TheStaffModModTabs;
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

public class TheTeleporterStaffItem extends SwordItem {
	public TheTeleporterStaffItem() {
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
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> result = super.m_7203_(world, entity, hand);
		// No side check is made here, so the procedure runs on client and server alike, and it
		// receives only the player.
		TheTeleporterStaffRightclickedProcedure.execute(entity);
		return result;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("Right clicking holding this staff will teleport you where your looking"));
	}
}
