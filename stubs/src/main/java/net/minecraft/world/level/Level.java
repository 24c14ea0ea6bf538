// Stand-in of Minecraft's Level: block states and block entities by position, and their tickers.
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

  public boolean setBlock(BlockPos pos, BlockState state, int flags) {
    Block old = getBlockState(pos).getBlock();
    states.put(pos, state);
    if (!(state.getBlock() instanceof EntityBlock entityBlock)) {
      blockEntities.remove(pos);
    } else if (old == state.getBlock() && blockEntities.containsKey(pos)) {
      blockEntities.get(pos).setBlockState(state);
    } else {
      BlockEntity blockEntity = entityBlock.newBlockEntity(pos, state);
      blockEntity.setLevel(this);
      blockEntities.put(pos, blockEntity);
    }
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
