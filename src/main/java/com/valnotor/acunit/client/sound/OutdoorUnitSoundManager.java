/*
 * Starts one working loop for each outdoor unit block whose WORKING property is true and that lies
 * within 12 blocks of the player on every axis.
 */
package com.valnotor.acunit.client.sound;

import com.valnotor.acunit.blocks.ModBlocks;
import com.valnotor.acunit.blocks.OutdoorUnit;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class OutdoorUnitSoundManager extends
    AbstractMachineSoundManager<OutdoorUnitSoundInstance> {
  
  public OutdoorUnitSoundManager() {
    // A range of 12 gives a 25 by 25 by 25 scan, which is 15625 block lookups each tick.
    super(12);
  }
  
  @Override
  protected boolean shouldPlay(ClientLevel level, BlockPos pos, BlockState state) {
    // hasProperty is checked before getValue, so a state without WORKING returns false instead of
    // throwing.
    return state.is(ModBlocks.ACUNIT_OUTDOOR.get()) &&
        state.hasProperty(OutdoorUnit.WORKING) &&
        state.getValue(OutdoorUnit.WORKING);
  }
  
  @Override
  protected OutdoorUnitSoundInstance createSound(BlockPos pos) {
    return new OutdoorUnitSoundInstance(pos);
  }
}
