package net.mcreator.thestaffmod.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class TheStaffModModTabs {
	/**
	 * The icon is made on first use, after the items are registered.
	 */
	public static final CreativeModeTab TAB_THE_STAFF_MOD = new CreativeModeTab("tabthe_staff_mod") {
		@Override
		public ItemStack m_6976_() {
			return new ItemStack(TheStaffModModItems.CREATIVE_STAFF_TAB.get());
		}
	};
}
