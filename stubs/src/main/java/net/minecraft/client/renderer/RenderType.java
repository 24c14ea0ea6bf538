// Stand-in of Minecraft's RenderType.
package net.minecraft.client.renderer;

public class RenderType {
  private static final RenderType CUTOUT = new RenderType();

  public static RenderType cutout() { return CUTOUT; }
}
