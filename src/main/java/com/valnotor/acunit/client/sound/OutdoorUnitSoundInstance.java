/*
 * Plays the outdoor unit working sound for a given position, created with 0.4F like the indoor
 * unit. Its keep-playing test requires the block to still be the outdoor unit with WORKING true.
 */
package com.valnotor.acunit.client.sound;

import com.valnotor.acunit.blocks.ModBlocks;
import com.valnotor.acunit.blocks.OutdoorUnit;
import com.valnotor.acunit.sounds.ModSounds;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class OutdoorUnitSoundInstance extends AbstractMachineSoundInstance {
  public OutdoorUnitSoundInstance(BlockPos pos) {
    super(pos, ModSounds.OUTDOOR_UNIT_WORKING.get(), 0.4F, 1.0F);
  }
  
  @Override
  protected boolean canKeepPlaying(BlockState state) {
    // Mirrors OutdoorUnitSoundManager.shouldPlay. If the two diverge, the manager could start
    // sounds that this test rejects.
    return state.is(ModBlocks.ACUNIT_OUTDOOR.get())
        && state.hasProperty(OutdoorUnit.WORKING) && state.getValue
        (OutdoorUnit.WORKING);
  }
}
