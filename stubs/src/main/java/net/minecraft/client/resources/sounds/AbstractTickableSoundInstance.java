// Minecraft stand-in.
package net.minecraft.client.resources.sounds;

import net.minecraft.sounds.*;

public abstract class AbstractTickableSoundInstance {
  private final SoundEvent sound;
  protected float volume = 1.0F;
  protected float pitch = 1.0F;
  protected double x;
  protected double y;
  protected double z;
  protected boolean looping;
  private boolean stopped;

  /**
   * Drops the source and random, which Minecraft's sound instance keeps.
   */
  protected AbstractTickableSoundInstance(SoundEvent sound, SoundSource source, net.minecraft.util.RandomSource random) { this.sound = sound; }

  public net.minecraft.resources.ResourceLocation getLocation() { return sound.getLocation(); }

  public boolean isStopped() { return stopped; }

  protected final void stop() { stopped = true; }

  public abstract void tick();

  @Override
  public String toString() { return getLocation() + " at " + x + " " + y + " " + z + (looping ? ", looping" : ""); }
}
