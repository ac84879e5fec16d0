// Stand-in for Minecraft's BlockHitResult: a block and the face the ray came in through, or a miss.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

public class BlockHitResult extends HitResult {
	private final Direction direction;
	private final BlockPos blockPos;
	private final boolean miss;

	public BlockHitResult(Direction direction, BlockPos blockPos, boolean miss) {
		this.direction = direction;
		this.blockPos = blockPos;
		this.miss = miss;
	}

	@Override
	public Type m_6662_() {
		return miss ? Type.MISS : Type.BLOCK;
	}

	public BlockPos m_82425_() {
		return blockPos;
	}

	public Direction m_82434_() {
		return direction;
	}
}
