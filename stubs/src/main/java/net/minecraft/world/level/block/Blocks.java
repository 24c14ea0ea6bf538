// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;

public class Blocks {
  public static final Block AIR = new Block(Block.Properties.of());

  static {
    Registries.BLOCK.register(ResourceLocation.parse("air"), AIR);
  }
}
