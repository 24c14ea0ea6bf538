/*
 * Plays the fan working sound for a given position, built with the same 0.6F and 1.0F values as
 * the ceiling fan loop.
 */
package com.valnotor.acunit.client.sound;

import com.valnotor.acunit.blocks.Fan;
import com.valnotor.acunit.blocks.ModBlocks;
import com.valnotor.acunit.sounds.ModSounds;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class FanSoundInstance extends AbstractMachineSoundInstance {
  public FanSoundInstance(BlockPos pos) {
    super(pos, ModSounds.FAN_WORKING.get(), 0.6F, 1.0F);
  }
  
  @Override
  protected boolean canKeepPlaying(BlockState state) {
    // Mirrors FanSoundManager.shouldPlay, so a fan that turns off or is replaced by another block
    // fails this test.
    return state.is(ModBlocks.FAN.get())
        && state.hasProperty(Fan.WORKING) && state.getValue
        (Fan.WORKING);
  }
}
