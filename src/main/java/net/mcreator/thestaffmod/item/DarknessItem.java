/*
 * An item with no behaviour of its own. Its properties place it in the mod's tab and pass 64 and
 * Rarity.COMMON.
 */
package net.mcreator.thestaffmod.item;

import net.mcreator.thestaffmod.init.TheStaffModModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class DarknessItem extends Item {
	public DarknessItem() {
		super(new Item.Properties().m_41491_(TheStaffModModTabs.TAB_THE_STAFF_MOD).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
