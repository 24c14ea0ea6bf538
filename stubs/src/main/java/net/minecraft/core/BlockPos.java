// Minecraft stand-in.
package net.minecraft.core;

import java.util.*;

/**
 * betweenClosed gives nothing when from exceeds to on an axis; Minecraft orders the two corners
 * first.
 */
public record BlockPos(int getX, int getY, int getZ) {
  public BlockPos offset(int dx, int dy, int dz) { return new BlockPos(getX + dx, getY + dy, getZ + dz); }

  public BlockPos immutable() { return this; }

  public static Iterable<BlockPos> betweenClosed(BlockPos from, BlockPos to) {
    List<BlockPos> positions = new ArrayList<>();
    for (int x = from.getX; x <= to.getX; x++)
      for (int y = from.getY; y <= to.getY; y++)
        for (int z = from.getZ; z <= to.getZ; z++) positions.add(new BlockPos(x, y, z));
    return positions;
  }

  @Override
  public String toString() { return getX + " " + getY + " " + getZ; }
}
