/*
 * Plays the ceiling fan working sound for the position it is given. Its keep-playing test is the
 * same condition that CeilingFanSoundManager.shouldPlay uses, so the manager and the sound agree
 * on which blocks qualify.
 */
package com.valnotor.acunit.client.sound;

import com.valnotor.acunit.blocks.CeilingFan;
import com.valnotor.acunit.blocks.ModBlocks;
import com.valnotor.acunit.sounds.ModSounds;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class CeilingFanSoundInstance extends AbstractMachineSoundInstance {
  public CeilingFanSoundInstance(BlockPos pos) {
    super(pos, ModSounds.CEILING_FAN_WORKING.get(), 0.6F, 1.0F);
  }
  
  /**
   * The hasProperty check comes before getValue, which throws for a state that lacks WORKING.
   */
  @Override
  protected boolean canKeepPlaying(BlockState state) {
    return state.is(ModBlocks.CEILING_FAN.get())
        && state.hasProperty(CeilingFan.WORKING)
        && state.getValue(CeilingFan.WORKING);
  }
}
