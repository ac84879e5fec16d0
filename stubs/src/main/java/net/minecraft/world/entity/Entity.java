// Stand-in for Minecraft's Entity: keeps position, rotation, motion, eye height, noGravity and fire ticks.
package net.minecraft.world.entity;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
	public Level f_19853_;
	public final Random f_19796_ = new Random();
	protected Vec3 motion = new Vec3(0, 0, 0);
	protected float eyeHeight;
	private final float width, height;
	private double x, y, z;
	private float xRot, yRot;
	private boolean noGravity;
	private int remainingFireTicks;

	protected Entity(EntityType<?> type, Level level) {
		this.f_19853_ = level;
		this.width = type == null ? 0.6f : type.width;
		this.height = type == null ? 1.8f : type.height;
		this.eyeHeight = 0.85f * height;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_6021_(double x, double y, double z) {
		m_6034_(x, y, z);
	}

	public void m_20219_(Vec3 pos) {
		m_6034_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
	}

	public float m_146909_() {
		return xRot;
	}

	public float m_146908_() {
		return yRot;
	}

	public void setXRot(float xRot) {
		this.xRot = xRot;
	}

	public void setYRot(float yRot) {
		this.yRot = yRot;
	}

	public Vec3 getDeltaMovement() {
		return motion;
	}

	public Vec3 m_146892_() {
		return new Vec3(x, y + eyeHeight, z);
	}

	/**
	 * partialTicks is ignored; Minecraft interpolates between the previous and current rotation.
	 */
	public Vec3 m_20252_(float partialTicks) {
		return viewVector(xRot, yRot);
	}

	protected static Vec3 viewVector(float xRot, float yRot) {
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(yRot);
		return new Vec3(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	/**
	 * Walks the look ray from the eye in small steps; the first non-air block is hit on the face the
	 * ray came in through.
	 */
	public HitResult m_19907_(double distance, float partialTicks, boolean hitFluids) {
		// hitFluids is ignored, and 0.05 steps can miss a block corner that Minecraft's exact clip
		// would catch.
		Vec3 eye = m_146892_(), look = m_20252_(partialTicks);
		BlockPos last = blockAt(eye);
		for (double step = 0; step <= distance; step += 0.05) {
			Vec3 at = eye.m_82549_(look.m_82490_(step));
			BlockPos pos = blockAt(at);
			if (!f_19853_.m_8055_(pos).m_60795_())
				return new BlockHitResult(faceTowards(pos, last), pos, false);
			last = pos;
		}
		return new BlockHitResult(Direction.UP, blockAt(eye.m_82549_(look.m_82490_(distance))), true);
	}

	private static BlockPos blockAt(Vec3 at) {
		return new BlockPos((int) Math.floor(at.f_82479_), (int) Math.floor(at.f_82480_), (int) Math.floor(at.f_82481_));
	}

	private static Direction faceTowards(BlockPos pos, BlockPos from) {
		for (Direction direction : Direction.values())
			if (pos.m_142300_(direction).equals(from))
				return direction;
		return Direction.UP;
	}

	public boolean m_20068_() {
		return noGravity;
	}

	public void m_20242_(boolean noGravity) {
		this.noGravity = noGravity;
	}

	/**
	 * Fire Protection is not applied, and these ticks never count down here, unlike Minecraft.
	 */
	public void m_20254_(int seconds) {
		remainingFireTicks = Math.max(remainingFireTicks, seconds * 20);
	}

	public boolean m_6060_() {
		return remainingFireTicks > 0;
	}

	public float m_20205_() {
		return width;
	}

	public double m_6048_() {
		return height * 0.75;
	}

	/**
	 * Vanilla's own spawn packet is not modelled; Forge's comes from NetworkHooks.
	 */
	public Packet<?> m_5654_() {
		return null;
	}

	/**
	 * Empty here, so no fall distance builds up and no fall damage follows, unlike Minecraft.
	 */
	protected void m_7840_(double y, boolean onGround, BlockState state, BlockPos pos) {
	}
}
