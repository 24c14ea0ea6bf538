/*
 * Tracks ceiling fan loops, starting one per ceiling fan with WORKING true that lies within 12
 * blocks of the player on every axis.
 */
package com.valnotor.acunit.client.sound;

import com.valnotor.acunit.blocks.CeilingFan;
import com.valnotor.acunit.blocks.ModBlocks;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class CeilingFanSoundManager extends
    AbstractMachineSoundManager<CeilingFanSoundInstance> {
  
  public CeilingFanSoundManager() {
    // A range of 12 scans a cube 25 blocks wide, which is 15625 positions each tick.
    super(12);
  }
  
  @Override
  protected boolean shouldPlay(ClientLevel level, BlockPos pos, BlockState state) {
    // This is the same test as CeilingFanSoundInstance.canKeepPlaying. Changing one without the
    // other makes them disagree.
    return state.is(ModBlocks.CEILING_FAN.get())
        && state.hasProperty(CeilingFan.WORKING)
        && state.getValue(CeilingFan.WORKING);
  }
  
  @Override
  protected CeilingFanSoundInstance createSound(BlockPos pos) {
    return new CeilingFanSoundInstance(pos);
  }
}
