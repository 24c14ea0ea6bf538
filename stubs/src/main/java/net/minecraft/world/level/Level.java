// Minecraft stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
  public final boolean isClientSide;
  private final Map<BlockPos, BlockState> states = new HashMap<>();
  private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();

  protected Level(boolean isClientSide) { this.isClientSide = isClientSide; }

  public BlockState getBlockState(BlockPos pos) { return states.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }

  public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }

  /**
   * Ignores flags, sends no neighbour updates and always returns true; Minecraft returns false
   * when the state is unchanged.
   */
  public boolean setBlock(BlockPos pos, BlockState state, int flags) {
    BlockEntity old = blockEntities.remove(pos);
    if (state.getBlock() instanceof EntityBlock entityBlock) {
      BlockEntity blockEntity = old != null && getBlockState(pos).is(state.getBlock()) ? old : entityBlock.newBlockEntity(pos, state);
      blockEntity.setBlockState(state);
      blockEntity.setLevel(this);
      blockEntities.put(pos, blockEntity);
    }
    states.put(pos, state);
    return true;
  }

  @SuppressWarnings("unchecked")
  public void tickBlockEntities() {
    for (BlockEntity blockEntity : new ArrayList<>(blockEntities.values())) {
      BlockState state = blockEntity.getBlockState();
      BlockEntityTicker<BlockEntity> ticker = ((EntityBlock) state.getBlock()).getTicker(this, state, (BlockEntityType<BlockEntity>) blockEntity.getType());
      if (ticker != null) ticker.tick(this, blockEntity.getBlockPos(), state, blockEntity);
    }
  }
}
