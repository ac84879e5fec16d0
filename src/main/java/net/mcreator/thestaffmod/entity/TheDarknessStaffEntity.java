/*
 * Arrow-based projectile fired by the darkness staff. It reaches clients through Forge's entity
 * spawning packet. When it hits an entity, it first runs the normal arrow hit handling and then
 * hands the struck entity to the darkness hit procedure.
 */
package net.mcreator.thestaffmod.entity;

import net.mcreator.thestaffmod.init.TheStaffModModEntities;
import net.mcreator.thestaffmod.init.TheStaffModModItems;
import net.mcreator.thestaffmod.procedures.TheDarknessStaffProjectileHitsLivingEntityProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * The darkness staff's projectile, drawn as the DARKNESS item.
 */
public class TheDarknessStaffEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Built from a spawn message. The message itself is never read, and the type comes from the
	 * registered THE_DARKNESS_STAFF entry.
	 */
	public TheDarknessStaffEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(TheStaffModModEntities.THE_DARKNESS_STAFF.get(), world);
	}

	public TheDarknessStaffEntity(EntityType<? extends TheDarknessStaffEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Used by the darkness staff item, which passes the shooting player as the owner entity.
	 */
	public TheDarknessStaffEntity(EntityType<? extends TheDarknessStaffEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<?> m_5654_() {
		// Forge's spawning packet is returned so the client can create this modded entity type.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(TheStaffModModItems.DARKNESS.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	protected void m_5790_(EntityHitResult result) {
		// Parent hit handling runs before the procedure, so the procedure gets the struck entity
		// after the arrow's own handling has run.
		super.m_5790_(result);
		TheDarknessStaffProjectileHitsLivingEntityProcedure.execute(result.m_82443_());
	}
}
