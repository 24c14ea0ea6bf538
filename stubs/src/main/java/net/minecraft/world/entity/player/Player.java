// Minecraft stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.core.BlockPos;

public class Player {
  private BlockPos position = new BlockPos(0, 0, 0);

  public BlockPos blockPosition() { return position; }

  public void setPos(double x, double y, double z) { position = new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
}
