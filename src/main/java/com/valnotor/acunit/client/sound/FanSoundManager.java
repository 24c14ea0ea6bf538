/*
 * Plays the fan working loop for each fan whose WORKING property is true and that lies within 12
 * blocks of the player on every axis, with one sound per position.
 */
package com.valnotor.acunit.client.sound;

import com.valnotor.acunit.blocks.Fan;
import com.valnotor.acunit.blocks.ModBlocks;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class FanSoundManager extends
    AbstractMachineSoundManager<FanSoundInstance> {
  
  public FanSoundManager() {
    // Same range as the outdoor unit and ceiling fan managers, giving 15625 positions per tick.
    super(12);
  }
  
  @Override
  protected boolean shouldPlay(ClientLevel level, BlockPos pos, BlockState state) {
    // The hasProperty check keeps getValue from throwing when a state lacks WORKING.
    return state.is(ModBlocks.FAN.get())
        && state.hasProperty(Fan.WORKING)
        && state.getValue(Fan.WORKING);
  }
  
  @Override
  protected FanSoundInstance createSound(BlockPos pos) {
    return new FanSoundInstance(pos);
  }
}
