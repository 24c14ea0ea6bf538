// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
  private final Block block;

  public BlockItem(Block block, Item.Properties properties) {
    super(properties);
    this.block = block;
  }

  /**
   * Only sets the block, unlike Minecraft, which checks placement and returns a result.
   */
  public void place(BlockPlaceContext context) {
    BlockState state = block.getStateForPlacement(context);
    if (state != null) context.getLevel().setBlock(context.getClickedPos(), state, Block.UPDATE_ALL);
  }
}
