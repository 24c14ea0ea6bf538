/*
 * Plays the indoor air conditioner working sound for a given position, built with 0.4F instead of
 * the fans' 0.6F. It may continue only while the block there is still the indoor unit with WORKING
 * set.
 */
package com.valnotor.acunit.client.sound;

import com.valnotor.acunit.blocks.IndoorUnit;
import com.valnotor.acunit.blocks.ModBlocks;
import com.valnotor.acunit.sounds.ModSounds;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class IndoorUnitSoundInstance extends AbstractMachineSoundInstance {
  public IndoorUnitSoundInstance(BlockPos pos) {
    super(pos, ModSounds.INDOOR_UNIT_WORKING.get(), 0.4F, 1.0F);
  }
  
  @Override
  protected boolean canKeepPlaying(BlockState state) {
    // Same condition as IndoorUnitSoundManager.shouldPlay; keep the two in step.
    return state.is(ModBlocks.ACUNIT_INDOOR.get())
        && state.hasProperty(IndoorUnit.WORKING) && state.getValue
        (IndoorUnit.WORKING);
  }
}
