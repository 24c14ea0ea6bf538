/*
 * Starts indoor unit working loops for qualifying blocks near the player. Its scan is much smaller
 * than those of the other managers.
 */
package com.valnotor.acunit.client.sound;

import com.valnotor.acunit.blocks.IndoorUnit;
import com.valnotor.acunit.blocks.ModBlocks;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class IndoorUnitSoundManager extends
    AbstractMachineSoundManager<IndoorUnitSoundInstance> {
  public IndoorUnitSoundManager() {
    // A range of 4 scans a cube 9 blocks wide, which is 729 positions per tick. An indoor unit is
    // picked up only when the player is within 4 blocks of it on every axis.
    super(4);
  }
  
  @Override
  protected boolean shouldPlay(ClientLevel level, BlockPos pos, BlockState state) {
    // Block identity is checked first, so other blocks fail before their properties are read.
    // WORKING must exist and be true.
    return state.is(ModBlocks.ACUNIT_INDOOR.get())
        && state.hasProperty(IndoorUnit.WORKING)
        && state.getValue(IndoorUnit.WORKING);
  }
  
  @Override
  protected IndoorUnitSoundInstance createSound(BlockPos pos) {
    return new IndoorUnitSoundInstance(pos);
  }
}
