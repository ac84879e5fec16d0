/*
 * Defines a flying monster that spawns in the AMBIENT list of every loaded biome and carries the
 * flight staff in its main hand. The constructor sets up flying movement. The goal setup pairs
 * melee and wandering goals with a hurt-by target goal, and the damage override filters out many
 * sources before passing the rest to the parent. Each tick the entity forces m_20242_ to true and
 * emits four custom particles around itself. TheStaffModModEntities calls init and
 * createAttributes, and its custom client factory relies on the packet constructor here.
 */
package net.mcreator.thestaffmod.entity;

import net.mcreator.thestaffmod.init.TheStaffModModEntities;
import net.mcreator.thestaffmod.init.TheStaffModModItems;
import net.mcreator.thestaffmod.init.TheStaffModModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * No bus is named, so this subscribes on the Forge event bus, which posts BiomeLoadingEvent,
 * unlike the MOD-bus subscribers in the init classes.
 */
@Mod.EventBusSubscriber
public class TheFlightBossEntity extends Monster {
	@SubscribeEvent
	public static void addLivingEntityToBiomes(BiomeLoadingEvent event) {
		// No biome is checked, so every biome gets this entry: weight 10, with a group of exactly
		// one (min 1, max 1). AMBIENT matches the category given to the type in
		// TheStaffModModEntities.
		event.getSpawns().getSpawner(MobCategory.AMBIENT).add(new MobSpawnSettings.SpawnerData(TheStaffModModEntities.THE_FLIGHT_BOSS.get(), 10, 1, 1));
	}

	/**
	 * Serves as the custom client factory in TheStaffModModEntities. The packet contents are
	 * ignored and the registered type is passed on, so client and server construct the entity the
	 * same way.
	 */
	public TheFlightBossEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheStaffModModEntities.THE_FLIGHT_BOSS.get(), world);
	}

	public TheFlightBossEntity(EntityType<TheFlightBossEntity> type, Level world) {
		super(type, world);
		f_21364_ = 10;
		m_21557_(false);
		// Each boss gets a fresh THE_FLIGHT_STAFF stack, so the item registry must be filled
		// before any instance is constructed.
		m_8061_(EquipmentSlot.MAINHAND, new ItemStack(TheStaffModModItems.THE_FLIGHT_STAFF.get()));
		// The default move control is replaced with a FlyingMoveControl (turn limit 10, hovering
		// on), matching the FlyingPathNavigation returned by m_6037_.
		this.f_21342_ = new FlyingMoveControl(this, 10, true);
	}

	@Override
	public Packet<?> m_5654_() {
		// Returns Forge's spawn packet, which is what lets the client run the custom client
		// factory and the packet constructor above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected PathNavigation m_6037_(Level world) {
		return new FlyingPathNavigation(this, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Goals are passed with numbers 1 to 5, and lower numbers win in Minecraft goal selectors.
		// HurtByTargetGoal is the only target goal added here, so the melee goal, at speed factor
		// 1.2, chases whatever hurt the mob.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Reach is 4.0 plus the square of the target's m_20205_ value; a value of 0.6
				// gives 4.0 + 0.36 = 4.36.
				return 4.0 + entity.m_20205_() * entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(5, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public double m_6048_() {
		return super.m_6048_() + 0.5;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// The sound is looked up by id in the Forge registry on every call rather than held in a
		// field.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		// Ignores distance and multiplier and returns false for every fall, so the parent's fall
		// handling never runs.
		return false;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Each matching check returns false without calling the parent. These projectiles, the
		// listed DamageSource constants, sources with m_19372_ true and the "trident" and
		// "witherSkull" ids never reach super.m_6469_; anything else passes through with its
		// amount unchanged.
		if (source.m_7640_() instanceof AbstractArrow)
			return false;
		if (source.m_7640_() instanceof ThrownPotion)
			return false;
		if (source.m_7640_() instanceof AreaEffectCloud)
			return false;
		if (source == DamageSource.f_19315_)
			return false;
		if (source == DamageSource.f_19314_)
			return false;
		if (source == DamageSource.f_19306_)
			return false;
		if (source.m_19372_())
			return false;
		// Matches by message id string, so any source created with this id is caught, whatever its
		// direct entity.
		if (source.m_19385_().equals("trident"))
			return false;
		if (source == DamageSource.f_19321_)
			return false;
		if (source == DamageSource.f_19320_)
			return false;
		if (source.m_19385_().equals("witherSkull"))
			return false;
		return super.m_6469_(source, amount);
	}

	@Override
	protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
	}

	@Override
	public void m_20242_(boolean ignored) {
		// The argument is dropped and true is forwarded, so no caller can switch this flag off;
		// m_8107_ also sets it again every tick.
		super.m_20242_(true);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		this.m_20242_(true);
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Level world = this.f_19853_;
		for (int i = 0; i < 4; ++i) {
			// Each particle starts at a random offset in [0, 1) from the entity's coordinates on
			// every axis, so the cloud sits on the positive side rather than centred.
			double x0 = x + this.f_19796_.nextFloat();
			double y0 = y + this.f_19796_.nextFloat();
			double z0 = z + this.f_19796_.nextFloat();
			// Velocities fall in [-0.25, 0.25); for example, a nextFloat of 0.9 gives (0.9 - 0.5)
			// * 0.5 = 0.2.
			double dx = (this.f_19796_.nextFloat() - 0.5) * 0.5;
			double dy = (this.f_19796_.nextFloat() - 0.5) * 0.5;
			double dz = (this.f_19796_.nextFloat() - 0.5) * 0.5;
			// The cast holds because TheStaffModModParticleTypes builds THE_FLIGHT_PARTICLES as a
			// SimpleParticleType.
			world.m_7106_((SimpleParticleType) TheStaffModModParticleTypes.THE_FLIGHT_PARTICLES.get(), x0, y0, z0, dx, dy, dz);
		}
	}

	public static void init() {
		// Runs only through enqueueWork in the common setup of TheStaffModModEntities. It places
		// the boss with NO_RESTRICTIONS on the MOTION_BLOCKING_NO_LEAVES heightmap and uses
		// Mob::m_21400_ as the spawn test.
		SpawnPlacements.m_21754_(TheStaffModModEntities.THE_FLIGHT_BOSS.get(), SpawnPlacements.Type.NO_RESTRICTIONS, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_21400_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob's default builder and overrides seven attributes, reassigning each
		// m_22268_ result. TheStaffModModEntities.registerAttributes finishes the builder with
		// m_22265_.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.5);
		builder = builder.m_22268_(Attributes.f_22276_, 30);
		builder = builder.m_22268_(Attributes.f_22284_, 3);
		builder = builder.m_22268_(Attributes.f_22281_, 6);
		builder = builder.m_22268_(Attributes.f_22278_, 0.3);
		builder = builder.m_22268_(Attributes.f_22282_, 0.5);
		builder = builder.m_22268_(Attributes.f_22280_, 0.5);
		return builder;
	}
}
