// Stand-in of Minecraft's AbstractTickableSoundInstance: ticked by the sound manager until it stops itself.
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
  protected int delay;
  private boolean stopped;

  protected AbstractTickableSoundInstance(SoundEvent sound, SoundSource source, net.minecraft.util.RandomSource random) { this.sound = sound; }

  public net.minecraft.resources.ResourceLocation getLocation() { return sound.getLocation(); }

  public boolean isStopped() { return stopped; }

  protected final void stop() { stopped = true; }

  public abstract void tick();

  @Override
  public String toString() { return String.format("%s at %.1f %.1f %.1f, volume %.1f%s", getLocation(), x, y, z, volume, looping ? ", looping" : ""); }
}
