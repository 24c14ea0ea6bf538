// Minecraft stand-in.
package net.minecraft.client;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.client.sounds.SoundManager;

public class Minecraft {
  private static final Minecraft INSTANCE = new Minecraft();
  /**
   * Starts with a level, unlike Minecraft, whose level is null until a world is joined.
   */
  public ClientLevel level = new ClientLevel();
  public LocalPlayer player = new LocalPlayer();
  private final SoundManager soundManager = new SoundManager();
  private final ModelManager modelManager = new ModelManager();
  private final BlockRenderDispatcher blockRenderer = new BlockRenderDispatcher();

  public static Minecraft getInstance() { return INSTANCE; }

  public SoundManager getSoundManager() { return soundManager; }

  public ModelManager getModelManager() { return modelManager; }

  public BlockRenderDispatcher getBlockRenderer() { return blockRenderer; }
}
