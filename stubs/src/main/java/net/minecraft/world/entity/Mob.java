// Stand-in for Minecraft's Mob: goals and move control are kept, never ticked; navigation and AI are not modelled.
package net.minecraft.world.entity;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.Level;

public abstract class Mob extends LivingEntity {
	public final GoalSelector f_21345_ = new GoalSelector();
	public final GoalSelector f_21346_ = new GoalSelector();
	protected MoveControl f_21342_;
	protected int f_21364_;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		this.f_21342_ = new MoveControl(this);
		// Navigation is built but not kept, unlike Minecraft's navigation field.
		m_6037_(level);
		m_8099_();
	}

	public static AttributeSupplier.Builder m_21552_() {
		return new AttributeSupplier.Builder().m_22268_(Attributes.f_22276_, 20).m_22268_(Attributes.f_22277_, 16);
	}

	public static boolean m_21400_(EntityType<? extends Mob> type, Level level, BlockPos pos, Random random) {
		// Any non-air block below passes; Minecraft asks that block via isValidSpawn.
		return !level.m_8055_(new BlockPos(pos.m_123341_(), pos.m_123342_() - 1, pos.m_123343_())).m_60795_();
	}

	public void m_21557_(boolean noAi) {
	}

	protected PathNavigation m_6037_(Level level) {
		return new PathNavigation(this, level);
	}

	protected void m_8099_() {
	}
}
