/*
 * Registers the flight boss and two other entity types under the the_staff_mod namespace and
 * finishes their setup on the MOD bus. Each builder is configured at class load but becomes an
 * EntityType only when the registry calls its supplier. Common setup queues
 * TheFlightBossEntity.init for spawn placement, and attribute creation hands over the boss's
 * attribute set; the other two types get no attributes here.
 */
package net.mcreator.thestaffmod.init;

import net.mcreator.thestaffmod.entity.TheDarknessStaffEntity;
import net.mcreator.thestaffmod.entity.TheFireStaffEntity;
import net.mcreator.thestaffmod.entity.TheFlightBossEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TheStaffModModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES, "the_staff_mod");
	/**
	 * AMBIENT matches the biome spawner entry in TheFlightBossEntity. The type is tracked within
	 * 65 and updated every 3 ticks, and its client factory is that class's packet constructor.
	 */
	public static final RegistryObject<EntityType<TheFlightBossEntity>> THE_FLIGHT_BOSS = register("the_flight_boss",
			EntityType.Builder.<TheFlightBossEntity>m_20704_(TheFlightBossEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(65)
					.setUpdateInterval(3).setCustomClientFactory(TheFlightBossEntity::new).m_20719_().m_20699_(1.1f, 5f));
	/**
	 * Both MISC types use tracking range 64 and update interval 1, more often than the boss's 3.
	 */
	public static final RegistryObject<EntityType<TheDarknessStaffEntity>> THE_DARKNESS_STAFF = register("the_darkness_staff",
			EntityType.Builder.<TheDarknessStaffEntity>m_20704_(TheDarknessStaffEntity::new, MobCategory.MISC).setCustomClientFactory(TheDarknessStaffEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<TheFireStaffEntity>> THE_FIRE_STAFF = register("the_fire_staff",
			EntityType.Builder.<TheFireStaffEntity>m_20704_(TheFireStaffEntity::new, MobCategory.MISC).setCustomClientFactory(TheFireStaffEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// m_20712_ receives the registry name inside the supplier, so each builder is turned into
		// a type only at registration.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the spawn placement call until after the parallel setup phase instead
		// of running it on the event thread.
		event.enqueueWork(() -> {
			TheFlightBossEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Builds the finished set from createAttributes with m_22265_; THE_FLIGHT_BOSS is the only
		// type given one here.
		event.put(THE_FLIGHT_BOSS.get(), TheFlightBossEntity.createAttributes().m_22265_());
	}
}
