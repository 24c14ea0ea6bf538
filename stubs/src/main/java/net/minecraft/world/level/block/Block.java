// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.state.*;

public class Block extends BlockBehaviour {
  public static final int UPDATE_ALL = 3;
  protected final StateDefinition.Builder<Block, BlockState> stateDefinition = new StateDefinition.Builder<>(this);
  private BlockState defaultBlockState;

  /**
   * Ignores the properties, unlike Minecraft, which reads strength, sound and more from them.
   */
  public Block(BlockBehaviour.Properties properties) {
    createBlockStateDefinition(stateDefinition);
    registerDefaultState(stateDefinition.any());
  }

  protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {}

  protected final void registerDefaultState(BlockState state) { defaultBlockState = state; }

  public final BlockState defaultBlockState() { return defaultBlockState; }

  public BlockState getStateForPlacement(BlockPlaceContext context) { return defaultBlockState(); }
}
