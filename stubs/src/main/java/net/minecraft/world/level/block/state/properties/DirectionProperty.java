// Minecraft stand-in.
package net.minecraft.world.level.block.state.properties;

public class DirectionProperty extends Property<net.minecraft.core.Direction> {
  private DirectionProperty(String name) { super(name); }

  /**
   * Ignores the allowed directions.
   */
  public static DirectionProperty create(String name, net.minecraft.core.Direction... values) { return new DirectionProperty(name); }
}
