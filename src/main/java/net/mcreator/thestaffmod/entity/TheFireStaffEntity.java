/*
 * Arrow-based projectile fired by the fire staff. It reaches clients through Forge's spawning
 * packet and shows itself as a vanilla item. On an entity hit, it runs the normal arrow hit
 * handling and then passes 5 to the struck entity.
 */
package net.mcreator.thestaffmod.entity;

import net.mcreator.thestaffmod.init.TheStaffModModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * The fire staff's projectile, drawn as a fire charge; it sets what it hits on fire.
 */
public class TheFireStaffEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Built from a spawn message. The message is not read, and the type is taken from the
	 * registered THE_FIRE_STAFF entry.
	 */
	public TheFireStaffEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(TheStaffModModEntities.THE_FIRE_STAFF.get(), world);
	}

	public TheFireStaffEntity(EntityType<? extends TheFireStaffEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * The fire staff item calls this with the shooting player as the owner.
	 */
	public TheFireStaffEntity(EntityType<? extends TheFireStaffEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(Items.f_42613_);
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	protected void m_5790_(EntityHitResult result) {
		super.m_5790_(result);
		// The only effect beyond the parent hit. The value 5 is applied to whatever entity was
		// struck, on every hit.
		result.m_82443_().m_20254_(5);
	}
}
