// Minecraft stand-in.
package net.minecraft.core;

public enum Direction {
  DOWN, UP, NORTH, SOUTH, WEST, EAST;

  public float toYRot() { return new int[] {0, 0, 180, 0, 90, 270}[ordinal()]; }

  public Direction getOpposite() { return values()[ordinal() ^ 1]; }

  @Override
  public String toString() { return name().toLowerCase(); }
}
