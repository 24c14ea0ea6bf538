/*
 * Fixes a machine sound's volume and pitch at construction and rechecks its block every tick; the
 * subclass only decides, from the block's current state, whether the sound may go on.
 */
package com.valnotor.acunit.client.sound;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.resources.sounds.AbstractTickableSoundInstance;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A looping sound at a block's centre, stopped once the block can no longer keep it playing.
 */
public abstract class AbstractMachineSoundInstance extends AbstractTickableSoundInstance {
  
  private final BlockPos pos;
  
  protected AbstractMachineSoundInstance(BlockPos pos, SoundEvent sound, float volume, float pitch) {
    super(sound, SoundSource.BLOCKS, RandomSource.create());
    this.pos = pos;
    this.volume = volume;
    this.pitch = pitch;
    this.looping = true;
    // Offsets of 0.5 centre the sound: a block at 0 0 1 plays from 0.5 0.5 1.5.
    this.x = pos.getX() + 0.5;
    this.y = pos.getY() + 0.5;
    this.z = pos.getZ() + 0.5;
  }
  
  @Override
  public void tick() {
    ClientLevel level = Minecraft.getInstance().level;
    // With no level there is no block to read, so the sound stops too.
    if (level == null || !canKeepPlaying(level.getBlockState(pos))) {
      stop();
    }
  }
  
  protected abstract boolean canKeepPlaying(BlockState state);
}
